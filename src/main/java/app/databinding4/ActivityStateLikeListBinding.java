/*
 * Wraps the activity_state_like_list layout, a ConstraintLayout root holding a fragment container
 * and a toolbar, in typed fields. Each inflate overload creates the hierarchy and hands its root
 * to bind. bind resolves the two children by id in a fixed order and either builds the binding or
 * throws, naming the first view it could not find.
 */
package app.databinding4;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.fragment.app.FragmentContainerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.panyu.panyu.R;

public final class ActivityStateLikeListBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final FragmentContainerView likeFragmentContainer;

  @NonNull
  public final Toolbar toolbar;

  public ActivityStateLikeListBinding(@NonNull ConstraintLayout rootView,
      @NonNull FragmentContainerView likeFragmentContainer, @NonNull Toolbar toolbar) {
    this.rootView = rootView;
    this.likeFragmentContainer = likeFragmentContainer;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityStateLikeListBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent with no attaching means the root is inflated without layout params from any
    // parent and is left detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityStateLikeListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false makes the call return the layout root itself rather than
    // the parent, which is what bind needs. Attaching is done by hand afterwards, so
    // attachToParent true requires a non-null parent.
    View root = inflater.inflate(R.layout.activity_state_like_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityStateLikeListBinding bind(@NonNull View rootView) {
    // id holds the last looked-up view so a missing one can be reported by name.
    int id;
    // Every failed lookup breaks out of this block to the throw below, with id still set to the
    // view that was not found.
    missingId: {
      id = R.id.like_fragment_container;
      FragmentContainerView likeFragmentContainer = ViewBindings.findChildViewById(rootView, id);
      if (likeFragmentContainer == null) {
        break missingId;
      }

      id = R.id.toolbar;
      Toolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      // The cast holds only if the view passed in is the layout's ConstraintLayout root; any other
      // root type throws ClassCastException.
      return new ActivityStateLikeListBinding((ConstraintLayout) rootView, likeFragmentContainer,
          toolbar);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

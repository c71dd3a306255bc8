/*
 * Gives typed access to the empty hint, list and refresh views of the fragment_social_state layout
 * through view binding. inflate builds the layout and hands its root to bind, which finds the
 * three children by id in order. It throws on the first one that is absent, naming it.
 */
package app.databinding4;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.panyu.panyu.R;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public final class FragmentSocialStateBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final TextView emptyHint;

  @NonNull
  public final RecyclerView recyclerState;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  /**
   * bind passes rootView as the ConstraintLayout root; the three children are non-null by the time
   * this runs.
   */
  public FragmentSocialStateBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView emptyHint, @NonNull RecyclerView recyclerState,
      @NonNull SmartRefreshLayout refreshLayout) {
    this.rootView = rootView;
    this.emptyHint = emptyHint;
    this.recyclerState = recyclerState;
    this.refreshLayout = refreshLayout;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentSocialStateBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with a null parent and no attachment.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentSocialStateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is false here even when a parent is given; the parent is used for layout params and
    // attachment happens below.
    View root = inflater.inflate(R.layout.fragment_social_state, parent, false);
    if (attachToParent) {
      // Needs a non-null parent whenever attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentSocialStateBinding bind(@NonNull View rootView) {
    // On the first missing view, leaves the block with its id for the error message.
    int id;
    missingId: {
      // Order of lookups sets which id the error names: empty_hint, then recycler_state, then
      // refresh_layout.
      id = R.id.empty_hint;
      TextView emptyHint = ViewBindings.findChildViewById(rootView, id);
      if (emptyHint == null) {
        break missingId;
      }

      id = R.id.recycler_state;
      RecyclerView recyclerState = ViewBindings.findChildViewById(rootView, id);
      if (recyclerState == null) {
        break missingId;
      }

      id = R.id.refresh_layout;
      SmartRefreshLayout refreshLayout = ViewBindings.findChildViewById(rootView, id);
      if (refreshLayout == null) {
        break missingId;
      }

      // A root that is not a ConstraintLayout throws ClassCastException here after all children
      // are found.
      return new FragmentSocialStateBinding((ConstraintLayout) rootView, emptyHint, recyclerState,
          refreshLayout);
    }
    // Resolves the numeric id to its full resource name for the exception text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

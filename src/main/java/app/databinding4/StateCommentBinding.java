/*
 * Inflates the fragment_state_comment layout and binds two views beneath its ConstraintLayout
 * root: a loading view and a RecyclerView. inflate builds the tree and calls bind, which looks up
 * both ids, throws naming the first one absent, and otherwise returns an instance holding them in
 * final fields.
 */
package app.databinding4;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.panyu.panyu.R;

public final class StateCommentBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  /**
   * Typed as plain View, so whatever class sits under loading_layout is accepted, and callers get
   * only View methods on it unless they cast.
   */
  @NonNull
  public final View loadingLayout;

  @NonNull
  public final RecyclerView stateCommentList;

  public StateCommentBinding(@NonNull ConstraintLayout rootView, @NonNull View loadingLayout,
      @NonNull RecyclerView stateCommentList) {
    this.rootView = rootView;
    this.loadingLayout = loadingLayout;
    this.stateCommentList = stateCommentList;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static StateCommentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static StateCommentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_state_comment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static StateCommentBinding bind(@NonNull View rootView) {
    // id holds the view being looked up, so a missing one can be named in the exception.
    int id;
    // Checks loading_layout first, then state_comment_list; when both are missing, only
    // loading_layout is named in the exception.
    missingId: {
      id = R.id.loading_layout;
      View loadingLayout = ViewBindings.findChildViewById(rootView, id);
      if (loadingLayout == null) {
        break missingId;
      }

      id = R.id.state_comment_list;
      RecyclerView stateCommentList = ViewBindings.findChildViewById(rootView, id);
      if (stateCommentList == null) {
        break missingId;
      }

      return new StateCommentBinding((ConstraintLayout) rootView, loadingLayout, stateCommentList);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

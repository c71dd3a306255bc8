/*
 * Holds typed references to the views of the fragment_state_like layout: a SmartRefreshLayout, a
 * TextView and a RecyclerView under a ConstraintLayout root. Both inflate overloads end in bind,
 * and callers with an already inflated view can call bind directly. bind resolves each child by id
 * and builds the holder only when all three are found, so a constructed instance always has every
 * field set.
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

public final class FragmentStateLikeBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @NonNull
  public final TextView stateInteractEmpty;

  @NonNull
  public final RecyclerView stateInteractList;

  public FragmentStateLikeBinding(@NonNull ConstraintLayout rootView,
      @NonNull SmartRefreshLayout refreshLayout, @NonNull TextView stateInteractEmpty,
      @NonNull RecyclerView stateInteractList) {
    this.rootView = rootView;
    this.refreshLayout = refreshLayout;
    this.stateInteractEmpty = stateInteractEmpty;
    this.stateInteractList = stateInteractList;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentStateLikeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentStateLikeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The view is always inflated with attachToParent false and then added by hand below, so the
    // parent only supplies layout params. Passing true with a null parent fails at addView with a
    // NullPointerException.
    View root = inflater.inflate(R.layout.fragment_state_like, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentStateLikeBinding bind(@NonNull View rootView) {
    int id;
    // After any break, id still holds the id of the lookup that failed, so it names the first
    // missing child in lookup order.
    missingId: {
      id = R.id.refresh_layout;
      SmartRefreshLayout refreshLayout = ViewBindings.findChildViewById(rootView, id);
      if (refreshLayout == null) {
        break missingId;
      }

      id = R.id.state_interact_empty;
      TextView stateInteractEmpty = ViewBindings.findChildViewById(rootView, id);
      if (stateInteractEmpty == null) {
        break missingId;
      }

      id = R.id.state_interact_list;
      RecyclerView stateInteractList = ViewBindings.findChildViewById(rootView, id);
      if (stateInteractList == null) {
        break missingId;
      }

      // The cast assumes the layout's root is a ConstraintLayout; any other root type throws
      // ClassCastException instead of the missing-view exception.
      return new FragmentStateLikeBinding((ConstraintLayout) rootView, refreshLayout,
          stateInteractEmpty, stateInteractList);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

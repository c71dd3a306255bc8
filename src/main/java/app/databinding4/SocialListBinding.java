/*
 * Gives typed access to the social list screen: an empty-state hint, an included full-screen
 * loading layout, and a RecyclerView with its SmartRefreshLayout, all under a ConstraintLayout
 * root. inflate creates fragment_social_list, adds it to the parent only when asked, and then
 * calls bind. bind finds each child by ID and throws a NullPointerException that names the first
 * one missing.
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

import app.databinding.FullScreenLoadingBinding;
import com.panyu.panyu.R;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public final class SocialListBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final TextView emptyHint;

  /**
   * A holder for the included loading layout rather than a plain View; the children of that layout
   * are reached through it.
   */
  @NonNull
  public final FullScreenLoadingBinding loadingLayout;

  @NonNull
  public final RecyclerView recyclerDating;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  public SocialListBinding(@NonNull ConstraintLayout rootView, @NonNull TextView emptyHint,
      @NonNull FullScreenLoadingBinding loadingLayout, @NonNull RecyclerView recyclerDating,
      @NonNull SmartRefreshLayout refreshLayout) {
    this.rootView = rootView;
    this.emptyHint = emptyHint;
    this.loadingLayout = loadingLayout;
    this.recyclerDating = recyclerDating;
    this.refreshLayout = refreshLayout;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SocialListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SocialListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // inflate never attaches the view itself, so bind receives the fragment_social_list root;
    // addView does the attaching when requested.
    View root = inflater.inflate(R.layout.fragment_social_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SocialListBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.empty_hint;
      TextView emptyHint = ViewBindings.findChildViewById(rootView, id);
      if (emptyHint == null) {
        break missingId;
      }

      id = R.id.loading_layout;
      // Found as a plain View first, so a missing include is reported with this ID before its own
      // binding is built.
      View loadingLayout = ViewBindings.findChildViewById(rootView, id);
      if (loadingLayout == null) {
        break missingId;
      }
      // FullScreenLoadingBinding.bind runs its own checks on the children of the included layout.
      FullScreenLoadingBinding binding_loadingLayout = FullScreenLoadingBinding.bind(loadingLayout);

      id = R.id.recycler_dating;
      RecyclerView recyclerDating = ViewBindings.findChildViewById(rootView, id);
      if (recyclerDating == null) {
        break missingId;
      }

      id = R.id.refresh_layout;
      SmartRefreshLayout refreshLayout = ViewBindings.findChildViewById(rootView, id);
      if (refreshLayout == null) {
        break missingId;
      }

      // The root is cast to ConstraintLayout, so the layout's top element has to be one.
      return new SocialListBinding((ConstraintLayout) rootView, emptyHint,
          binding_loadingLayout, recyclerDating, refreshLayout);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

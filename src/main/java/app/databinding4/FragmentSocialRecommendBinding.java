/*
 * Gives typed access to the four child views of the fragment_social_recommend layout through view
 * binding, with no dirty tracking. inflate creates the layout, optionally attaches it, and passes
 * the root to bind. bind looks up each child by id in a fixed order, then either builds the
 * binding or throws naming the first id it could not find.
 */
package app.databinding4;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.appbar.AppBarLayout;
import com.welvidor.rongim.msgwall.MessageWallView;
import com.panyu.panyu.R;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public final class FragmentSocialRecommendBinding implements ViewBinding {
  @NonNull
  public final CoordinatorLayout rootView;

  @NonNull
  public final AppBarLayout appbar;

  @NonNull
  public final MessageWallView messageWall;

  @NonNull
  public final RecyclerView recommendList;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  /**
   * Holds the same CoordinatorLayout as rootView; bind fills both from one root view.
   */
  @NonNull
  public final CoordinatorLayout root;

  public FragmentSocialRecommendBinding(@NonNull CoordinatorLayout rootView,
      @NonNull AppBarLayout appbar, @NonNull MessageWallView messageWall,
      @NonNull RecyclerView recommendList, @NonNull SmartRefreshLayout refreshLayout,
      @NonNull CoordinatorLayout root) {
    this.rootView = rootView;
    this.appbar = appbar;
    this.messageWall = messageWall;
    this.recommendList = recommendList;
    this.refreshLayout = refreshLayout;
    this.root = root;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentSocialRecommendBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent and no attachment, so the root gets no layout params from a parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentSocialRecommendBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing the parent with attach false lets the root take layout params from it while the flag
    // below decides attachment.
    View root = inflater.inflate(R.layout.fragment_social_recommend, parent, false);
    if (attachToParent) {
      // parent must be non-null when attachToParent is true, or this throws NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentSocialRecommendBinding bind(@NonNull View rootView) {
    // On the first missing view, leaves the block with its id for the error message.
    int id;
    missingId: {
      id = R.id.appbar;
      // Looks among rootView's descendants; appbar is checked first, so if several views are
      // missing the error names appbar.
      AppBarLayout appbar = ViewBindings.findChildViewById(rootView, id);
      if (appbar == null) {
        break missingId;
      }

      id = R.id.message_wall;
      MessageWallView messageWall = ViewBindings.findChildViewById(rootView, id);
      if (messageWall == null) {
        break missingId;
      }

      id = R.id.recommend_list;
      RecyclerView recommendList = ViewBindings.findChildViewById(rootView, id);
      if (recommendList == null) {
        break missingId;
      }

      id = R.id.refresh_layout;
      SmartRefreshLayout refreshLayout = ViewBindings.findChildViewById(rootView, id);
      if (refreshLayout == null) {
        break missingId;
      }

      // This cast runs only after all four children are found, so a root of another class throws
      // ClassCastException instead of the missing-view error.
      CoordinatorLayout root = (CoordinatorLayout) rootView;

      return new FragmentSocialRecommendBinding((CoordinatorLayout) rootView, appbar, messageWall,
          recommendList, refreshLayout, root);
    }
    // getResourceName yields a package-qualified name such as package:id/appbar, so the message
    // pins down the exact view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

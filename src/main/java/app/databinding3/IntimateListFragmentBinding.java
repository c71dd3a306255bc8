/*
 * Binds the intimate-list fragment screen: the list, its pull-to-refresh wrapper, an empty-state
 * group, hint text, a button and two included layouts for the loading and load-error states.
 * inflateWithDefaults and inflateWithRoot both finish in bindView, which looks up eight children
 * in a fixed order and wraps the two included roots in their own bindings, so callers receive
 * those nested bindings instead of bare views. The first child that is not found stops binding and
 * throws with its resource name.
 */
package app.databinding3;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.button.MaterialButton;
import com.welvidor.rongim.R;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public final class IntimateListFragmentBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final ImageView emptyIcon;

  @NonNull
  public final ConstraintLayout emptyLayout;

  @NonNull
  public final TextView intimateHint;

  @NonNull
  public final RecyclerView intimateList;

  /**
   * Held as the included layout's binding, not as a View; that layout's views are reached through
   * it.
   */
  @NonNull
  public final LoadErrorLayoutBinding loadErrorLayout;

  @NonNull
  public final LoadingLayoutBinding loadingLayout;

  @NonNull
  public final MaterialButton navSocialList;

  @NonNull
  public final SmartRefreshLayout srlIntimateList;

  public IntimateListFragmentBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView emptyIcon, @NonNull ConstraintLayout emptyLayout,
      @NonNull TextView intimateHint, @NonNull RecyclerView intimateList,
      @NonNull LoadErrorLayoutBinding loadErrorLayout, @NonNull LoadingLayoutBinding loadingLayout,
      @NonNull MaterialButton navSocialList, @NonNull SmartRefreshLayout srlIntimateList) {
    this.rootView = rootView;
    this.emptyIcon = emptyIcon;
    this.emptyLayout = emptyLayout;
    this.intimateHint = intimateHint;
    this.intimateList = intimateList;
    this.loadErrorLayout = loadErrorLayout;
    this.loadingLayout = loadingLayout;
    this.navSocialList = navSocialList;
    this.srlIntimateList = srlIntimateList;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static IntimateListFragmentBinding inflateWithDefaults(@NonNull LayoutInflater inflater) {
    return inflateWithRoot(inflater, null, false);
  }

  @NonNull
  public static IntimateListFragmentBinding inflateWithRoot(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params here; attaching happens through addView, which needs
    // parent to be non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.fragment_intimate_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bindView(root);
  }

  @NonNull
  public static IntimateListFragmentBinding bindView(@NonNull View rootView) {
    // On a missing view, id holds the id that was looked up last.
    int id;
    // Order matters for reporting: when several views are missing, the message names the earliest
    // one in this sequence, starting with empty_icon.
    missingId: {
      id = R.id.empty_icon;
      ImageView emptyIcon = ViewBindings.findChildViewById(rootView, id);
      if (emptyIcon == null) {
        break missingId;
      }

      id = R.id.empty_layout;
      ConstraintLayout emptyLayout = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
      if (emptyLayout == null) {
        break missingId;
      }

      id = R.id.intimate_hint;
      TextView intimateHint = ViewBindings.findChildViewById(rootView, id);
      if (intimateHint == null) {
        break missingId;
      }

      id = R.id.intimate_list;
      RecyclerView intimateList = ViewBindings.findChildViewById(rootView, id);
      if (intimateList == null) {
        break missingId;
      }

      id = R.id.load_error_layout;
      View loadErrorLayout = ViewBindings.findChildViewById(rootView, id);
      if (loadErrorLayout == null) {
        break missingId;
      }
      // The included layout's root is handed to its own binding class right away, so whatever that
      // bind throws propagates before the remaining ids are checked.
      LoadErrorLayoutBinding loadErrorLayoutBinding = LoadErrorLayoutBinding.bind(loadErrorLayout);

      id = R.id.loading_layout;
      View loadingLayout = ViewBindings.findChildViewById(rootView, id);
      if (loadingLayout == null) {
        break missingId;
      }
      LoadingLayoutBinding loadingLayoutBinding = LoadingLayoutBinding.bind(loadingLayout);

      id = R.id.nav_social_list;
      MaterialButton navSocialList = ViewBindings.findChildViewById(rootView, id);
      if (navSocialList == null) {
        break missingId;
      }

      id = R.id.srl_intimate_list;
      SmartRefreshLayout srlIntimateList = ViewBindings.findChildViewById(rootView, id);
      if (srlIntimateList == null) {
        break missingId;
      }

      // All eight lookups succeeded; rootView must be an AndroidX ConstraintLayout, or the cast
      // throws.
      return new IntimateListFragmentBinding((ConstraintLayout) rootView, emptyIcon, emptyLayout,
          intimateHint, intimateList, loadErrorLayoutBinding, loadingLayoutBinding, navSocialList,
          srlIntimateList);
    }
    // For example, if loading_layout is absent, id still holds R.id.loading_layout, the
    // loadErrorLayoutBinding already built is discarded, and the exception names loading_layout.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

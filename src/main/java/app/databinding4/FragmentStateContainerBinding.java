/*
 * Binds the fragment_state_container layout to final typed fields. The layout is a RelativeLayout
 * root with a toolbar, a TabLayout, a ViewPager2, a FrameLayout banner container and a carbon
 * TextView. Either inflate overload inflates without attaching, adds the root to the given parent
 * on request, and passes it to bind. bind resolves the five children in field order and returns a
 * binding only if all exist. Otherwise it throws with the name of the first missing id, and the
 * resulting object never changes.
 */
package app.databinding4;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager2.widget.ViewPager2;

import carbon.widget.TextView;

import com.google.android.material.tabs.TabLayout;
import com.panyu.panyu.R;

public final class FragmentStateContainerBinding implements ViewBinding {
  @NonNull
  public final RelativeLayout root;

  /**
   * TextView here is carbon.widget.TextView, per the import, not android.widget.TextView.
   */
  @NonNull
  public final TextView publishState;

  @NonNull
  public final FrameLayout redPacketBannerContainer;

  @NonNull
  public final ViewPager2 statePager;

  @NonNull
  public final Toolbar stateToolbar;

  @NonNull
  public final TabLayout tabLayout;

  public FragmentStateContainerBinding(@NonNull RelativeLayout rootView,
      @NonNull TextView publishState, @NonNull FrameLayout redPacketBannerContainer,
      @NonNull ViewPager2 statePager, @NonNull Toolbar stateToolbar, @NonNull TabLayout tabLayout) {
    this.root = rootView;
    this.publishState = publishState;
    this.redPacketBannerContainer = redPacketBannerContainer;
    this.statePager = statePager;
    this.stateToolbar = stateToolbar;
    this.tabLayout = tabLayout;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return root;
  }

  @NonNull
  public static FragmentStateContainerBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent, the inflater has nothing to build the root's layout params from, so they
    // are left to whatever container the root is added to later.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentStateContainerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_state_container, parent, false);
    // Requires a non-null parent when attachToParent is true, since addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentStateContainerBinding bind(@NonNull View rootView) {
    int id;
    // id is updated before each lookup, so a break leaves it naming the first child not found,
    // e.g. R.id.state_pager when publish_state and red_packet_banner_container exist but the pager
    // does not.
    missingId: {
      id = R.id.publish_state;
      TextView publishState = ViewBindings.findChildViewById(rootView, id);
      if (publishState == null) {
        break missingId;
      }

      id = R.id.red_packet_banner_container;
      FrameLayout redPacketBannerContainer = ViewBindings.findChildViewById(rootView, id);
      if (redPacketBannerContainer == null) {
        break missingId;
      }

      id = R.id.state_pager;
      ViewPager2 statePager = ViewBindings.findChildViewById(rootView, id);
      if (statePager == null) {
        break missingId;
      }

      id = R.id.state_toolbar;
      Toolbar stateToolbar = ViewBindings.findChildViewById(rootView, id);
      if (stateToolbar == null) {
        break missingId;
      }

      id = R.id.tab_layout;
      TabLayout tabLayout = ViewBindings.findChildViewById(rootView, id);
      if (tabLayout == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the view passed to bind is not a RelativeLayout.
      return new FragmentStateContainerBinding((RelativeLayout) rootView, publishState,
          redPacketBannerContainer, statePager, stateToolbar, tabLayout);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

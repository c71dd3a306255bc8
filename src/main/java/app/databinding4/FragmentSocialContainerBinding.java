/*
 * Declares the data binding holder for the fragment_social_container layout, giving typed access
 * to a banner container, a ViewPager2 pager, a toolbar, a TabLayout and an UnreadConversationView.
 * Each inflate and bind overload resolves to ViewDataBinding.inflateInternal or
 * ViewDataBinding.bind with that layout id, letting the library build the concrete subclass, and
 * the overloads without a component use DataBindingUtil's default component.
 */
package app.databinding4;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.tabs.TabLayout;
import com.welvidor.natives.ivp.audio.widget.UnreadConversationView;
import com.panyu.panyu.R;

public abstract class FragmentSocialContainerBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout bannerContainer;

  @NonNull
  public final ViewPager2 pager;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final TabLayout tabs;

  @NonNull
  public final UnreadConversationView unreadView;

  /**
   * Parameter names differ from the fields they fill: redPacketBannerContainer goes to
   * bannerContainer, socialPager to pager, socialToolbar to toolbar and tabLayout to tabs, so
   * match arguments by position.
   */
  public FragmentSocialContainerBinding(Object _bindingComponent, View _root,
      int _localFieldCount, FrameLayout redPacketBannerContainer, ViewPager2 socialPager,
      Toolbar socialToolbar, TabLayout tabLayout, UnreadConversationView unreadView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bannerContainer = redPacketBannerContainer;
    this.pager = socialPager;
    this.toolbar = socialToolbar;
    this.tabs = tabLayout;
    this.unreadView = unreadView;
  }

  @NonNull
  public static FragmentSocialContainerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentSocialContainerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentSocialContainerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Passing attachToRoot through lets the inflater add the view to root directly; the type
    // argument fixes the type of the returned binding.
    return ViewDataBinding.<FragmentSocialContainerBinding>inflateInternal(inflater, R.layout.fragment_social_container, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static FragmentSocialContainerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentSocialContainerBinding>inflateInternal(inflater, R.layout.fragment_social_container, null, false, component);
  }

  public static FragmentSocialContainerBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentSocialContainerBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentSocialContainerBinding)bind(component, view, R.layout.fragment_social_container);
  }
}

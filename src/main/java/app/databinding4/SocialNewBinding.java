/*
 * Holds typed references to the new social screen's app bar, Compose banner host, fragment
 * container, message wall and CoordinatorLayout root. It also offers factories that inflate
 * fragment_social_new or attach to an existing view of it. The non-deprecated overloads add
 * DataBindingUtil's default binding component and forward to the deprecated ones, which call
 * ViewDataBinding's inflateInternal or bind with the layout ID.
 */
package app.databinding4;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.compose.ui.platform.ComposeView;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.FragmentContainerView;

import com.google.android.material.appbar.AppBarLayout;
import com.welvidor.rongim.msgwall.MessageWallView;
import com.panyu.panyu.R;

public abstract class SocialNewBinding extends ViewDataBinding {
  @NonNull
  public final AppBarLayout appBar;

  @NonNull
  public final ComposeView bannerComposeView;

  @NonNull
  public final FragmentContainerView fragmentContainer;

  @NonNull
  public final MessageWallView messageWall;

  @NonNull
  public final CoordinatorLayout coordinatorRoot;

  public SocialNewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppBarLayout appBar, ComposeView bannerComposeView, FragmentContainerView fragmentContainer,
      MessageWallView messageWall, CoordinatorLayout coordinatorRoot) {
    // _localFieldCount is passed through unchanged; the caller decides how many observed slots the
    // base class sets up.
    super(_bindingComponent, _root, _localFieldCount);
    this.appBar = appBar;
    this.bannerComposeView = bannerComposeView;
    this.fragmentContainer = fragmentContainer;
    this.messageWall = messageWall;
    this.coordinatorRoot = coordinatorRoot;
  }

  @NonNull
  public static SocialNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Root is forwarded with attachToRoot as given, so a non-null root can shape layout parameters
    // without receiving the view.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static SocialNewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static SocialNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<SocialNewBinding>inflateInternal(inflater, R.layout.fragment_social_new, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static SocialNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so no parent layout parameters apply.
    return ViewDataBinding.<SocialNewBinding>inflateInternal(inflater, R.layout.fragment_social_new, null, false, component);
  }

  public static SocialNewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static SocialNewBinding bind(@NonNull View view, @Nullable Object component) {
    // Reuses a view already inflated from fragment_social_new; the cast expects the library to
    // return this type for that layout.
    return (SocialNewBinding)bind(component, view, R.layout.fragment_social_new);
  }
}

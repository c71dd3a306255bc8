/*
 * Declares the data binding class for fragment_invite_call, with final fields for image views,
 * carbon text views, a PlayerView, a Group and a CallBasicInfoView. Instances come from the
 * inflate and bind factories, which pass the layout id to the data binding library. The overloads
 * without a component use DataBindingUtil's default one. loadingView is a
 * FullScreenLoadingBinding, so an included layout is reached through a nested binding rather than
 * a single view.
 */
package app.databinding4;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Group;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import carbon.widget.TextView;

import com.google.android.exoplayer2.ui.PlayerView;
import com.welvidor.natives.ivp.audio.widget.CallBasicInfoView;
import com.panyu.panyu.R;

import app.databinding.FullScreenLoadingBinding;

public abstract class FragmentInviteCallBinding extends ViewDataBinding {
  /**
   * Typed as a plain View, so only View methods are available without a cast.
   */
  @NonNull
  public final View actionbarStub;

  @NonNull
  public final CallBasicInfoView basicInfoView;

  @NonNull
  public final ImageView blurAvatar;

  @NonNull
  public final ImageView hostCancelInvite;

  /**
   * Through the import, TextView here is carbon.widget.TextView, as it is for priceHint and
   * realView.
   */
  @NonNull
  public final TextView inviteHint;

  /**
   * A nested binding: its own views are reached through its fields, not through lookups on this
   * root.
   */
  @NonNull
  public final FullScreenLoadingBinding loadingView;

  @NonNull
  public final TextView priceHint;

  @NonNull
  public final TextView realView;

  @NonNull
  public final ImageView userAcceptAndCall;

  /**
   * A ConstraintLayout Group, so setting its visibility applies to every view it references in the
   * layout.
   */
  @NonNull
  public final Group userActionGroup;

  @NonNull
  public final ImageView userRefuseInvite;

  @NonNull
  public final PlayerView videoView;

  public FragmentInviteCallBinding(Object _bindingComponent, View _root, int _localFieldCount,
      View actionbarStub, CallBasicInfoView basicInfoView, ImageView blurAvatar,
      ImageView hostCancelInvite, TextView inviteHint, FullScreenLoadingBinding loadingView,
      TextView priceHint, TextView realView, ImageView userAcceptAndCall, Group userActionGroup,
      ImageView userRefuseInvite, PlayerView videoView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.actionbarStub = actionbarStub;
    this.basicInfoView = basicInfoView;
    this.blurAvatar = blurAvatar;
    this.hostCancelInvite = hostCancelInvite;
    this.inviteHint = inviteHint;
    this.loadingView = loadingView;
    this.priceHint = priceHint;
    this.realView = realView;
    this.userAcceptAndCall = userAcceptAndCall;
    this.userActionGroup = userActionGroup;
    this.userRefuseInvite = userRefuseInvite;
    this.videoView = videoView;
  }

  @NonNull
  public static FragmentInviteCallBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentInviteCallBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies the default component and forwards to the deprecated four-argument form.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentInviteCallBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentInviteCallBinding>inflateInternal(inflater, R.layout.fragment_invite_call, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static FragmentInviteCallBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentInviteCallBinding>inflateInternal(inflater, R.layout.fragment_invite_call, null, false, component);
  }

  public static FragmentInviteCallBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentInviteCallBinding bind(@NonNull View view, @Nullable Object component) {
    // Cast because the library's bind returns the base ViewDataBinding; the layout id decides
    // which binding is built.
    return (FragmentInviteCallBinding)bind(component, view, R.layout.fragment_invite_call);
  }
}

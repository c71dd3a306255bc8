/*
 * Binds the activity_audio_user_setting layout. It exposes the anonymous-mode check box and the
 * layout around it as final fields, and holds a HostDisturbViewModel as the bindable userSetting
 * variable. Instances come from the inflate overloads or from bind on an existing view. Overloads
 * without a component fill in the default component and forward to the deprecated overload that
 * takes one, which calls inflateInternal or ViewDataBinding.bind with this layout id.
 * setUserSetting is abstract, so the way the model reaches the views is left to a concrete
 * subclass.
 */
package app.databinding4;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.panyu.panyu.R;

import host.disturb.HostDisturbViewModel;

public abstract class AudioUserSettingBinding extends ViewDataBinding {

  @NonNull
  public final CheckBox anonymousCheck;

  @NonNull
  public final RelativeLayout anonymousLayout;

  /**
   * Null until a model is stored; getUserSetting returns it unchanged.
   */
  @Bindable
  public HostDisturbViewModel mUserSetting;

  public AudioUserSettingBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CheckBox cbAnonymous, RelativeLayout rlAnonymous) {
    super(_bindingComponent, _root, _localFieldCount);
    this.anonymousCheck = cbAnonymous;
    this.anonymousLayout = rlAnonymous;
  }

  public abstract void setUserSetting(@Nullable HostDisturbViewModel userSetting);

  @Nullable
  public HostDisturbViewModel getUserSetting() {
    return mUserSetting;
  }

  @NonNull
  public static AudioUserSettingBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses the shared default component from DataBindingUtil.getDefaultComponent() so callers need not pass one.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static AudioUserSettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null root and false attachToRoot make a standalone view that the caller places in a
    // container itself.
    return inflateInternal(inflater, R.layout.activity_audio_user_setting, null, false,
        component);
  }

  @NonNull
  public static AudioUserSettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static AudioUserSettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root and attachToRoot go straight to inflateInternal together with this layout id.
    return inflateInternal(inflater, R.layout.activity_audio_user_setting, root, attachToRoot,
        component);
  }

  public static AudioUserSettingBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AudioUserSettingBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must come from activity_audio_user_setting, or the binding returned will not cast
    // to this type.
    return (AudioUserSettingBinding) ViewDataBinding.bind(component, view, R.layout.activity_audio_user_setting);
  }
}

/*
 * Exposes the views of the activity_host_disturb_setting layout, three CheckBoxes and three
 * RelativeLayouts, as fields of a data-binding class, along with a bindable HostDisturbViewModel.
 * Every inflate overload ends in ViewDataBinding.inflateInternal and both bind overloads end in
 * ViewDataBinding.bind. The overloads that take no component fill in DataBindingUtil's default
 * component. Writing the model is left to a subclass through setModel, while getModel reads the
 * shared mModel field.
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

public abstract class HostDisturbSettingBinding extends ViewDataBinding {
  @NonNull
  public final CheckBox cbAcceptInterval;

  @NonNull
  public final CheckBox cbAcceptInvite;

  @NonNull
  public final CheckBox cbDisturb;

  @NonNull
  public final RelativeLayout disturbLayout;

  @NonNull
  public final RelativeLayout rlAcceptInterval;

  @NonNull
  public final RelativeLayout rlAcceptInvite;

  /**
   * Backing store for the model. It stays null until something assigns it, and getModel returns it
   * unchanged.
   */
  @Bindable
  public HostDisturbViewModel mModel;

  public HostDisturbSettingBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CheckBox cbAcceptInterval, CheckBox cbAcceptInvite, CheckBox cbDisturb,
      RelativeLayout disturbLayout, RelativeLayout rlAcceptInterval,
      RelativeLayout rlAcceptInvite) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cbAcceptInterval = cbAcceptInterval;
    this.cbAcceptInvite = cbAcceptInvite;
    this.cbDisturb = cbDisturb;
    this.disturbLayout = disturbLayout;
    this.rlAcceptInterval = rlAcceptInterval;
    this.rlAcceptInvite = rlAcceptInvite;
  }

  /**
   * Abstract here, so storing the model and any rebinding it needs are up to the concrete
   * subclass.
   */
  public abstract void setModel(@Nullable HostDisturbViewModel model);

  @Nullable
  public HostDisturbViewModel getModel() {
    return mModel;
  }

  @NonNull
  public static HostDisturbSettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Same as the four-argument form, with DataBindingUtil.getDefaultComponent() as the component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static HostDisturbSettingBinding inflate(@NonNull LayoutInflater inflater) {
    // There is no parent and nothing is attached, so the root's layout params are not resolved
    // against any container.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static HostDisturbSettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates activity_host_disturb_setting under root, attaching it only when attachToRoot is
    // true, and returns the binding created for it.
    return ViewDataBinding.<HostDisturbSettingBinding>inflateInternal(inflater, R.layout.activity_host_disturb_setting, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static HostDisturbSettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<HostDisturbSettingBinding>inflateInternal(inflater, R.layout.activity_host_disturb_setting, null, false, component);
  }

  public static HostDisturbSettingBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static HostDisturbSettingBinding bind(@NonNull View view, @Nullable Object component) {
    // Hands the layout ID and the view to ViewDataBinding.bind, then casts the result to this
    // type.
    return (HostDisturbSettingBinding)bind(component, view, R.layout.activity_host_disturb_setting);
  }
}

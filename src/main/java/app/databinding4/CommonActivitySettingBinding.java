/*
 * Declares typed fields for the views of the ivp_common_activity_setting data-binding layout: a
 * logout button, CommonItem rows, SettingCheckBoxItem toggles, the mobile-binding and update rows,
 * the version and prize texts, and the enclosing ScrollView. The class is abstract, so the static
 * inflate and bind methods hand off to ViewDataBinding, which picks the concrete binding for this
 * layout id and fills the fields through the constructor. Every overload without a component
 * argument supplies DataBindingUtil.getDefaultComponent(), so callers normally need only an
 * inflater or an existing view.
 */
package app.databinding4;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.welvidor.natives.ivp.ui.SettingCheckBoxItem;
import com.welvidor.natives.ivp.widget.CommonItem;
import com.panyu.panyu.R;

public abstract class CommonActivitySettingBinding extends ViewDataBinding {
  @NonNull
  public final Button btnLoginOut;

  @NonNull
  public final CommonItem itemAbout;

  @NonNull
  public final CommonItem itemAccountManager;

  @NonNull
  public final SettingCheckBoxItem itemConch;

  @NonNull
  public final SettingCheckBoxItem itemCustomNotification;

  @NonNull
  public final CommonItem itemDeleteAccount;

  @NonNull
  public final CommonItem itemFeedback;

  @NonNull
  public final CommonItem itemNick;

  @NonNull
  public final SettingCheckBoxItem itemNotificationSound;

  @NonNull
  public final CommonItem itemPack;

  @NonNull
  public final CommonItem itemPassword;

  @NonNull
  public final SettingCheckBoxItem itemPersonality;

  @NonNull
  public final SettingCheckBoxItem itemPushNotification;

  @NonNull
  public final CommonItem itemSex;

  @NonNull
  public final CommonItem itemTeenager;

  @NonNull
  public final RelativeLayout llBindMobile;

  @NonNull
  public final LinearLayout llCheckUpdate;

  @NonNull
  public final ScrollView scrollView;

  @NonNull
  public final TextView tvBindGetprize;

  @NonNull
  public final TextView tvBindMobile;

  @NonNull
  public final TextView tvVersion;

  /**
   * Fields are set from the arguments in the order listed; _bindingComponent, _root and
   * _localFieldCount go to the superclass unchanged and are not kept here.
   */
  public CommonActivitySettingBinding(Object _bindingComponent, View _root,
      int _localFieldCount, Button btnLoginOut, CommonItem itemAbout, CommonItem itemAccountManager,
      SettingCheckBoxItem itemConch, SettingCheckBoxItem itemCustomNotification,
      CommonItem itemDeleteAccount, CommonItem itemFeedback, CommonItem itemNick,
      SettingCheckBoxItem itemNotificationSound, CommonItem itemPack, CommonItem itemPassword,
      SettingCheckBoxItem itemPersonality, SettingCheckBoxItem itemPushNotification,
      CommonItem itemSex, CommonItem itemTeenager, RelativeLayout llBindMobile,
      LinearLayout llCheckUpdate, ScrollView root, TextView tvBindGetprize,
      TextView tvBindMobile, TextView tvVersion) {
    // The superclass must be set up before any field assignment, because Java requires the super
    // call first.
    super(_bindingComponent, _root, _localFieldCount);
    this.btnLoginOut = btnLoginOut;
    this.itemAbout = itemAbout;
    this.itemAccountManager = itemAccountManager;
    this.itemConch = itemConch;
    this.itemCustomNotification = itemCustomNotification;
    this.itemDeleteAccount = itemDeleteAccount;
    this.itemFeedback = itemFeedback;
    this.itemNick = itemNick;
    this.itemNotificationSound = itemNotificationSound;
    this.itemPack = itemPack;
    this.itemPassword = itemPassword;
    this.itemPersonality = itemPersonality;
    this.itemPushNotification = itemPushNotification;
    this.itemSex = itemSex;
    this.itemTeenager = itemTeenager;
    this.llBindMobile = llBindMobile;
    this.llCheckUpdate = llCheckUpdate;
    // The ScrollView arrives under the parameter name root but is stored as scrollView; getRoot()
    // still returns the _root handed to super.
    this.scrollView = root;
    this.tvBindGetprize = tvBindGetprize;
    this.tvBindMobile = tvBindMobile;
    this.tvVersion = tvVersion;
  }

  @NonNull
  public static CommonActivitySettingBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as inflating with no parent and no attach, using the default component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static CommonActivitySettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Keeps the caller's parent and attach choice and adds only the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CommonActivitySettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the settings layout into root, attaching when attachToRoot is true,
    // and returns its binding; component may be null.
    return ViewDataBinding.<CommonActivitySettingBinding>inflateInternal(inflater, R.layout.ivp_common_activity_setting, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static CommonActivitySettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the result is detached and its root gets no parent layout
    // parameters.
    return ViewDataBinding.<CommonActivitySettingBinding>inflateInternal(inflater, R.layout.ivp_common_activity_setting, null, false, component);
  }

  public static CommonActivitySettingBinding bind(@NonNull View view) {
    // Uses the default component, so views inflated without data binding can still be bound later.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CommonActivitySettingBinding bind(@NonNull View view, @Nullable Object component) {
    // The protected ViewDataBinding.bind picks the binding that matches the given layout id; the
    // cast assumes the view was inflated from ivp_common_activity_setting.
    return (CommonActivitySettingBinding)bind(component, view, R.layout.ivp_common_activity_setting);
  }
}

/*
 * Declares typed view fields for the dialog_delete_account_protocol layout on top of
 * ViewDataBinding: two buttons, a title, a background image, two divider views and a web view. The
 * inflate and bind factories pass this layout id and a binding component to ViewDataBinding, which
 * creates the concrete binding. Overloads without a component use DataBindingUtil's default one.
 */
package app.databinding4;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import carbon.widget.ImageView;

import com.welvidor.natives.ivp.common.widget.LollipopFixedWebView;
import com.panyu.panyu.R;

public abstract class DialogDeleteAccountProtocolBinding extends ViewDataBinding {
  @NonNull
  public final Button btnCancel;

  @NonNull
  public final Button btnConfirm;

  @NonNull
  public final TextView confirmTitle;

  /**
   * ImageView here resolves to carbon.widget.ImageView through the import, not to
   * android.widget.ImageView.
   */
  @NonNull
  public final ImageView dialogBg;

  /**
   * The dividers are typed as plain View, so only View methods are available on them without a
   * cast.
   */
  @NonNull
  public final View horizontalDivider;

  @NonNull
  public final LollipopFixedWebView protocolWebView;

  @NonNull
  public final View verticalDivider;

  public DialogDeleteAccountProtocolBinding(Object _bindingComponent, View _root,
      int _localFieldCount, Button btnCancel, Button btnConfirm, TextView confirmTitle,
      ImageView dialogBg, View horizontalDivider, LollipopFixedWebView protocolWebView,
      View verticalDivider) {
    // Views are only stored; the first three arguments are forwarded unchanged to the
    // ViewDataBinding constructor.
    super(_bindingComponent, _root, _localFieldCount);
    this.btnCancel = btnCancel;
    this.btnConfirm = btnConfirm;
    this.confirmTitle = confirmTitle;
    this.dialogBg = dialogBg;
    this.horizontalDivider = horizontalDivider;
    this.protocolWebView = protocolWebView;
    this.verticalDivider = verticalDivider;
  }

  @NonNull
  public static DialogDeleteAccountProtocolBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static DialogDeleteAccountProtocolBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component so callers of the non-deprecated overloads never supply
    // one themselves.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogDeleteAccountProtocolBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogDeleteAccountProtocolBinding>inflateInternal(inflater, R.layout.dialog_delete_account_protocol, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static DialogDeleteAccountProtocolBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Same as the four-argument form with a null root and no attaching, so the result is detached
    // from any parent.
    return ViewDataBinding.<DialogDeleteAccountProtocolBinding>inflateInternal(inflater, R.layout.dialog_delete_account_protocol, null, false, component);
  }

  public static DialogDeleteAccountProtocolBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogDeleteAccountProtocolBinding bind(@NonNull View view,
      @Nullable Object component) {
    // bind(Object, View, int) is ViewDataBinding's static helper; its plain ViewDataBinding result
    // is cast to this type.
    return (DialogDeleteAccountProtocolBinding)bind(component, view, R.layout.dialog_delete_account_protocol);
  }
}

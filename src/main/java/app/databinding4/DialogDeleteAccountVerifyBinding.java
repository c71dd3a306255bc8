/*
 * Declares the view references for the R.layout.dialog_delete_account_verify layout and the static
 * methods that produce or attach a binding for it. The inflate overloads all end in
 * ViewDataBinding.inflateInternal with that layout id, the bind overloads end in
 * ViewDataBinding.bind on an existing view, and the overloads without a component argument supply
 * DataBindingUtil's default one. A subclass collects the views; the constructor only stores them
 * in final fields.
 */
package app.databinding4;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.panyu.panyu.R;

public abstract class DialogDeleteAccountVerifyBinding extends ViewDataBinding {
  @NonNull
  public final TextView bindHint;

  @NonNull
  public final Button btnCancel;

  @NonNull
  public final Button btnConfirm;

  /**
   * Uses a different ImageView class than android.widget.ImageView, so its type must match what
   * the subclass casts into it.
   */
  @NonNull
  public final carbon.widget.ImageView dialogBg;

  /**
   * Typed as a plain View, so any view class in the layout fits this field.
   */
  @NonNull
  public final View horizontalDivider;

  /**
   * Unlike btnCancel and btnConfirm, this is not an android.widget.Button but another package's
   * Button class.
   */
  @NonNull
  public final carbon.widget.Button sendCode;

  @NonNull
  public final EditText verifyCode;

  @NonNull
  public final EditText verifyPhone;

  @NonNull
  public final TextView verifyTitle;

  @NonNull
  public final View verticalDivider;

  /**
   * _localFieldCount is the number of observable fields the subclass tracks; the views are stored
   * as given, in this parameter order.
   */
  public DialogDeleteAccountVerifyBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView bindHint, Button btnCancel, Button btnConfirm,
      carbon.widget.ImageView dialogBg, View horizontalDivider, carbon.widget.Button sendCode,
      EditText verifyCode, EditText verifyPhone, TextView verifyTitle, View verticalDivider) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bindHint = bindHint;
    this.btnCancel = btnCancel;
    this.btnConfirm = btnConfirm;
    this.dialogBg = dialogBg;
    this.horizontalDivider = horizontalDivider;
    this.sendCode = sendCode;
    this.verifyCode = verifyCode;
    this.verifyPhone = verifyPhone;
    this.verifyTitle = verifyTitle;
    this.verticalDivider = verticalDivider;
  }

  @NonNull
  public static DialogDeleteAccountVerifyBinding inflate(@NonNull LayoutInflater inflater) {
    // Goes through the two-argument overload, so the result has no parent and is not attached.
    return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static DialogDeleteAccountVerifyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Adds the default component and defers to the four-argument overload.
    return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogDeleteAccountVerifyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root and attachToRoot go straight to the inflation; the binding is returned either way.
    return ViewDataBinding.<DialogDeleteAccountVerifyBinding>inflateInternal(inflater, R.layout.dialog_delete_account_verify, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static DialogDeleteAccountVerifyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with a null parent and attachToRoot false.
    return ViewDataBinding.<DialogDeleteAccountVerifyBinding>inflateInternal(inflater, R.layout.dialog_delete_account_verify, null, false, component);
  }

  public static DialogDeleteAccountVerifyBinding bind(@NonNull View view) {
    // Wraps a view already inflated from this layout, using the default component.
    return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogDeleteAccountVerifyBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The layout id lets the base class choose the binding class; the cast assumes that class is
    // this one.
    return (DialogDeleteAccountVerifyBinding)bind(component, view, R.layout.dialog_delete_account_verify);
  }
}

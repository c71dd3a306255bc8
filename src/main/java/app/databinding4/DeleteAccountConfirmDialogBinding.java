/*
 * Gives typed access to the delete-account confirmation dialog's views through the data binding
 * library rather than plain view binding. Those views are two buttons, a content text, a
 * background image and two divider views. Every inflate and bind overload ends in a
 * ViewDataBinding call keyed by the dialog's layout id, and the result is the binding the library
 * returns for that layout. Overloads without a component argument pass
 * DataBindingUtil.getDefaultComponent(), so the deprecated component-taking overloads are only
 * needed to supply a different component.
 */
package app.databinding4;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import carbon.widget.ImageView;

import com.panyu.panyu.R;

import androidx.databinding.DataBindingUtil;

public abstract class DeleteAccountConfirmDialogBinding extends ViewDataBinding {
  @NonNull
  public final Button btnCancel;

  @NonNull
  public final Button btnConfirm;

  @NonNull
  public final TextView confirmContent;

  @NonNull
  public final ImageView dialogBg;

  @NonNull
  public final View horizontalDivider;

  @NonNull
  public final View verticalDivider;

  /**
   * The six view parameters are positional, and btnCancel and btnConfirm share a type, so swapping
   * them compiles but wires each field to the other button.
   */
  public DeleteAccountConfirmDialogBinding(Object _bindingComponent, View _root,
      int _localFieldCount, Button btnCancel, Button btnConfirm, TextView confirmContent,
      ImageView dialogBg, View horizontalDivider, View verticalDivider) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnCancel = btnCancel;
    this.btnConfirm = btnConfirm;
    this.confirmContent = confirmContent;
    this.dialogBg = dialogBg;
    this.horizontalDivider = horizontalDivider;
    this.verticalDivider = verticalDivider;
  }

  @NonNull
  public static DeleteAccountConfirmDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static DeleteAccountConfirmDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DeleteAccountConfirmDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The library inflates the layout and attaches it to root only when attachToRoot is true. The
    // returned binding is not null-checked here.
    return ViewDataBinding.inflateInternal(inflater, R.layout.dialog_delete_account_confirm, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static DeleteAccountConfirmDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Behaves like the four-argument overload called with no parent and no attaching.
    return ViewDataBinding.inflateInternal(inflater, R.layout.dialog_delete_account_confirm, null, false, component);
  }

  public static DeleteAccountConfirmDialogBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DeleteAccountConfirmDialogBinding bind(@NonNull View view,
      @Nullable Object component) {
    // ViewDataBinding.bind returns a general binding for the view and layout id. The cast throws a
    // ClassCastException if that binding is of another type.
    return (DeleteAccountConfirmDialogBinding)bind(component, view, R.layout.dialog_delete_account_confirm);
  }
}

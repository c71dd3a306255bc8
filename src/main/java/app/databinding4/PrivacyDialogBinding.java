/*
 * Gives typed access to the seven views of the dialog_privacy layout: agree and disagree buttons,
 * a ScrollView for the content, and four TextViews for the title, items, protocol and contact
 * text. No bindable variables are declared here. The two inflate overloads without a component
 * pass DataBindingUtil's default component to their four- and two-argument counterparts, which
 * call ViewDataBinding.inflateInternal. Binding works the same way through ViewDataBinding.bind.
 */
package app.databinding4;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;
import com.panyu.panyu.R;

public abstract class PrivacyDialogBinding extends ViewDataBinding {
  @NonNull
  public final MaterialButton btnDialogPrivacyAgree;

  @NonNull
  public final Button btnDialogPrivacyDisagree;

  @NonNull
  public final ScrollView dialogPrivacyContent;

  @NonNull
  public final TextView tvDialogPrivacyContact;

  @NonNull
  public final TextView tvDialogPrivacyItems;

  @NonNull
  public final TextView tvDialogPrivacyProtocol;

  @NonNull
  public final TextView tvDialogPrivacyTitle;

  /**
   * Stores each view reference exactly as passed, while _bindingComponent, _root and
   * _localFieldCount go straight to ViewDataBinding.
   */
  public PrivacyDialogBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MaterialButton btnDialogPrivacyAgree, Button btnDialogPrivacyDisagree,
      ScrollView dialogPrivacyContent, TextView tvDialogPrivacyContact,
      TextView tvDialogPrivacyItems, TextView tvDialogPrivacyProtocol,
      TextView tvDialogPrivacyTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnDialogPrivacyAgree = btnDialogPrivacyAgree;
    this.btnDialogPrivacyDisagree = btnDialogPrivacyDisagree;
    this.dialogPrivacyContent = dialogPrivacyContent;
    this.tvDialogPrivacyContact = tvDialogPrivacyContact;
    this.tvDialogPrivacyItems = tvDialogPrivacyItems;
    this.tvDialogPrivacyProtocol = tvDialogPrivacyProtocol;
    this.tvDialogPrivacyTitle = tvDialogPrivacyTitle;
  }

  @NonNull
  public static PrivacyDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static PrivacyDialogBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching, so the caller must add getRoot() to a
    // container or dialog itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static PrivacyDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates dialog_privacy under root and attaches it only when attachToRoot is true.
    return ViewDataBinding.<PrivacyDialogBinding>inflateInternal(inflater, R.layout.dialog_privacy, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static PrivacyDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<PrivacyDialogBinding>inflateInternal(inflater, R.layout.dialog_privacy, null, false, component);
  }

  public static PrivacyDialogBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static PrivacyDialogBinding bind(@NonNull View view, @Nullable Object component) {
    // Looks up the binding for view using the layout ID of dialog_privacy and casts it to this
    // type.
    return (PrivacyDialogBinding)bind(component, view, R.layout.dialog_privacy);
  }
}

/*
 * Data-binding class for the activity_edit_signature layout: an editor, a frame around it and a
 * length label. Unlike the view bindings beside it, it extends ViewDataBinding and is abstract, so
 * instances come from the data binding runtime through inflateInternal or bind rather than from
 * its constructor. The overloads without a component argument fill in
 * DataBindingUtil.getDefaultComponent().
 */
package app.databinding2;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import carbon.widget.FrameLayout;

import com.welvidor.natives.ivp.sdk.R;

public abstract class SignatureEditBinding extends ViewDataBinding {
  @NonNull
  public final EditText signatureEditor;

  /**
   * A carbon.widget.FrameLayout, not the platform class, as set by the import.
   */
  @NonNull
  public final FrameLayout signatureLayout;

  @NonNull
  public final TextView signatureLength;

  /**
   * The first three arguments go straight to ViewDataBinding, and the views are stored after super
   * returns.
   */
  public SignatureEditBinding(Object _bindingComponent, View _root, int _localFieldCount,
      EditText signatureEditor, FrameLayout signatureLayout, TextView signatureLength) {
    super(_bindingComponent, _root, _localFieldCount);
    this.signatureEditor = signatureEditor;
    this.signatureLayout = signatureLayout;
    this.signatureLength = signatureLength;
  }

  @NonNull
  public static SignatureEditBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static SignatureEditBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static SignatureEditBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Unlike the ViewBinding classes, attachment is handed to inflateInternal together with the
    // layout id, so the data binding runtime applies attachToRoot.
    return ViewDataBinding.inflateInternal(inflater, R.layout.activity_edit_signature, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static SignatureEditBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.activity_edit_signature, null, false, component);
  }

  public static SignatureEditBinding bindDefault(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static SignatureEditBinding bind(@NonNull View view, @Nullable Object component) {
    // bind here is ViewDataBinding's static overload, and the cast expects that layout id to
    // produce this type.
    return (SignatureEditBinding)bind(component, view, R.layout.activity_edit_signature);
  }
}

/*
 * Holds typed references to the close icon, hint text and recharge button of the insufficient-call
 * layout, and offers static factories that either inflate that layout or attach to a view that
 * already holds it. The non-deprecated inflate and bind overloads add DataBindingUtil's default
 * binding component and forward to the deprecated ones, which do the work through ViewDataBinding.
 * The class is abstract, so callers get their instance from these factories rather than from the
 * constructor.
 */
package app.databinding4;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.panyu.panyu.R;

public abstract class CallInsufficientBinding extends ViewDataBinding {
  @NonNull
  public final ImageView insufficientClose;

  @NonNull
  public final TextView insufficientHint;

  @NonNull
  public final carbon.widget.TextView insufficientRecharge;

  public CallInsufficientBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView insufficientClose, TextView insufficientHint,
      carbon.widget.TextView insufficientRecharge) {
    super(_bindingComponent, _root, _localFieldCount);
    this.insufficientClose = insufficientClose;
    this.insufficientHint = insufficientHint;
    this.insufficientRecharge = insufficientRecharge;
  }

  @NonNull
  public static CallInsufficientBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Root is passed with attachToRoot unchanged, so a non-null root can supply layout parameters
    // even when the view is not added to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static CallInsufficientBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static CallInsufficientBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates layout_call_insufficient and returns the binding that ViewDataBinding associates
    // with that layout ID.
    return ViewDataBinding.<CallInsufficientBinding>inflateInternal(inflater, R.layout.layout_call_insufficient, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static CallInsufficientBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<CallInsufficientBinding>inflateInternal(inflater, R.layout.layout_call_insufficient, null, false, component);
  }

  public static CallInsufficientBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CallInsufficientBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds to a view already inflated from layout_call_insufficient instead of creating a new
    // one; the cast expects the library to return this type for that layout.
    return (CallInsufficientBinding)bind(component, view, R.layout.layout_call_insufficient);
  }
}

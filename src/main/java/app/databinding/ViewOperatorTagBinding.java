/*
 * Gives static ways to inflate the view_operator_tag layout, or bind a view already inflated from
 * it, as a ViewOperatorTagBinding. Each overload without a component fills in DataBindingUtil's
 * default component and calls the deprecated overload with the same arguments. That overload
 * reaches the ViewDataBinding base with this layout's resource id.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.welvidor.natives.ivp.resource.R;

/**
 * Data binding base for view_operator_tag, the small tag shown on an operator's contact row; the
 * layout is a single text view and binds no view by id.
 */
public abstract class ViewOperatorTagBinding extends ViewDataBinding {

  /**
   * The local field count goes straight to the base class and is not kept here.
   */
  public ViewOperatorTagBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static ViewOperatorTagBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ViewOperatorTagBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The root and attachToRoot arguments are passed through unchanged along with this layout's
    // id.
    return ViewDataBinding.<ViewOperatorTagBinding>inflateInternal(inflater, R.layout.view_operator_tag, root, attachToRoot, component);
  }

  @NonNull
  public static ViewOperatorTagBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ViewOperatorTagBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and false, so the inflated view is not attached to any parent.
    return ViewDataBinding.<ViewOperatorTagBinding>inflateInternal(inflater, R.layout.view_operator_tag, null, false, component);
  }

  public static ViewOperatorTagBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ViewOperatorTagBinding bind(@NonNull View view, @Nullable Object component) {
    // Looks the binding up by this layout's id and casts the result to this type.
    return (ViewOperatorTagBinding)bind(component, view, R.layout.view_operator_tag);
  }
}

/*
 * Declares the data-binding class for R.layout.view_login_way: six public view fields plus static
 * factories that defer to ViewDataBinding. Every inflate overload ends in
 * ViewDataBinding.inflateInternal and every bind overload in ViewDataBinding.bind, using
 * DataBindingUtil's default component unless a component is passed. The result is cast to this
 * abstract type, and ViewLoginWayBindingImpl is a concrete subclass that fills the fields through
 * this constructor.
 */
package login.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.welvidor.ivp.login.R;

public abstract class ViewLoginWayBinding extends ViewDataBinding {
  @NonNull
  public final TextView loginAccountText;

  @NonNull
  public final TextView loginPhoneText;

  @NonNull
  public final TextView loginQqText;

  @NonNull
  public final TextView loginWxText;

  @NonNull
  public final TextView otherPhoneLoginText;

  @NonNull
  public final LinearLayout quickLoginLayout;

  /**
   * _localFieldCount tells ViewDataBinding how many observable fields to track; the subclass
   * passes 0.
   */
  public ViewLoginWayBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView loginAccountText, TextView loginPhoneText, TextView loginQqText,
      TextView loginWxText, TextView otherPhoneLoginText, LinearLayout quickLoginLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.loginAccountText = loginAccountText;
    this.loginPhoneText = loginPhoneText;
    this.loginQqText = loginQqText;
    this.loginWxText = loginWxText;
    this.otherPhoneLoginText = otherPhoneLoginText;
    this.quickLoginLayout = quickLoginLayout;
  }

  @NonNull
  public static ViewLoginWayBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ViewLoginWayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewLoginWayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal returns a plain ViewDataBinding, so the cast holds only because the layout
    // id passed is view_login_way.
    return ((ViewLoginWayBinding) ViewDataBinding.inflateInternal(inflater, R.layout.view_login_way, root, attachToRoot, component));
  }

  @NonNull
  @Deprecated
  public static ViewLoginWayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ((ViewLoginWayBinding) ViewDataBinding.inflateInternal(inflater, R.layout.view_login_way, null, false, component));
  }

  public static ViewLoginWayBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ViewLoginWayBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id tells ViewDataBinding which binding to build for the view; a view inflated
    // from another layout would not yield this type.
    return (ViewLoginWayBinding)bind(component, view, R.layout.view_login_way);
  }
}

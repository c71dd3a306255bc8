/*
 * Declares the data binding class for the activity_user_matching layout, exposing its two
 * FrameLayouts and its toolbar as final fields. It is abstract, so it is never built directly.
 * Every inflate and bind overload passes the layout id to the data binding library, which creates
 * the instance. The overloads without a component argument fill in DataBindingUtil's default
 * component and forward to the deprecated ones that take it.
 */
package app.databinding4;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.panyu.panyu.R;

public abstract class ActivityUserMatchingBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout audioMatchTitleLayout;

  @NonNull
  public final FrameLayout container;

  @NonNull
  public final Toolbar userMatchingToolbar;

  public ActivityUserMatchingBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout audioMatchTitleLayout, FrameLayout container, Toolbar userMatchingToolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.audioMatchTitleLayout = audioMatchTitleLayout;
    this.container = container;
    this.userMatchingToolbar = userMatchingToolbar;
  }

  @NonNull
  public static ActivityUserMatchingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityUserMatchingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityUserMatchingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Unlike the ViewBinding classes, this one calls no addView; the library's inflateInternal
    // handles attaching to root.
    return ViewDataBinding.<ActivityUserMatchingBinding>inflateInternal(inflater, R.layout.activity_user_matching, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ActivityUserMatchingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Works like the four-argument form with no parent and no attaching.
    return ViewDataBinding.<ActivityUserMatchingBinding>inflateInternal(inflater, R.layout.activity_user_matching, null, false, component);
  }

  public static ActivityUserMatchingBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityUserMatchingBinding bind(@NonNull View view, @Nullable Object component) {
    // The library returns a ViewDataBinding, so the result is cast to this type; the layout id
    // selects the binding it builds.
    return (ActivityUserMatchingBinding)bind(component, view, R.layout.activity_user_matching);
  }
}

/*
 * Abstract data binding for the greeting-list fragment layout, exposing its toolbar and the
 * FrameLayout that holds the list. Every inflate method ends in ViewDataBinding.inflateInternal
 * and both bind methods in ViewDataBinding.bind, each with the same layout id, so the concrete
 * object returned is whatever the data-binding library builds for that layout; the shorter methods
 * only fill in the default component.
 */
package app.databinding3;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.welvidor.rongim.R;

public abstract class GreetingListFragmentBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout greetingListContainer;

  @NonNull
  public final Toolbar greetingToolbar;

  public GreetingListFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout greetingListContainer, Toolbar greetingToolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.greetingListContainer = greetingListContainer;
    this.greetingToolbar = greetingToolbar;
  }

  @NonNull
  public static GreetingListFragmentBinding inflateWithDefaults(@NonNull LayoutInflater inflater) {
    // With no parent given, the inflated root is not attached and gets no layout params from a
    // parent.
    return inflateWithComponent(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static GreetingListFragmentBinding inflateWithRoot(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    return inflateWithRootAndComponent(inflater, parent, attachToParent,
        DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static GreetingListFragmentBinding inflateWithRootAndComponent(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent,
      @Nullable Object bindingComponent) {
    // Here attachToParent is forwarded to the library instead of being handled by addView, as the
    // plain view bindings do.
    return ViewDataBinding.inflateInternal(inflater,
        R.layout.fragment_greeting_list, parent, attachToParent, bindingComponent);
  }

  @Deprecated
  @NonNull
  public static GreetingListFragmentBinding inflateWithComponent(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    return ViewDataBinding.inflateInternal(inflater,
        R.layout.fragment_greeting_list, null, false, bindingComponent);
  }

  public static GreetingListFragmentBinding bindView(@NonNull View root) {
    return bindViewWithComponent(root, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static GreetingListFragmentBinding bindViewWithComponent(@NonNull View root,
      @Nullable Object bindingComponent) {
    // The library result is typed ViewDataBinding, so it is cast down to this class to give
    // callers its fields.
    return (GreetingListFragmentBinding) ViewDataBinding.bind(bindingComponent, root, R.layout.fragment_greeting_list);
  }
}

/*
 * Declares the abstract data-binding type for the activity_image_display layout, which holds the
 * layout's image view and its root ConstraintLayout. The inflateView overloads inflate that layout
 * through ViewDataBinding.inflateInternal, and the bindView overloads wrap a view that is already
 * inflated through ViewDataBinding.bind. Each overload without a component passes
 * DataBindingUtil.getDefaultComponent() on to the overload that takes one. Every result is cast to
 * this type, so the binding created for the layout has to be a subclass such as
 * ImageDisplayBinding.
 */
package app.databinding2;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.welvidor.natives.ivp.sdk.R;

public abstract class ActivityImageDisplayBinding extends ViewDataBinding {
  @NonNull
  public final ImageView imageDisplay;

  @NonNull
  public final ConstraintLayout rootLayout;

  /**
   * _localFieldCount goes to ViewDataBinding unchanged, and the rootImageDisplay argument is
   * stored as rootLayout.
   */
  public ActivityImageDisplayBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView imageDisplay, ConstraintLayout rootImageDisplay) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imageDisplay = imageDisplay;
    this.rootLayout = rootImageDisplay;
  }

  @NonNull
  public static ActivityImageDisplayBinding inflateView(@NonNull LayoutInflater inflater) {
    return inflateView(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates without a parent and with attachToRoot false, so the caller has to add the returned
   * root view to a parent itself.
   */
  @Deprecated
  @NonNull
  public static ActivityImageDisplayBinding inflateView(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (ActivityImageDisplayBinding)inflateInternal(inflater, R.layout.activity_image_display, null, false, component);
  }

  @NonNull
  public static ActivityImageDisplayBinding inflateView(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup viewGroup, boolean attachToRoot) {
    return inflateView(inflater, viewGroup, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * viewGroup supplies the parent used while inflating, and it receives the root view only when
   * attachToRoot is true.
   */
  @Deprecated
  @NonNull
  public static ActivityImageDisplayBinding inflateView(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup viewGroup, boolean attachToRoot, @Nullable Object component) {
    return (ActivityImageDisplayBinding)inflateInternal(inflater, R.layout.activity_image_display, viewGroup, attachToRoot, component);
  }

  public static ActivityImageDisplayBinding bindView(@NonNull View view) {
    return bindView(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Passes the layout id with the view so that the binding is made for activity_image_display.
   */
  @Deprecated
  public static ActivityImageDisplayBinding bindView(@NonNull View view, @Nullable Object component) {
    return (ActivityImageDisplayBinding)bind(component, view, R.layout.activity_image_display);
  }
}

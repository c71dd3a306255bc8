/*
 * Declares the nearby list binding as an abstract ViewDataBinding holding one final FrameLayout,
 * nearbyContainer. It provides static bind and inflate overloads for
 * R.layout.activity_nearby_list. Every overload ends in ViewDataBinding's bind or inflateInternal,
 * filling in DataBindingUtil's default component where none is given, and the result is cast to
 * this type.
 */
package app.databinding3;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.welvidor.rongim.R;

public abstract class NearbyListBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout nearbyContainer;

  public NearbyListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout nearbyContainer) {
    super(_bindingComponent, _root, _localFieldCount);
    // The field is final, so the container reference cannot change after construction.
    this.nearbyContainer = nearbyContainer;
  }

  public static NearbyListBinding bind(@NonNull View view) {
    // Delegates to the Object-component overload below.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the binding component as type Object.
   *  @param view The view root
   *  @param bindingComponent The binding component to be used
   *  @deprecated Use {@link #bind(View)} for the default component.
   */
  @Deprecated
  public static NearbyListBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
    // The cast throws ClassCastException if activity_nearby_list yields a binding of another type.
    return (NearbyListBinding)bind(bindingComponent, view, R.layout.activity_nearby_list);
  }

  @NonNull
  public static NearbyListBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static NearbyListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static NearbyListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object bindingComponent) {
    return (NearbyListBinding)inflateInternal(inflater, R.layout.activity_nearby_list, root, attachToRoot, bindingComponent);
  }

  @Deprecated
  @NonNull
  public static NearbyListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    // Equivalent to the four-argument form with a null root and attachToRoot false.
    return (NearbyListBinding)inflateInternal(inflater, R.layout.activity_nearby_list, null, false, bindingComponent);
  }
}

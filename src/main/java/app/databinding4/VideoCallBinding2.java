/*
 * Abstract data binding for the activity_video_call layout that exposes a single FrameLayout,
 * fragmentContainer, alongside the root. Each inflate overload ends in
 * ViewDataBinding.inflateInternal with that layout ID, and each bind overload ends in
 * ViewDataBinding.bind. The forms without a component fill in
 * DataBindingUtil.getDefaultComponent().
 */
package app.databinding4;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.panyu.panyu.R;

public abstract class VideoCallBinding2 extends ViewDataBinding {
  @NonNull
  public final FrameLayout fragmentContainer;

  public VideoCallBinding2(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout fragmentContainer) {
    super(_bindingComponent, _root, _localFieldCount);
    // The container reference is stored as passed and, being final, is never reassigned.
    this.fragmentContainer = fragmentContainer;
  }

  @NonNull
  public static VideoCallBinding2 inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static VideoCallBinding2 inflate(@NonNull LayoutInflater inflater) {
    // There is neither a parent nor attachment, so the caller places getRoot() into the view
    // hierarchy.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static VideoCallBinding2 inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Attaches the inflated activity_video_call layout to root only when attachToRoot is true.
    return ViewDataBinding.<VideoCallBinding2>inflateInternal(inflater, R.layout.activity_video_call, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static VideoCallBinding2 inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<VideoCallBinding2>inflateInternal(inflater, R.layout.activity_video_call, null, false, component);
  }

  public static VideoCallBinding2 bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static VideoCallBinding2 bind(@NonNull View view, @Nullable Object component) {
    // Casts whatever ViewDataBinding.bind returns for the activity_video_call layout ID.
    return (VideoCallBinding2)bind(component, view, R.layout.activity_video_call);
  }
}

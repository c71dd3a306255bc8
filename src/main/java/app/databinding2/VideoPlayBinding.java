/*
 * Abstract base holder for the activity_video_play layout under the data binding library, exposing
 * its FrameLayout video container. The static inflate and bind methods all pass
 * R.layout.activity_video_play to ViewDataBinding, use the default component unless one is given,
 * and cast the result to this type. VideoPlayBindingImpl in this package extends it.
 */
package app.databinding2;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.welvidor.natives.ivp.sdk.R;

import androidx.databinding.DataBindingUtil;

public abstract class VideoPlayBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout videoContainer;

  /**
   * _localFieldCount goes to the superclass unchanged; VideoPlayBindingImpl passes 0.
   */
  public VideoPlayBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout videoContainer) {
    super(_bindingComponent, _root, _localFieldCount);
    this.videoContainer = videoContainer;
  }

  @NonNull
  public static VideoPlayBinding inflateView(@NonNull LayoutInflater inflater) {
    return inflateViewWithComponent(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static VideoPlayBinding inflateView(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflateViewWithRoot(inflater, root, attachToRoot,
        DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static VideoPlayBinding inflateViewWithRoot(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The cast assumes the binding created for this layout is a VideoPlayBinding, and throws
    // ClassCastException otherwise.
    return (VideoPlayBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_video_play, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static VideoPlayBinding inflateViewWithComponent(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (VideoPlayBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_video_play, null, false, component);
  }

  /**
   * Binds a view that is already inflated instead of inflating a new one, using the default
   * component.
   */
  public static VideoPlayBinding bindView(@NonNull View view) {
    return bindViewWithComponent(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static VideoPlayBinding bindViewWithComponent(@NonNull View view,
      @Nullable Object component) {
    return (VideoPlayBinding)ViewDataBinding.bind(component, view, R.layout.activity_video_play);
  }
}

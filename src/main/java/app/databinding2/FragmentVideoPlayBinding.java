/*
 * Typed view holder for the fragment_video_play layout: a loading image, a toolbar, the root
 * ConstraintLayout and an ExoPlayer PlayerView. The static methods either inflate the layout or
 * attach to an existing view, and every path goes through ViewDataBinding with
 * R.layout.fragment_video_play. The concrete subclass passes in the views it finds, including the
 * root itself as videoRoot.
 */
package app.databinding2;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.exoplayer2.ui.PlayerView;
import com.welvidor.natives.ivp.sdk.R;

public abstract class FragmentVideoPlayBinding extends ViewDataBinding {
  @NonNull
  public final ImageView videoLoadingView;

  @NonNull
  public final Toolbar videoPlayToolbar;

  /**
   * The layout root itself. FragmentVideoPlayBindingImpl fills this field from slot 0 of its
   * bindings array.
   */
  @NonNull
  public final ConstraintLayout videoRoot;

  @NonNull
  public final PlayerView videoView;

  /**
   * This constructor only stores the views it receives. The concrete subclass passes 0 for
   * _localFieldCount because it observes no fields.
   */
  public FragmentVideoPlayBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView videoLoadingView, Toolbar videoPlayToolbar, ConstraintLayout videoRoot,
      PlayerView videoView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.videoLoadingView = videoLoadingView;
    this.videoPlayToolbar = videoPlayToolbar;
    this.videoRoot = videoRoot;
    this.videoView = videoView;
  }

  /**
   * The view must already be inflated from fragment_video_play. This overload forwards the default
   * binding component.
   */
  public static FragmentVideoPlayBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated Use {@link #bind(View)} instead.
   */
  @Deprecated
  public static FragmentVideoPlayBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentVideoPlayBinding)bind(component, view, R.layout.fragment_video_play);
  }

  @NonNull
  public static FragmentVideoPlayBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * With attachToRoot false, root only provides layout parameters and the view stays detached.
   */
  @NonNull
  public static FragmentVideoPlayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated Use {@link #inflate(LayoutInflater, ViewGroup, boolean)} instead.
   */
  @Deprecated
  @NonNull
  public static FragmentVideoPlayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The library inflates the layout and builds its binding, and the result is cast to this type.
    return (FragmentVideoPlayBinding)inflateInternal(inflater, R.layout.fragment_video_play, root, attachToRoot, component);
  }

  /**
   * @deprecated Use {@link #inflate(LayoutInflater)} instead.
   */
  @Deprecated
  @NonNull
  public static FragmentVideoPlayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The root has no parent and no container layout params after this call.
    return (FragmentVideoPlayBinding)inflateInternal(inflater, R.layout.fragment_video_play, null, false, component);
  }
}

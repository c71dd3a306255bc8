/*
 * Binds the window_video_call layout, a close image over a TextureView used as the video surface,
 * to typed fields. inflate builds the view tree and passes the root to bind, which checks both
 * children by id and returns the binding or throws with the missing view's resource name.
 */
package app.databinding4;

import android.view.LayoutInflater;
import android.view.TextureView;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.panyu.panyu.R;

public final class WindowVideoCallBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final ImageView close;

  @NonNull
  public final TextureView windowVideo;

  public WindowVideoCallBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView close,
      @NonNull TextureView windowVideo) {
    this.rootView = rootView;
    this.close = close;
    this.windowVideo = windowVideo;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static WindowVideoCallBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent the root keeps no layout parameters, so whoever places it, such as a window
    // manager, must supply its own.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static WindowVideoCallBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation never attaches; with attachToParent true the code calls parent.addView, which
    // needs a non-null parent.
    View root = inflater.inflate(R.layout.window_video_call, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static WindowVideoCallBinding bind(@NonNull View rootView) {
    // Stops at the first missing child view and reports its id.
    int id;
    // id holds the current lookup's id, so after a break it names the failed view; close is
    // checked before window_video.
    missingId: {
      id = R.id.close;
      ImageView close = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (close == null) {
        break missingId;
      }

      id = R.id.window_video;
      // The view with this id must be a TextureView; a SurfaceView there would fail the cast
      // rather than report a missing id.
      TextureView windowVideo = (TextureView) ViewBindings.findChildViewById(rootView, id);
      if (windowVideo == null) {
        break missingId;
      }

      // The root must be an androidx ConstraintLayout, or this cast throws ClassCastException.
      return new WindowVideoCallBinding((ConstraintLayout) rootView, close, windowVideo);
    }
    // Only a break reaches this point; the resource name makes the message readable.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

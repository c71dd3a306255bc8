/*
 * Wraps the view_loading layout, whose root is itself the ImageView, so both fields of the holder
 * refer to one view and bind does no child lookup.
 */
package app.databinding2;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.welvidor.natives.ivp.sdk.R;

import androidx.viewbinding.ViewBinding;

public final class LoadingViewBinding implements ViewBinding {
  @NonNull
  public final ImageView rootView;

  @NonNull
  public final ImageView loadingImage;

  public LoadingViewBinding(@NonNull ImageView rootView, @NonNull ImageView loadingImage) {
    this.rootView = rootView;
    this.loadingImage = loadingImage;
  }

  @Override
  @NonNull
  public ImageView getRoot() {
    return rootView;
  }

  @NonNull
  public static LoadingViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LoadingViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.view_loading, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LoadingViewBinding bind(@NonNull View rootView) {
    // A cast of null does not throw, so without this check both fields would silently end up null.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // The loading image is the root cast to ImageView; a root of any other type throws
    // ClassCastException here.
    ImageView loadingImage = (ImageView) rootView;

    return new LoadingViewBinding((ImageView) rootView, loadingImage);
  }
}

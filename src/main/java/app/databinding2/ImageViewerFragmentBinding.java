/*
 * Abstract data-binding type for the fragment_image_viewer layout, exposing its single
 * image_preview view. Each inflate overload passes the fragment_image_viewer id to
 * ViewDataBinding.inflateInternal, and each bind overload passes it to the base bind. Where no
 * component is given, the default one is filled in.
 */
package app.databinding2;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.welvidor.natives.ivp.sdk.R;

public abstract class ImageViewerFragmentBinding extends ViewDataBinding {

  @NonNull
  public final ImageView imagePreview;

  public ImageViewerFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView imagePreview) {
    // _localFieldCount sizes the base class's tracking of observable fields; the concrete binding
    // passes 0 because it observes nothing.
    super(_bindingComponent, _root, _localFieldCount);
    this.imagePreview = imagePreview;
  }

  @NonNull
  public static ImageViewerFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses the default binding component returned by DataBindingUtil.getDefaultComponent() for this and the other overloads
    // that take none.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ImageViewerFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ImageViewerFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the inflated tree is added to root. With false, root only lends
    // layout params.
    return ViewDataBinding.inflateInternal(inflater, R.layout.fragment_image_viewer, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ImageViewerFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates detached, with no parent to derive layout params from.
    return ViewDataBinding.inflateInternal(inflater, R.layout.fragment_image_viewer, null, false, component);
  }

  public static ImageViewerFragmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ImageViewerFragmentBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only if the view was inflated from fragment_image_viewer.
    return (ImageViewerFragmentBinding)bind(component, view, R.layout.fragment_image_viewer);
  }
}

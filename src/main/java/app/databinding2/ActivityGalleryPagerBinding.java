/*
 * Declares the data-binding class for the activity_gallery_pager layout, exposing its ViewPager
 * and Toolbar as final fields set once by the constructor. Every static bind and inflate overload
 * funnels into ViewDataBinding's bind or inflateInternal with this layout's ID. Each uses
 * DataBindingUtil's default component when the caller gives none and casts the result back to this
 * type.
 */
package app.databinding2;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import com.welvidor.natives.ivp.sdk.R;

import androidx.databinding.DataBindingUtil;

public abstract class ActivityGalleryPagerBinding extends ViewDataBinding {
  @NonNull
  public final ViewPager galleryPager;

  @NonNull
  public final Toolbar galleryPagerToolbar;

  public ActivityGalleryPagerBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ViewPager galleryPager, Toolbar galleryPagerToolbar) {
    // _localFieldCount is handed to ViewDataBinding, which sizes its per-field listener storage
    // from it.
    super(_bindingComponent, _root, _localFieldCount);
    this.galleryPager = galleryPager;
    this.galleryPagerToolbar = galleryPagerToolbar;
  }

  public static ActivityGalleryPagerBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityGalleryPagerBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (ActivityGalleryPagerBinding)bind(component, view, R.layout.activity_gallery_pager);
  }

  @NonNull
  public static ActivityGalleryPagerBinding inflate(@NonNull LayoutInflater inflater) {
    // Chains to the two-argument overload, which inflates with a null root and attachToRoot false.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityGalleryPagerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityGalleryPagerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The cast holds only if the binding the library creates for this layout is this class or a
    // subclass; otherwise it throws ClassCastException.
    return (ActivityGalleryPagerBinding)inflateInternal(inflater, R.layout.activity_gallery_pager, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ActivityGalleryPagerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (ActivityGalleryPagerBinding)inflateInternal(inflater, R.layout.activity_gallery_pager, null, false, component);
  }
}

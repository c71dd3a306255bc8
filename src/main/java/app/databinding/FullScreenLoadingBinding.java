/*
 * Holds the five views of the full_screen_loading layout as fields and offers static factories
 * that either inflate the layout or bind an already inflated view. The short inflate and bind
 * overloads pass DataBindingUtil's default component to the deprecated ones. Those do the work
 * through ViewDataBinding, with the layout id fixed to R.layout.full_screen_loading.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.welvidor.natives.ivp.resource.R;

/**
 * Data binding base for full_screen_loading, the page-wide loading overlay that screens include;
 * the concrete subclass does the binding work.
 */
public abstract class FullScreenLoadingBinding extends ViewDataBinding {

  @NonNull
  public final View loadingBackground;

  @NonNull
  public final View loadingCapsule;

  @NonNull
  public final TextView loadingText;

  @NonNull
  public final ProgressBar pageLoadingProgress;

  @NonNull
  public final ConstraintLayout rootPageLoading;

  /**
   * Takes views that were already found in the root. The base constructor receives the binding
   * component, the root and the count of observed local fields first.
   */
  public FullScreenLoadingBinding(Object _bindingComponent, View _root, int _localFieldCount,
      View loadingBackground, View loadingCapsule, TextView loadingText,
      ProgressBar pageLoadingProgress, ConstraintLayout rootPageLoading) {
    super(_bindingComponent, _root, _localFieldCount);
    this.loadingBackground = loadingBackground;
    this.loadingCapsule = loadingCapsule;
    this.loadingText = loadingText;
    this.pageLoadingProgress = pageLoadingProgress;
    this.rootPageLoading = rootPageLoading;
  }

  @NonNull
  public static FullScreenLoadingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FullScreenLoadingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout into root, attaching it only when attachToRoot is true,
    // and returns the binding for it.
    return ViewDataBinding.<FullScreenLoadingBinding>inflateInternal(inflater, R.layout.full_screen_loading, root, attachToRoot, component);
  }

  @NonNull
  public static FullScreenLoadingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FullScreenLoadingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller adds the root view itself.
    return ViewDataBinding.<FullScreenLoadingBinding>inflateInternal(inflater, R.layout.full_screen_loading, null, false, component);
  }

  public static FullScreenLoadingBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FullScreenLoadingBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds an already inflated full_screen_loading root view, looking the binding up by that
    // layout id.
    return (FullScreenLoadingBinding)bind(component, view, R.layout.full_screen_loading);
  }
}

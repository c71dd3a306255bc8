/*
 * Binds the item_audio_host_tag layout to one bindable string, the tag. Callers get an instance
 * either by inflating the layout, with or without a parent, or by binding a view that is already
 * inflated. Each overload without a component argument fills in
 * DataBindingUtil.getDefaultComponent() and forwards to the deprecated overload that takes one.
 * setTag is abstract, so the way the value reaches the views lives in a concrete subclass.
 */
package app.databinding4;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.panyu.panyu.R;

public abstract class AudioHostTagBinding extends ViewDataBinding {

  /**
   * Null until a value is stored; getTag returns it as is.
   */
  @Bindable
  public String mTag;

  public AudioHostTagBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setTag(@Nullable String tag);

  @Nullable
  public String getTag() {
    return mTag;
  }

  @NonNull
  public static AudioHostTagBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static AudioHostTagBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Builds the view standalone, with no parent and no attaching, so the root gets no layout
    // params from a container.
    return inflateInternal(inflater, R.layout.item_audio_host_tag, null, false, component);
  }

  @NonNull
  public static AudioHostTagBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static AudioHostTagBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return inflateInternal(inflater, R.layout.item_audio_host_tag, root, attachToRoot,
        component);
  }

  public static AudioHostTagBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AudioHostTagBinding bind(@NonNull View view, @Nullable Object component) {
    // Passes this layout id so the binding matches item_audio_host_tag; the cast fails if a
    // binding of another type comes back.
    return (AudioHostTagBinding) ViewDataBinding.bind(component, view, R.layout.item_audio_host_tag);
  }
}

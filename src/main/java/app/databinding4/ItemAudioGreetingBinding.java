/*
 * Declares a data-binding base for the R.layout.item_audio_greeting layout: three view references
 * plus a bindable IMUser property. The static inflate and bind overloads all end in
 * ViewDataBinding.inflateInternal or ViewDataBinding.bind with that layout id, adding
 * DataBindingUtil's default component where none is given. setUser is left to a subclass, and
 * getUser reads back the field that subclass fills.
 */
package app.databinding4;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import carbon.widget.TextView;

import com.welvidor.ivp.core.data.IMUser;
import com.panyu.panyu.R;

public abstract class ItemAudioGreetingBinding extends ViewDataBinding {
  @NonNull
  public final ImageView avatar;

  /**
   * The imported TextView class here differs from the android.widget.TextView type of nickname.
   */
  @NonNull
  public final TextView greet;

  @NonNull
  public final android.widget.TextView nickname;

  @Bindable
  public IMUser mUser;

  public ItemAudioGreetingBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView avatar, TextView greet, android.widget.TextView nickname) {
    super(_bindingComponent, _root, _localFieldCount);
    this.avatar = avatar;
    this.greet = greet;
    this.nickname = nickname;
  }

  /**
   * Abstract, so each concrete binding decides how the user is stored and when the views update;
   * null is accepted.
   */
  public abstract void setUser(@Nullable IMUser user);

  @Nullable
  public IMUser getUser() {
    // Returns whatever was last stored, or null if nothing was.
    return mUser;
  }

  @NonNull
  public static ItemAudioGreetingBinding inflate(@NonNull LayoutInflater inflater) {
    // Goes through the two-argument overload, inflating with no parent and no attach.
    return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemAudioGreetingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemAudioGreetingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root and attachToRoot are passed on unchanged.
    return ViewDataBinding.<ItemAudioGreetingBinding>inflateInternal(inflater, R.layout.item_audio_greeting, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ItemAudioGreetingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemAudioGreetingBinding>inflateInternal(inflater, R.layout.item_audio_greeting, null, false, component);
  }

  public static ItemAudioGreetingBinding bind(@NonNull View view) {
    // Wraps a view already inflated from this layout, with the default component.
    return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemAudioGreetingBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id lets the base class pick the binding class; the cast assumes it is this one.
    return (ItemAudioGreetingBinding)bind(component, view, R.layout.item_audio_greeting);
  }
}

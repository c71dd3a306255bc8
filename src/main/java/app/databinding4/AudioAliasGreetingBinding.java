/*
 * Binds the greeting-list layout to an object that exposes three of its views and an
 * AudioGreetingViewModel variable. Callers get an instance from one of the inflate overloads, or
 * from bind on a view already inflated from the layout. Each path ends in the data-binding library
 * building the concrete subclass for activity_audio_alias_greeting, and that subclass implements
 * setGreeting.
 */
package app.databinding4;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import carbon.widget.TextView;

import com.panyu.panyu.R;

import greet.AudioGreetingViewModel;
import androidx.databinding.DataBindingUtil;

public abstract class AudioAliasGreetingBinding extends ViewDataBinding {
  @NonNull
  public final TextView greetingAll;

  @NonNull
  public final RecyclerView greetingList;

  /**
   * Declared as the platform TextView, unlike greetingAll, which uses the imported TextView class.
   * The two fields therefore have different types and APIs even though both show text.
   */
  @NonNull
  public final android.widget.TextView greetingListEmpty;

  /**
   * Holds the current model. It starts null and getGreeting returns it unchanged, so readers must
   * handle null until a model has been assigned.
   */
  @Bindable
  public AudioGreetingViewModel mGreeting;

  public AudioAliasGreetingBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView greetingAll, RecyclerView greetingList, android.widget.TextView greetingListEmpty) {
    super(_bindingComponent, _root, _localFieldCount);
    this.greetingAll = greetingAll;
    this.greetingList = greetingList;
    this.greetingListEmpty = greetingListEmpty;
  }

  public abstract void setGreeting(@Nullable AudioGreetingViewModel greeting);

  @Nullable
  public AudioGreetingViewModel getGreeting() {
    return mGreeting;
  }

  @NonNull
  public static AudioAliasGreetingBinding inflate(@NonNull LayoutInflater inflater) {
    // Both short overloads fill in the default binding component; this one inflates without a
    // parent by going through the two-argument form.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static AudioAliasGreetingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AudioAliasGreetingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When root is given it supplies layout parameters, and the new view is added to it only if
    // attachToRoot is true.
    return ViewDataBinding.inflateInternal(inflater, R.layout.activity_audio_alias_greeting, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static AudioAliasGreetingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.activity_audio_alias_greeting, null, false, component);
  }

  public static AudioAliasGreetingBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AudioAliasGreetingBinding bind(@NonNull View view, @Nullable Object component) {
    return (AudioAliasGreetingBinding)bind(component, view, R.layout.activity_audio_alias_greeting);
  }
}

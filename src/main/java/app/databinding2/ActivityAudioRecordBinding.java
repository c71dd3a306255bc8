/*
 * Exposes the five views of the activity_audio_record layout as typed final fields: a record
 * button, two plain text views and two carbon text views. It also offers static entry points that
 * either inflate that layout or attach to a view already inflated from it. Every entry point ends
 * in ViewDataBinding's bind or inflateInternal with R.layout.activity_audio_record. The data
 * binding library then builds the concrete subclass, which passes the looked-up views into the
 * constructor here.
 */
package app.databinding2;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.welvidor.natives.ivp.sdk.R;

public abstract class ActivityAudioRecordBinding extends ViewDataBinding {
  @NonNull
  public final ImageView recordButton;

  @NonNull
  public final TextView recordDuration;

  @NonNull
  public final TextView recordGuide;

  @NonNull
  public final carbon.widget.TextView rerecord;

  @NonNull
  public final carbon.widget.TextView save;

  /**
   * _localFieldCount is the number of observable local fields the subclass watches;
   * ActivityAudioRecordBindingImpl passes 0 because it binds no variables.
   */
  public ActivityAudioRecordBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView recordButton, TextView recordDuration, TextView recordGuide,
      carbon.widget.TextView rerecord, carbon.widget.TextView save) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recordButton = recordButton;
    this.recordDuration = recordDuration;
    this.recordGuide = recordGuide;
    this.rerecord = rerecord;
    this.save = save;
  }

  /**
   * Use this for a view that was already inflated from activity_audio_record. The overload below
   * hands that layout id to the library so it builds the matching binding.
   */
  public static ActivityAudioRecordBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated Use {@link #bind(View)} instead.
   */
  @Deprecated
  public static ActivityAudioRecordBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityAudioRecordBinding)bind(component, view, R.layout.activity_audio_record);
  }

  @NonNull
  public static ActivityAudioRecordBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * When attachToRoot is false, root only supplies layout parameters and the inflated view is not
   * added to it.
   */
  @NonNull
  public static ActivityAudioRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated Use {@link #inflate(LayoutInflater, ViewGroup, boolean)} instead.
   */
  @Deprecated
  @NonNull
  public static ActivityAudioRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (ActivityAudioRecordBinding)inflateInternal(inflater, R.layout.activity_audio_record, root, attachToRoot, component);
  }

  /**
   * @deprecated Use {@link #inflate(LayoutInflater)} instead.
   */
  @Deprecated
  @NonNull
  public static ActivityAudioRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The parent is null and attachToRoot is false, so the returned root view has no parent and
    // gets no layout params from a container.
    return (ActivityAudioRecordBinding)inflateInternal(inflater, R.layout.activity_audio_record, null, false, component);
  }
}

/*
 * Abstract binding base for the audio-play state layout, exposing its duration text and wave
 * image. Every inflate overload ends in ViewDataBinding.inflateInternal with this layout id, and
 * both bind overloads end in ViewDataBinding.bind. The overloads without a component argument pass
 * DataBindingUtil.getDefaultComponent().
 */
package app.databinding4;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.panyu.panyu.R;

public abstract class ViewStateAudioPlayBinding extends ViewDataBinding {
  @NonNull
  public final TextView voiceDuration;

  @NonNull
  public final ImageView voiceWave;

  /**
   * The local field count goes to ViewDataBinding, and the two views are kept as public final
   * fields for callers.
   */
  public ViewStateAudioPlayBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView voiceDuration, ImageView voiceWave) {
    super(_bindingComponent, _root, _localFieldCount);
    this.voiceDuration = voiceDuration;
    this.voiceWave = voiceWave;
  }

  @NonNull
  public static ViewStateAudioPlayBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses the default component with no parent and no attachment, via the deprecated overload.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ViewStateAudioPlayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ViewStateAudioPlayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id is fixed, so every path builds the same view_state_audio_play tree.
    return ViewDataBinding.<ViewStateAudioPlayBinding>inflateInternal(inflater, R.layout.view_state_audio_play, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ViewStateAudioPlayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and attachToRoot false, so the result's root is not added to any view group.
    return ViewDataBinding.<ViewStateAudioPlayBinding>inflateInternal(inflater, R.layout.view_state_audio_play, null, false, component);
  }

  public static ViewStateAudioPlayBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ViewStateAudioPlayBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast assumes the view was inflated from view_state_audio_play; the layout id is passed
    // so the library can check that.
    return (ViewStateAudioPlayBinding)bind(component, view, R.layout.view_state_audio_play);
  }
}

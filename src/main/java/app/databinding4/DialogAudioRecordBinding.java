package app.databinding4;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import carbon.widget.ImageView;

import com.panyu.panyu.R;

/**
 * Data binding base for dialog_audio_record. Field types differ: recordBg is the carbon ImageView
 * and rerecord and save are carbon TextViews, while the others are platform views.
 */
public abstract class DialogAudioRecordBinding extends ViewDataBinding {

  @NonNull
  public final ImageView recordBg;

  @NonNull
  public final android.widget.ImageView recordButton;

  @NonNull
  public final android.widget.ImageView recordClose;

  @NonNull
  public final TextView recordDuration;

  @NonNull
  public final TextView recordGuide;

  @NonNull
  public final TextView recordTitle;

  @NonNull
  public final carbon.widget.TextView rerecord;

  @NonNull
  public final carbon.widget.TextView save;

  /**
   * Arguments follow field order; the subclass must pass views cast to these exact types.
   */
  public DialogAudioRecordBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView recordBg, android.widget.ImageView recordButton,
      android.widget.ImageView recordClose, TextView recordDuration, TextView recordGuide,
      TextView recordTitle, carbon.widget.TextView rerecord, carbon.widget.TextView save) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recordBg = recordBg;
    this.recordButton = recordButton;
    this.recordClose = recordClose;
    this.recordDuration = recordDuration;
    this.recordGuide = recordGuide;
    this.recordTitle = recordTitle;
    this.rerecord = rerecord;
    this.save = save;
  }

  @NonNull
  public static DialogAudioRecordBinding inflate(@NonNull LayoutInflater inflater) {
    // Defaults to DataBindingUtil's default component; pass a component only through the
    // deprecated overloads.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static DialogAudioRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogAudioRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id ties this class to dialog_audio_record; inflating any other layout gives a
    // different binding type.
    return ViewDataBinding.inflateInternal(inflater, R.layout.dialog_audio_record, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static DialogAudioRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and never attached.
    return ViewDataBinding.inflateInternal(inflater, R.layout.dialog_audio_record, null, false, component);
  }

  public static DialogAudioRecordBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogAudioRecordBinding bind(@NonNull View view, @Nullable Object component) {
    // bind maps by the given layout id; a view from another layout fails the cast.
    return (DialogAudioRecordBinding)bind(component, view, R.layout.dialog_audio_record);
  }
}

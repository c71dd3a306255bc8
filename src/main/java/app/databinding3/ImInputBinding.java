/*
 * Declares the chat input binding as an abstract ViewDataBinding holding eleven final view
 * references. Its static bind and inflate overloads all route to ViewDataBinding's bind or
 * inflateInternal with R.layout.layout_im_input. Overloads without a component argument pass
 * DataBindingUtil's default component, and each result is cast to this type.
 */
package app.databinding3;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageSwitcher;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import carbon.widget.ImageView;

import com.welvidor.rongim.R;

public abstract class ImInputBinding extends ViewDataBinding {
  /**
   * ImageView here is the carbon widget from the import, while the other image views are spelled
   * out as android.widget.ImageView, so changing the import changes this field's type.
   */
  @NonNull
  public final ImageView inputBackground;

  @NonNull
  public final EditText inputEdit;

  @NonNull
  public final android.widget.ImageView sendButton;

  @NonNull
  public final ImageSwitcher inputTypeSwitcher;

  @NonNull
  public final android.widget.ImageView inputTypeText;

  @NonNull
  public final android.widget.ImageView inputTypeVoice;

  @NonNull
  public final TextView recordDuration;

  @NonNull
  public final android.widget.ImageView recordingIcon;

  @NonNull
  public final ConstraintLayout textLayout;

  @NonNull
  public final TextView voiceHint;

  @NonNull
  public final ConstraintLayout voiceViewer;

  /**
   * For the first three views the parameter names differ from the field names: imInputBg is stored
   * as inputBackground, imInputEdit as inputEdit and imInputSend as sendButton. Callers must keep
   * the positional order of this list.
   */
  public ImInputBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView imInputBg, EditText imInputEdit, android.widget.ImageView imInputSend,
      ImageSwitcher inputTypeSwitcher, android.widget.ImageView inputTypeText,
      android.widget.ImageView inputTypeVoice, TextView recordDuration,
      android.widget.ImageView recordingIcon, ConstraintLayout textLayout, TextView voiceHint,
      ConstraintLayout voiceViewer) {
    super(_bindingComponent, _root, _localFieldCount);
    this.inputBackground = imInputBg;
    this.inputEdit = imInputEdit;
    this.sendButton = imInputSend;
    this.inputTypeSwitcher = inputTypeSwitcher;
    this.inputTypeText = inputTypeText;
    this.inputTypeVoice = inputTypeVoice;
    this.recordDuration = recordDuration;
    this.recordingIcon = recordingIcon;
    this.textLayout = textLayout;
    this.voiceHint = voiceHint;
    this.voiceViewer = voiceViewer;
  }

  public static ImInputBinding bind(@NonNull View view) {
    // Uses the Object-component overload below with the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the binding component as type Object.
   *  @param view The view root
   *  @param bindingComponent The binding component to be used
   *  @deprecated Use {@link #bind(View)} for the default component.
   */
  @Deprecated
  public static ImInputBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
    // The cast throws ClassCastException if the view's binding for layout_im_input is of another
    // type.
    return (ImInputBinding)bind(bindingComponent, view, R.layout.layout_im_input);
  }

  @NonNull
  public static ImInputBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching, through the two-argument Object overload.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ImInputBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ImInputBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object bindingComponent) {
    // A null root with attachToRoot true has nothing to attach to, so the inflated view is
    // returned unattached.
    return (ImInputBinding)inflateInternal(inflater, R.layout.layout_im_input, root, attachToRoot, bindingComponent);
  }

  @Deprecated
  @NonNull
  public static ImInputBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    return (ImInputBinding)inflateInternal(inflater, R.layout.layout_im_input, null, false, bindingComponent);
  }
}

/*
 * Gives typed access to the eleven views of the layout_fate_message_input layout, which holds a
 * text entry area and a voice recording area, through view binding. inflate creates the layout and
 * hands the root to bind, which looks up each view by id in a fixed order. bind builds the binding
 * only when every lookup succeeds and otherwise throws naming the first id not found. The binding
 * holds references and changes nothing on the views.
 */
package app.databinding4;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageSwitcher;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import carbon.widget.ImageView;

import com.google.android.material.button.MaterialButton;
import com.panyu.panyu.R;

public final class LayoutFateMessageInputBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  /**
   * The one carbon.widget.ImageView; the other image fields are android.widget.ImageView, written
   * out in full.
   */
  @NonNull
  public final ImageView imInputBg;

  @NonNull
  public final EditText imInputEdit;

  @NonNull
  public final MaterialButton imInputSend;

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

  /**
   * A nested ConstraintLayout found by id inside the root, distinct from rootView.
   */
  @NonNull
  public final ConstraintLayout textLayout;

  @NonNull
  public final TextView voiceHint;

  /**
   * Also a nested ConstraintLayout, separate from both rootView and textLayout.
   */
  @NonNull
  public final ConstraintLayout voiceViewer;

  /**
   * All eleven children plus the root are non-null when bind calls this, since each lookup is
   * checked first.
   */
  public LayoutFateMessageInputBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView imInputBg, @NonNull EditText imInputEdit,
      @NonNull MaterialButton imInputSend, @NonNull ImageSwitcher inputTypeSwitcher,
      @NonNull android.widget.ImageView inputTypeText,
      @NonNull android.widget.ImageView inputTypeVoice, @NonNull TextView recordDuration,
      @NonNull android.widget.ImageView recordingIcon, @NonNull ConstraintLayout textLayout,
      @NonNull TextView voiceHint, @NonNull ConstraintLayout voiceViewer) {
    this.rootView = rootView;
    this.imInputBg = imInputBg;
    this.imInputEdit = imInputEdit;
    this.imInputSend = imInputSend;
    this.inputTypeSwitcher = inputTypeSwitcher;
    this.inputTypeText = inputTypeText;
    this.inputTypeVoice = inputTypeVoice;
    this.recordDuration = recordDuration;
    this.recordingIcon = recordingIcon;
    this.textLayout = textLayout;
    this.voiceHint = voiceHint;
    this.voiceViewer = voiceViewer;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutFateMessageInputBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent, no attachment.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutFateMessageInputBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is false even with a parent, so the parent supplies layout params while attaching
    // happens only through the flag below.
    View root = inflater.inflate(R.layout.layout_fate_message_input, parent, false);
    if (attachToParent) {
      // parent must not be null when attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutFateMessageInputBinding bind(@NonNull View rootView) {
    // On the first missing view, leaves the block with its id for the error message.
    int id;
    missingId: {
      // Lookups run in field order starting here; with several ids absent, the first in this order
      // is the one reported.
      id = R.id.im_input_bg;
      ImageView imInputBg = ViewBindings.findChildViewById(rootView, id);
      if (imInputBg == null) {
        break missingId;
      }

      id = R.id.im_input_edit;
      EditText imInputEdit = ViewBindings.findChildViewById(rootView, id);
      if (imInputEdit == null) {
        break missingId;
      }

      id = R.id.im_input_send;
      MaterialButton imInputSend = ViewBindings.findChildViewById(rootView, id);
      if (imInputSend == null) {
        break missingId;
      }

      // Expects an ImageSwitcher under input_type_switcher; a view of another class there fails
      // with ClassCastException rather than the missing-view error.
      id = R.id.input_type_switcher;
      ImageSwitcher inputTypeSwitcher = ViewBindings.findChildViewById(rootView, id);
      if (inputTypeSwitcher == null) {
        break missingId;
      }

      id = R.id.input_type_text;
      android.widget.ImageView inputTypeText = ViewBindings.findChildViewById(rootView, id);
      if (inputTypeText == null) {
        break missingId;
      }

      id = R.id.input_type_voice;
      android.widget.ImageView inputTypeVoice = ViewBindings.findChildViewById(rootView, id);
      if (inputTypeVoice == null) {
        break missingId;
      }

      id = R.id.record_duration;
      TextView recordDuration = ViewBindings.findChildViewById(rootView, id);
      if (recordDuration == null) {
        break missingId;
      }

      id = R.id.recording_icon;
      android.widget.ImageView recordingIcon = ViewBindings.findChildViewById(rootView, id);
      if (recordingIcon == null) {
        break missingId;
      }

      // Found among the root's descendants by id, like the other views, even though it is itself a
      // container.
      id = R.id.text_layout;
      ConstraintLayout textLayout = ViewBindings.findChildViewById(rootView, id);
      if (textLayout == null) {
        break missingId;
      }

      id = R.id.voice_hint;
      TextView voiceHint = ViewBindings.findChildViewById(rootView, id);
      if (voiceHint == null) {
        break missingId;
      }

      id = R.id.voice_viewer;
      ConstraintLayout voiceViewer = ViewBindings.findChildViewById(rootView, id);
      if (voiceViewer == null) {
        break missingId;
      }

      // The root cast happens last, so a wrong root class surfaces only after all eleven children
      // are found.
      return new LayoutFateMessageInputBinding((ConstraintLayout) rootView, imInputBg, imInputEdit,
          imInputSend, inputTypeSwitcher, inputTypeText, inputTypeVoice, recordDuration,
          recordingIcon, textLayout, voiceHint, voiceViewer);
    }
    // getResourceName gives the package-qualified name of the missing id for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

/*
 * Wraps the view tree of the custom greeting screen, whose root is a ScrollView, and exposes each
 * required child as a typed final field. Callers either inflate the layout through one of the
 * inflate overloads or hand an already inflated root to bind. Both paths end in bind, which looks
 * up every child by id and builds the instance only when all of them are found. Once built, the
 * binding holds nothing but these view references.
 */
package app.databinding4;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ProgressBar;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import carbon.widget.ImageView;

import com.google.android.material.button.MaterialButton;
import com.welvidor.natives.ivp.customgreeting.CustomGreetingAudioPlayView;
import com.panyu.panyu.R;

/**
 * All fields are final and set once in the constructor, so an instance stays tied to the single
 * view tree it was bound from.
 */
public final class CustomGreetingBinding implements ViewBinding {
  /**
   * This is the object getRoot returns, so callers display or attach this ScrollView rather than
   * any of the inner containers.
   */
  @NonNull
  public final ScrollView rootView;

  @NonNull
  public final MaterialButton addPhoto;

  @NonNull
  public final MaterialButton addVoice;

  @NonNull
  public final CustomGreetingAudioPlayView audioPlayView;

  @NonNull
  public final TextView customGreetingHint;

  @NonNull
  public final ConstraintLayout customGreetingRoot;

  @NonNull
  public final Toolbar customGreetingToolbar;

  @NonNull
  public final MaterialButton deletePhoto;

  @NonNull
  public final TextView hintText;

  @NonNull
  public final ImageView photo;

  /**
   * photoContainer, photoLayout, textGreetingContainer and voiceContainer use the carbon
   * ConstraintLayout, while customGreetingRoot uses the androidx one. Changing a view's class in
   * the layout means changing its field type here as well, or the typed assignment in bind fails
   * with a ClassCastException.
   */
  @NonNull
  public final carbon.widget.ConstraintLayout photoContainer;

  @NonNull
  public final carbon.widget.ConstraintLayout photoLayout;

  @NonNull
  public final ProgressBar photoLoading;

  @NonNull
  public final TextView photoTitle;

  @NonNull
  public final MaterialButton submit;

  @NonNull
  public final carbon.widget.ConstraintLayout textGreetingContainer;

  @NonNull
  public final EditText textGreetingEdit;

  @NonNull
  public final TextView textGreetingHint;

  @NonNull
  public final carbon.widget.ConstraintLayout voiceContainer;

  @NonNull
  public final TextView voiceHint;

  @NonNull
  public final TextView voiceTitle;

  /**
   * Does no null checks of its own and takes every child already resolved; bind is the usual
   * caller because it checks each lookup before construction.
   */
  public CustomGreetingBinding(@NonNull ScrollView rootView, @NonNull MaterialButton addPhoto,
      @NonNull MaterialButton addVoice, @NonNull CustomGreetingAudioPlayView audioPlayView,
      @NonNull TextView customGreetingHint, @NonNull ConstraintLayout customGreetingRoot,
      @NonNull Toolbar customGreetingToolbar, @NonNull MaterialButton deletePhoto,
      @NonNull TextView hintText, @NonNull ImageView photo,
      @NonNull carbon.widget.ConstraintLayout photoContainer,
      @NonNull carbon.widget.ConstraintLayout photoLayout, @NonNull ProgressBar photoLoading,
      @NonNull TextView photoTitle, @NonNull MaterialButton submit,
      @NonNull carbon.widget.ConstraintLayout textGreetingContainer,
      @NonNull EditText textGreetingEdit, @NonNull TextView textGreetingHint,
      @NonNull carbon.widget.ConstraintLayout voiceContainer, @NonNull TextView voiceHint,
      @NonNull TextView voiceTitle) {
    this.rootView = rootView;
    this.addPhoto = addPhoto;
    this.addVoice = addVoice;
    this.audioPlayView = audioPlayView;
    this.customGreetingHint = customGreetingHint;
    this.customGreetingRoot = customGreetingRoot;
    this.customGreetingToolbar = customGreetingToolbar;
    this.deletePhoto = deletePhoto;
    this.hintText = hintText;
    this.photo = photo;
    this.photoContainer = photoContainer;
    this.photoLayout = photoLayout;
    this.photoLoading = photoLoading;
    this.photoTitle = photoTitle;
    this.submit = submit;
    this.textGreetingContainer = textGreetingContainer;
    this.textGreetingEdit = textGreetingEdit;
    this.textGreetingHint = textGreetingHint;
    this.voiceContainer = voiceContainer;
    this.voiceHint = voiceHint;
    this.voiceTitle = voiceTitle;
  }

  @Override
  @NonNull
  public ScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static CustomGreetingBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes no parent, so the inflated root gets no layout params from a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CustomGreetingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attach set to false lets the inflater give the root the parent's layout
    // params without adding it; attaching, when asked, happens on the next lines. When
    // attachToParent is true, parent must be non-null, since addView is called on it directly.
    View root = inflater.inflate(R.layout.activity_custom_greeting, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CustomGreetingBinding bind(@NonNull View rootView) {
    int id;
    // Children are resolved in a fixed order inside this labeled block, and id always holds the id
    // of the lookup in progress. The first null result breaks out with id still naming that view.
    // For example, if the tree lacks delete_photo, the seven lookups before it succeed, id equals
    // R.id.delete_photo at the break, and the exception below names that id.
    missingId: {
      id = R.id.add_photo;
      MaterialButton addPhoto = ViewBindings.findChildViewById(rootView, id);
      if (addPhoto == null) {
        break missingId;
      }

      id = R.id.add_voice;
      MaterialButton addVoice = ViewBindings.findChildViewById(rootView, id);
      if (addVoice == null) {
        break missingId;
      }

      id = R.id.audio_play_view;
      CustomGreetingAudioPlayView audioPlayView = ViewBindings.findChildViewById(rootView, id);
      if (audioPlayView == null) {
        break missingId;
      }

      id = R.id.custom_greeting_hint;
      TextView customGreetingHint = ViewBindings.findChildViewById(rootView, id);
      if (customGreetingHint == null) {
        break missingId;
      }

      id = R.id.custom_greeting_root;
      ConstraintLayout customGreetingRoot = ViewBindings.findChildViewById(rootView, id);
      if (customGreetingRoot == null) {
        break missingId;
      }

      id = R.id.custom_greeting_toolbar;
      Toolbar customGreetingToolbar = ViewBindings.findChildViewById(rootView, id);
      if (customGreetingToolbar == null) {
        break missingId;
      }

      id = R.id.delete_photo;
      MaterialButton deletePhoto = ViewBindings.findChildViewById(rootView, id);
      if (deletePhoto == null) {
        break missingId;
      }

      id = R.id.hint_text;
      TextView hintText = ViewBindings.findChildViewById(rootView, id);
      if (hintText == null) {
        break missingId;
      }

      id = R.id.photo;
      ImageView photo = ViewBindings.findChildViewById(rootView, id);
      if (photo == null) {
        break missingId;
      }

      id = R.id.photo_container;
      carbon.widget.ConstraintLayout photoContainer = ViewBindings.findChildViewById(rootView, id);
      if (photoContainer == null) {
        break missingId;
      }

      id = R.id.photo_layout;
      carbon.widget.ConstraintLayout photoLayout = ViewBindings.findChildViewById(rootView, id);
      if (photoLayout == null) {
        break missingId;
      }

      id = R.id.photo_loading;
      ProgressBar photoLoading = ViewBindings.findChildViewById(rootView, id);
      if (photoLoading == null) {
        break missingId;
      }

      id = R.id.photo_title;
      TextView photoTitle = ViewBindings.findChildViewById(rootView, id);
      if (photoTitle == null) {
        break missingId;
      }

      id = R.id.submit;
      MaterialButton submit = ViewBindings.findChildViewById(rootView, id);
      if (submit == null) {
        break missingId;
      }

      id = R.id.text_greeting_container;
      carbon.widget.ConstraintLayout textGreetingContainer = ViewBindings.findChildViewById(rootView, id);
      if (textGreetingContainer == null) {
        break missingId;
      }

      id = R.id.text_greeting_edit;
      EditText textGreetingEdit = ViewBindings.findChildViewById(rootView, id);
      if (textGreetingEdit == null) {
        break missingId;
      }

      id = R.id.text_greeting_hint;
      TextView textGreetingHint = ViewBindings.findChildViewById(rootView, id);
      if (textGreetingHint == null) {
        break missingId;
      }

      id = R.id.voice_container;
      carbon.widget.ConstraintLayout voiceContainer = ViewBindings.findChildViewById(rootView, id);
      if (voiceContainer == null) {
        break missingId;
      }

      id = R.id.voice_hint;
      TextView voiceHint = ViewBindings.findChildViewById(rootView, id);
      if (voiceHint == null) {
        break missingId;
      }

      id = R.id.voice_title;
      TextView voiceTitle = ViewBindings.findChildViewById(rootView, id);
      if (voiceTitle == null) {
        break missingId;
      }

      // The cast assumes the given root is a ScrollView; any other root type throws
      // ClassCastException here, even after every child was found.
      return new CustomGreetingBinding((ScrollView) rootView, addPhoto, addVoice, audioPlayView,
          customGreetingHint, customGreetingRoot, customGreetingToolbar, deletePhoto, hintText,
          photo, photoContainer, photoLayout, photoLoading, photoTitle, submit, textGreetingContainer,
          textGreetingEdit, textGreetingHint, voiceContainer, voiceHint, voiceTitle);
    }
    // Reached only through a break. getResourceName turns the numeric id into its
    // package:type/entry name, so the message is readable.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

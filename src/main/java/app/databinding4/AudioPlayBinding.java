/*
 * Gives typed access to a layout holding one required text view under a ConstraintLayout root. The
 * binding is built either by inflating that layout or by wrapping an existing view.
 */
package app.databinding4;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import carbon.widget.TextView;

import com.panyu.panyu.R;

public final class AudioPlayBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final TextView audioPlayer;

  public AudioPlayBinding(@NonNull ConstraintLayout rootView, @NonNull TextView audioPlayer) {
    this.rootView = rootView;
    this.audioPlayer = audioPlayer;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AudioPlayBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AudioPlayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false still lets the parent supply layout params, and the view
    // is added afterwards only when asked. A null parent with attachToParent true would fail at
    // addView.
    View root = inflater.inflate(R.layout.view_social_profile_audio_play, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AudioPlayBinding bind(@NonNull View rootView) {
    int id;
    // If the child is absent, the labelled block is left and the id's resource name is reported in
    // the exception. A root that is not a ConstraintLayout fails the cast instead.
    missingId: {
      id = R.id.audio_player;
      TextView audioPlayer = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (audioPlayer == null) {
        break missingId;
      }

      return new AudioPlayBinding((ConstraintLayout) rootView, audioPlayer);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

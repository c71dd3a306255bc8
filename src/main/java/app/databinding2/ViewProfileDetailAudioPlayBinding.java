/*
 * Binds the view_profile_detail_audio_play layout, which holds a duration text, a play image and a
 * progress bar. inflate creates the view tree and hands its root to bind; bind finds the three
 * views by id, casts each to the class its field declares, and either builds the binding or throws
 * with the full name of the first id it could not find.
 */
package app.databinding2;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.welvidor.natives.ivp.sdk.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class ViewProfileDetailAudioPlayBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final TextView duration;

  @NonNull
  public final ImageView play;

  @NonNull
  public final ProgressBar progress;

  /**
   * The voice_ views arrive under their id-based names and are stored in the shorter fields
   * duration, play and progress.
   */
  public ViewProfileDetailAudioPlayBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView voiceDuration, @NonNull ImageView voicePlay,
      @NonNull ProgressBar voiceProgress) {
    this.rootView = rootView;
    this.duration = voiceDuration;
    this.play = voicePlay;
    this.progress = voiceProgress;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewProfileDetailAudioPlayBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewProfileDetailAudioPlayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent, when given, only sets up layout params here; attaching is a separate step below
    // and needs a non-null parent.
    View root = inflater.inflate(R.layout.view_profile_detail_audio_play, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewProfileDetailAudioPlayBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first view that is missing.
    int id;
    // Lookup order is duration, play, progress, so the earliest absent one of these is reported.
    missingId: {
      id = R.id.voice_duration;
      TextView voiceDuration = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (voiceDuration == null) {
        break missingId;
      }

      id = R.id.voice_play;
      ImageView voicePlay = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (voicePlay == null) {
        break missingId;
      }

      id = R.id.voice_progress;
      // The cast throws ClassCastException if voice_progress is not a ProgressBar.
      ProgressBar voiceProgress = (ProgressBar) ViewBindings.findChildViewById(rootView, id);
      if (voiceProgress == null) {
        break missingId;
      }

      // All three views were found; the root must still be a ConstraintLayout for this cast to
      // pass.
      return new ViewProfileDetailAudioPlayBinding((ConstraintLayout) rootView, voiceDuration,
          voicePlay, voiceProgress);
    }
    // Builds the message from the full resource name, for example one ending in id/voice_play when
    // that view is absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

/*
 * Gives typed access to the views of one user message item: avatar, text, image, video and voice
 * parts, all held under a ConstraintLayout root. inflate creates item_fate_user_message without
 * attaching it, adds it to the parent only when asked, and then passes the root to bind. bind
 * looks up every child by ID and builds the holder only when all of them exist. The first missing
 * view ends the search and is reported by resource name in a NullPointerException.
 */
package app.databinding4;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.panyu.panyu.R;

public final class FateUserMessageBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final ImageView avatar;

  @NonNull
  public final carbon.widget.ImageView image;

  @NonNull
  public final ConstraintLayout contentRoot;

  @NonNull
  public final carbon.widget.TextView text;

  @NonNull
  public final carbon.widget.FrameLayout videoContainer;

  @NonNull
  public final ImageView videoCover;

  @NonNull
  public final ImageView videoPlay;

  @NonNull
  public final LinearLayout voiceContainer;

  @NonNull
  public final android.widget.TextView voiceDuration;

  @NonNull
  public final ImageView voiceIcon;

  public FateUserMessageBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView avatar,
      @NonNull carbon.widget.ImageView image, @NonNull ConstraintLayout contentRoot,
      @NonNull carbon.widget.TextView text, @NonNull carbon.widget.FrameLayout videoContainer,
      @NonNull ImageView videoCover, @NonNull ImageView videoPlay,
      @NonNull LinearLayout voiceContainer, @NonNull android.widget.TextView voiceDuration,
      @NonNull ImageView voiceIcon) {
    this.rootView = rootView;
    this.avatar = avatar;
    this.image = image;
    this.contentRoot = contentRoot;
    this.text = text;
    this.videoContainer = videoContainer;
    this.videoCover = videoCover;
    this.videoPlay = videoPlay;
    this.voiceContainer = voiceContainer;
    this.voiceDuration = voiceDuration;
    this.voiceIcon = voiceIcon;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FateUserMessageBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so no parent layout parameters are applied.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FateUserMessageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation itself never attaches the view, so bind always receives the layout root rather
    // than the parent; when attachment is wanted, addView does it.
    View root = inflater.inflate(R.layout.item_fate_user_message, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FateUserMessageBinding bind(@NonNull View rootView) {
    // id always holds the ID currently being looked for, so after a break it names the view that
    // was missing.
    int id;
    missingId: {
      id = R.id.avatar;
      ImageView avatar = ViewBindings.findChildViewById(rootView, id);
      if (avatar == null) {
        break missingId;
      }

      // The image and text IDs come from carbon's R class rather than the app's, so the layout has
      // to use those IDs for these two views.
      id = carbon.R.id.image;
      carbon.widget.ImageView image = ViewBindings.findChildViewById(rootView, id);
      if (image == null) {
        break missingId;
      }

      // contentRoot is the root itself rather than a child, so it needs no lookup and cannot be
      // missing; the cast requires the root to be a ConstraintLayout.
      ConstraintLayout contentRoot = (ConstraintLayout) rootView;

      id = carbon.R.id.text;
      carbon.widget.TextView text = ViewBindings.findChildViewById(rootView, id);
      if (text == null) {
        break missingId;
      }

      id = R.id.video_container;
      carbon.widget.FrameLayout videoContainer = ViewBindings.findChildViewById(rootView, id);
      if (videoContainer == null) {
        break missingId;
      }

      id = R.id.video_cover;
      ImageView videoCover = ViewBindings.findChildViewById(rootView, id);
      if (videoCover == null) {
        break missingId;
      }

      id = R.id.video_play;
      ImageView videoPlay = ViewBindings.findChildViewById(rootView, id);
      if (videoPlay == null) {
        break missingId;
      }

      id = R.id.voice_container;
      LinearLayout voiceContainer = ViewBindings.findChildViewById(rootView, id);
      if (voiceContainer == null) {
        break missingId;
      }

      id = R.id.voice_duration;
      android.widget.TextView voiceDuration = ViewBindings.findChildViewById(rootView, id);
      if (voiceDuration == null) {
        break missingId;
      }

      id = R.id.voice_icon;
      ImageView voiceIcon = ViewBindings.findChildViewById(rootView, id);
      if (voiceIcon == null) {
        break missingId;
      }

      // Reached only when all nine lookups found their view.
      return new FateUserMessageBinding((ConstraintLayout) rootView, avatar, image, contentRoot,
          text, videoContainer, videoCover, videoPlay, voiceContainer, voiceDuration, voiceIcon);
    }
    // getResourceName turns the numeric ID into its package:type/name form for the error message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

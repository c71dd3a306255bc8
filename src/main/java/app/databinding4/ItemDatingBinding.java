/*
 * Gives typed access to one row of the item_dating_list layout: a ConstraintLayout root and
 * fifteen required child views, including an audio group with duration, wave image and play
 * toggle, an avatar, a gallery list and several text fields. inflate creates the row without
 * attaching it and passes it to bind, which looks each id up in a fixed order and throws a
 * NullPointerException naming the first id that is absent, so a row is either fully bound or not
 * bound at all.
 */
package app.databinding4;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.welvidor.ivp.core.widget.AuthBadge;
import com.welvidor.ivp.core.widget.NoTouchRecyclerView;
import com.panyu.panyu.R;

public final class ItemDatingBinding implements ViewBinding {
  /**
   * Returned by getRoot; bind obtains it by casting the view it is given.
   */
  @NonNull
  public final ConstraintLayout rootView;

  /**
   * Uses the carbon widget ConstraintLayout, while the root uses the androidx class of the same
   * simple name, hence the fully qualified type here.
   */
  @NonNull
  public final carbon.widget.ConstraintLayout audio;

  @NonNull
  public final TextView audioDuration;

  @NonNull
  public final ImageView audioWave;

  @NonNull
  public final AuthBadge authentic;

  /**
   * A carbon widget ImageView rather than android.widget.ImageView, so code that configures it
   * must use the carbon type.
   */
  @NonNull
  public final carbon.widget.ImageView avatar;

  @NonNull
  public final ImageButton chatOrGreet;

  @NonNull
  public final TextView location;

  @NonNull
  public final TextView memberTag;

  @NonNull
  public final TextView nickname;

  /**
   * The lookup result is assigned to a NoTouchRecyclerView, so a view of another class at
   * recycler_gallery fails with a ClassCastException in bind.
   */
  @NonNull
  public final NoTouchRecyclerView recyclerGallery;

  @NonNull
  public final TextView signature;

  @NonNull
  public final FrameLayout signatureOrAudio;

  @NonNull
  public final ImageButton toggleAudioPlay;

  @NonNull
  public final ImageView topIcon;

  @NonNull
  public final TextView tvStatus;

  /**
   * Parameters are taken in the same order as the lookups in bind and stored unchanged.
   */
  public ItemDatingBinding(@NonNull ConstraintLayout rootView,
      @NonNull carbon.widget.ConstraintLayout audio, @NonNull TextView audioDuration,
      @NonNull ImageView audioWave, @NonNull AuthBadge authentic,
      @NonNull carbon.widget.ImageView avatar, @NonNull ImageButton chatOrGreet,
      @NonNull TextView location, @NonNull TextView memberTag, @NonNull TextView nickname,
      @NonNull NoTouchRecyclerView recyclerGallery, @NonNull TextView signature,
      @NonNull FrameLayout signatureOrAudio, @NonNull ImageButton toggleAudioPlay,
      @NonNull ImageView topIcon, @NonNull TextView tvStatus) {
    this.rootView = rootView;
    this.audio = audio;
    this.audioDuration = audioDuration;
    this.audioWave = audioWave;
    this.authentic = authentic;
    this.avatar = avatar;
    this.chatOrGreet = chatOrGreet;
    this.location = location;
    this.memberTag = memberTag;
    this.nickname = nickname;
    this.recyclerGallery = recyclerGallery;
    this.signature = signature;
    this.signatureOrAudio = signatureOrAudio;
    this.toggleAudioPlay = toggleAudioPlay;
    this.topIcon = topIcon;
    this.tvStatus = tvStatus;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemDatingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemDatingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is false so the parent only supplies layout parameters; the explicit addView below
    // needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.item_dating_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Lookups run in declaration order, audio first and tv_status last; all fifteen must be found
   * before the root is cast and the binding is built.
   */
  @NonNull
  public static ItemDatingBinding bind(@NonNull View rootView) {
    // Each lookup records its id first so a missing view can be reported by name.
    int id;
    missingId: {
      id = R.id.audio;
      carbon.widget.ConstraintLayout audio = ViewBindings.findChildViewById(rootView, id);
      if (audio == null) {
        break missingId;
      }

      id = R.id.audio_duration;
      TextView audioDuration = ViewBindings.findChildViewById(rootView, id);
      if (audioDuration == null) {
        break missingId;
      }

      id = R.id.audio_wave;
      ImageView audioWave = ViewBindings.findChildViewById(rootView, id);
      if (audioWave == null) {
        break missingId;
      }

      id = R.id.authentic;
      AuthBadge authentic = ViewBindings.findChildViewById(rootView, id);
      if (authentic == null) {
        break missingId;
      }

      id = R.id.avatar;
      carbon.widget.ImageView avatar = ViewBindings.findChildViewById(rootView, id);
      if (avatar == null) {
        break missingId;
      }

      id = R.id.chat_or_greet;
      ImageButton chatOrGreet = ViewBindings.findChildViewById(rootView, id);
      if (chatOrGreet == null) {
        break missingId;
      }

      id = R.id.location;
      TextView location = ViewBindings.findChildViewById(rootView, id);
      if (location == null) {
        break missingId;
      }

      id = R.id.member_tag;
      TextView memberTag = ViewBindings.findChildViewById(rootView, id);
      if (memberTag == null) {
        break missingId;
      }

      id = R.id.nickname;
      TextView nickname = ViewBindings.findChildViewById(rootView, id);
      if (nickname == null) {
        break missingId;
      }

      id = R.id.recycler_gallery;
      NoTouchRecyclerView recyclerGallery = ViewBindings.findChildViewById(rootView, id);
      if (recyclerGallery == null) {
        break missingId;
      }

      id = R.id.signature;
      TextView signature = ViewBindings.findChildViewById(rootView, id);
      if (signature == null) {
        break missingId;
      }

      id = R.id.signature_or_audio;
      FrameLayout signatureOrAudio = ViewBindings.findChildViewById(rootView, id);
      if (signatureOrAudio == null) {
        break missingId;
      }

      id = R.id.toggle_audio_play;
      ImageButton toggleAudioPlay = ViewBindings.findChildViewById(rootView, id);
      if (toggleAudioPlay == null) {
        break missingId;
      }

      id = R.id.top_icon;
      ImageView topIcon = ViewBindings.findChildViewById(rootView, id);
      if (topIcon == null) {
        break missingId;
      }

      id = R.id.tv_status;
      TextView tvStatus = ViewBindings.findChildViewById(rootView, id);
      if (tvStatus == null) {
        break missingId;
      }

      // The root cast comes last, so a root that is not a ConstraintLayout fails only after every
      // child was found.
      return new ItemDatingBinding((ConstraintLayout) rootView, audio, audioDuration, audioWave,
          authentic, avatar, chatOrGreet, location, memberTag, nickname, recyclerGallery, signature,
          signatureOrAudio, toggleAudioPlay, topIcon, tvStatus);
    }
    // getResourceName turns the failed id back into its package-qualified name, so a missing
    // top_icon, for example, is reported with a name ending in id/top_icon.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

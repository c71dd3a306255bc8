/*
 * Holds the views of one social-state comment item, found by id under a ConstraintLayout root.
 * inflate creates the item_social_state_comment layout and hands its root to bind. bind looks up
 * six child views in a fixed order and either builds the binding or throws, naming the first id it
 * could not find. The object keeps no state beyond these final references.
 */
package app.databinding4;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.welvidor.ivp.core.widget.MemberBadge;
import com.panyu.panyu.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class ItemSocialStateCommentBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final ImageView avatar;

  @NonNull
  public final TextView comment;

  @NonNull
  public final TextView commentTime;

  @NonNull
  public final ImageView gifEmotion;

  @NonNull
  public final MemberBadge memberBadge;

  @NonNull
  public final TextView nickname;

  public ItemSocialStateCommentBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView avatar, @NonNull TextView comment, @NonNull TextView commentTime,
      @NonNull ImageView gifEmotion, @NonNull MemberBadge memberBadge,
      @NonNull TextView nickname) {
    this.rootView = rootView;
    this.avatar = avatar;
    this.comment = comment;
    this.commentTime = commentTime;
    this.gifEmotion = gifEmotion;
    this.memberBadge = memberBadge;
    this.nickname = nickname;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemSocialStateCommentBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root's XML layout attributes produce no LayoutParams, and the view is
    // not attached anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemSocialStateCommentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is always told not to attach, so it returns the inflated root rather than the
    // parent, while parent still supplies layout parameters.
    View root = inflater.inflate(R.layout.item_social_state_comment, parent, false);
    if (attachToParent) {
      // This runs only when attachToParent is true, so passing true with a null parent throws
      // NullPointerException here.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemSocialStateCommentBinding bind(@NonNull View rootView) {
    // Each id is recorded before its lookup so the first missing view can be reported by name.
    int id;
    missingId: {
      id = R.id.avatar;
      ImageView avatar = ViewBindings.findChildViewById(rootView, id);
      if (avatar == null) {
        break missingId;
      }

      id = R.id.comment;
      TextView comment = ViewBindings.findChildViewById(rootView, id);
      if (comment == null) {
        break missingId;
      }

      id = R.id.comment_time;
      TextView commentTime = ViewBindings.findChildViewById(rootView, id);
      if (commentTime == null) {
        break missingId;
      }

      id = R.id.gif_emotion;
      ImageView gifEmotion = ViewBindings.findChildViewById(rootView, id);
      if (gifEmotion == null) {
        break missingId;
      }

      id = R.id.member_badge;
      MemberBadge memberBadge = ViewBindings.findChildViewById(rootView, id);
      if (memberBadge == null) {
        break missingId;
      }

      id = R.id.nickname;
      TextView nickname = ViewBindings.findChildViewById(rootView, id);
      if (nickname == null) {
        break missingId;
      }

      // The root is cast to ConstraintLayout, so a root of any other type throws
      // ClassCastException even after all six lookups have succeeded.
      return new ItemSocialStateCommentBinding((ConstraintLayout) rootView, avatar, comment,
          commentTime, gifEmotion, memberBadge, nickname);
    }
    // This point is reached only through a break, with id holding the lookup that failed. For
    // example, if comment_time is absent, avatar and comment are found, the third check breaks,
    // and the message names comment_time.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

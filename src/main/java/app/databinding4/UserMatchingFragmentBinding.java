/*
 * Binds a matching screen: six avatar images inside a group, the user's own avatar, and a
 * PulsatorLayout. It also covers matching status, countdown and hint texts, two fee hints and a
 * stop control. The inflate overloads inflate the fragment's layout and pass its root to bind.
 * bind looks up fifteen children in order and fails on the first missing one. It then takes
 * userMatchingRoot from the root itself, so that field needs no lookup.
 */
package app.databinding4;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;

import carbon.widget.ImageView;
import carbon.widget.TextView;

import com.panyu.panyu.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import pl.bclogic.pulsator4droid.library.PulsatorLayout;

public final class UserMatchingFragmentBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  /**
   * ImageView here is the imported carbon class, while mineAvatar is declared as the platform
   * ImageView. The layout must use a matching class for each view, or the typed lookup in bind
   * throws a ClassCastException.
   */
  @NonNull
  public final ImageView avatar01;

  @NonNull
  public final ImageView avatar02;

  @NonNull
  public final ImageView avatar03;

  @NonNull
  public final ImageView avatar04;

  @NonNull
  public final ImageView avatar05;

  @NonNull
  public final ImageView avatar06;

  @NonNull
  public final ConstraintLayout avatarGroup;

  /**
   * The two fee hints and stopMatch are carbon TextViews. matching, matchingCountdown and
   * matchingHint are platform TextViews.
   */
  @NonNull
  public final TextView matchFeeHintBottom;

  @NonNull
  public final TextView matchFeeHintTop;

  @NonNull
  public final android.widget.TextView matching;

  @NonNull
  public final android.widget.TextView matchingCountdown;

  @NonNull
  public final android.widget.TextView matchingHint;

  @NonNull
  public final android.widget.ImageView mineAvatar;

  @NonNull
  public final PulsatorLayout pulsator;

  @NonNull
  public final TextView stopMatch;

  /**
   * This field holds the same object as rootView, because bind passes the cast root for both.
   */
  @NonNull
  public final ConstraintLayout userMatchingRoot;

  /**
   * Parameters are positional, and the six avatars share one type, so their order must follow
   * avatar_01 to avatar_06 exactly as bind passes them. A swap compiles and binds the wrong image.
   */
  public UserMatchingFragmentBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView avatar01, @NonNull ImageView avatar02, @NonNull ImageView avatar03,
      @NonNull ImageView avatar04, @NonNull ImageView avatar05, @NonNull ImageView avatar06,
      @NonNull ConstraintLayout avatarGroup, @NonNull TextView matchFeeHintBottom,
      @NonNull TextView matchFeeHintTop, @NonNull android.widget.TextView matching,
      @NonNull android.widget.TextView matchingCountdown, @NonNull android.widget.TextView matchingHint,
      @NonNull android.widget.ImageView mineAvatar, @NonNull PulsatorLayout pulsator,
      @NonNull TextView stopMatch, @NonNull ConstraintLayout userMatchingRoot) {
    this.rootView = rootView;
    this.avatar01 = avatar01;
    this.avatar02 = avatar02;
    this.avatar03 = avatar03;
    this.avatar04 = avatar04;
    this.avatar05 = avatar05;
    this.avatar06 = avatar06;
    this.avatarGroup = avatarGroup;
    this.matchFeeHintBottom = matchFeeHintBottom;
    this.matchFeeHintTop = matchFeeHintTop;
    this.matching = matching;
    this.matchingCountdown = matchingCountdown;
    this.matchingHint = matchingHint;
    this.mineAvatar = mineAvatar;
    this.pulsator = pulsator;
    this.stopMatch = stopMatch;
    this.userMatchingRoot = userMatchingRoot;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static UserMatchingFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static UserMatchingFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params. When attachToParent is true, the next line adds the
    // view and throws a NullPointerException if parent is null.
    View root = inflater.inflate(R.layout.fragment_user_matching, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static UserMatchingFragmentBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing view for the error below.
    int id;
    missingId: {
      // Avatars are checked from 01 to 06. If avatar_03 and avatar_05 are both absent, only
      // avatar_03 is reported.
      id = R.id.avatar_01;
      ImageView avatar01 = ViewBindings.findChildViewById(rootView, id);
      if (avatar01 == null) {
        break missingId;
      }

      id = R.id.avatar_02;
      ImageView avatar02 = ViewBindings.findChildViewById(rootView, id);
      if (avatar02 == null) {
        break missingId;
      }

      id = R.id.avatar_03;
      ImageView avatar03 = ViewBindings.findChildViewById(rootView, id);
      if (avatar03 == null) {
        break missingId;
      }

      id = R.id.avatar_04;
      ImageView avatar04 = ViewBindings.findChildViewById(rootView, id);
      if (avatar04 == null) {
        break missingId;
      }

      id = R.id.avatar_05;
      ImageView avatar05 = ViewBindings.findChildViewById(rootView, id);
      if (avatar05 == null) {
        break missingId;
      }

      id = R.id.avatar_06;
      ImageView avatar06 = ViewBindings.findChildViewById(rootView, id);
      if (avatar06 == null) {
        break missingId;
      }

      id = R.id.avatar_group;
      ConstraintLayout avatarGroup = ViewBindings.findChildViewById(rootView, id);
      if (avatarGroup == null) {
        break missingId;
      }

      id = R.id.match_fee_hint_bottom;
      TextView matchFeeHintBottom = ViewBindings.findChildViewById(rootView, id);
      if (matchFeeHintBottom == null) {
        break missingId;
      }

      id = R.id.match_fee_hint_top;
      TextView matchFeeHintTop = ViewBindings.findChildViewById(rootView, id);
      if (matchFeeHintTop == null) {
        break missingId;
      }

      id = R.id.matching;
      android.widget.TextView matching = ViewBindings.findChildViewById(rootView, id);
      if (matching == null) {
        break missingId;
      }

      id = R.id.matching_countdown;
      android.widget.TextView matchingCountdown = ViewBindings.findChildViewById(rootView, id);
      if (matchingCountdown == null) {
        break missingId;
      }

      id = R.id.matching_hint;
      android.widget.TextView matchingHint = ViewBindings.findChildViewById(rootView, id);
      if (matchingHint == null) {
        break missingId;
      }

      id = R.id.mine_avatar;
      android.widget.ImageView mineAvatar = ViewBindings.findChildViewById(rootView, id);
      if (mineAvatar == null) {
        break missingId;
      }

      id = R.id.pulsator;
      // pulsator must be a PulsatorLayout or a subclass in the layout for this assignment to
      // succeed.
      PulsatorLayout pulsator = ViewBindings.findChildViewById(rootView, id);
      if (pulsator == null) {
        break missingId;
      }

      id = R.id.stop_match;
      TextView stopMatch = ViewBindings.findChildViewById(rootView, id);
      if (stopMatch == null) {
        break missingId;
      }

      // Taken from rootView by cast rather than by lookup, because ViewBindings.findChildViewById
      // only searches below rootView. A root that is not a ConstraintLayout throws a
      // ClassCastException here.
      ConstraintLayout userMatchingRoot = (ConstraintLayout) rootView;

      // The first and last arguments are the same view, which fills both rootView and
      // userMatchingRoot.
      return new UserMatchingFragmentBinding((ConstraintLayout) rootView, avatar01, avatar02,
          avatar03, avatar04, avatar05, avatar06, avatarGroup, matchFeeHintBottom, matchFeeHintTop,
          matching, matchingCountdown, matchingHint, mineAvatar, pulsator, stopMatch,
          userMatchingRoot);
    }
    // The resource name comes back as package:type/entry, so a missing stop control yields a
    // message ending in ":id/stop_match".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

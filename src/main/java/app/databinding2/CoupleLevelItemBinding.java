/*
 * Builds a typed holder for the couple-level item layout, binding three reward item views, a mix
 * of Carbon and platform text views, and the root layout. Both inflate overloads end in bind,
 * which looks up each required child in declaration order and stops at the first one missing,
 * throwing with that id's resource name. coupleRoot is not looked up: it is the root view itself,
 * so root and coupleRoot always refer to the same object.
 */
package app.databinding2;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import carbon.widget.ConstraintLayout;
import carbon.widget.TextView;

import com.welvidor.natives.ivp.couple.RewardItemView;
import com.welvidor.natives.ivp.sdk.R;

/**
 * coupleLevel and coupleLevelStatus use the Carbon TextView imported here, while the other text
 * fields are fully qualified platform TextViews, so Carbon-only methods are available only on
 * those two.
 */
public final class CoupleLevelItemBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout root;

  @NonNull
  public final RewardItemView avatarDecorationFemale;

  @NonNull
  public final RewardItemView avatarDecorationMale;

  @NonNull
  public final RewardItemView chatBubble;

  @NonNull
  public final TextView coupleLevel;

  @NonNull
  public final android.widget.TextView coupleLevelHistory;

  @NonNull
  public final android.widget.TextView coupleLevelReward;

  @NonNull
  public final android.widget.TextView coupleLevelSpecial;

  @NonNull
  public final TextView coupleLevelStatus;

  @NonNull
  public final android.widget.TextView coupleLevelUpgrade;

  @NonNull
  public final ConstraintLayout coupleRoot;

  @NonNull
  public final android.widget.TextView coupleValueTarget;

  public CoupleLevelItemBinding(@NonNull ConstraintLayout rootView,
      @NonNull RewardItemView avatarDecorationFemale,
      @NonNull RewardItemView avatarDecorationMale, @NonNull RewardItemView chatBubble,
      @NonNull TextView coupleLevel, @NonNull android.widget.TextView coupleLevelHistory,
      @NonNull android.widget.TextView coupleLevelReward,
      @NonNull android.widget.TextView coupleLevelSpecial, @NonNull TextView coupleLevelStatus,
      @NonNull android.widget.TextView coupleLevelUpgrade, @NonNull ConstraintLayout coupleRoot,
      @NonNull android.widget.TextView coupleValueTarget) {
    this.root = rootView;
    this.avatarDecorationFemale = avatarDecorationFemale;
    this.avatarDecorationMale = avatarDecorationMale;
    this.chatBubble = chatBubble;
    this.coupleLevel = coupleLevel;
    this.coupleLevelHistory = coupleLevelHistory;
    this.coupleLevelReward = coupleLevelReward;
    this.coupleLevelSpecial = coupleLevelSpecial;
    this.coupleLevelStatus = coupleLevelStatus;
    this.coupleLevelUpgrade = coupleLevelUpgrade;
    this.coupleRoot = coupleRoot;
    this.coupleValueTarget = coupleValueTarget;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return root;
  }

  @NonNull
  public static CoupleLevelItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CoupleLevelItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation never attaches; when attachToParent is true the view is added afterwards, which
    // requires a non-null parent.
    View root = inflater.inflate(R.layout.item_couple_level, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CoupleLevelItemBinding bind(@NonNull View rootView) {
    // Required views are looked up in turn; the first missing id is reported.
    int id;
    missingId: {
      id = R.id.avatar_decoration_female;
      // findChildViewById searches below rootView for the id; a null result at any step jumps out
      // of the labelled block with id naming the view that was missing.
      RewardItemView avatarDecorationFemale = ViewBindings.findChildViewById(rootView, id);
      if (avatarDecorationFemale == null) {
        break missingId;
      }

      id = R.id.avatar_decoration_male;
      RewardItemView avatarDecorationMale = ViewBindings.findChildViewById(rootView, id);
      if (avatarDecorationMale == null) {
        break missingId;
      }

      id = R.id.chat_bubble;
      RewardItemView chatBubble = ViewBindings.findChildViewById(rootView, id);
      if (chatBubble == null) {
        break missingId;
      }

      id = R.id.couple_level;
      TextView coupleLevel = ViewBindings.findChildViewById(rootView, id);
      if (coupleLevel == null) {
        break missingId;
      }

      id = R.id.couple_level_history;
      android.widget.TextView coupleLevelHistory = ViewBindings.findChildViewById(rootView, id);
      if (coupleLevelHistory == null) {
        break missingId;
      }

      id = R.id.couple_level_reward;
      android.widget.TextView coupleLevelReward = ViewBindings.findChildViewById(rootView, id);
      if (coupleLevelReward == null) {
        break missingId;
      }

      id = R.id.couple_level_special;
      android.widget.TextView coupleLevelSpecial = ViewBindings.findChildViewById(rootView, id);
      if (coupleLevelSpecial == null) {
        break missingId;
      }

      id = R.id.couple_level_status;
      TextView coupleLevelStatus = ViewBindings.findChildViewById(rootView, id);
      if (coupleLevelStatus == null) {
        break missingId;
      }

      id = R.id.couple_level_upgrade;
      android.widget.TextView coupleLevelUpgrade = ViewBindings.findChildViewById(rootView, id);
      if (coupleLevelUpgrade == null) {
        break missingId;
      }

      // Taken from rootView without a lookup, so it can never trigger the missing-view branch; the
      // cast needs the root to be a Carbon ConstraintLayout.
      ConstraintLayout coupleRoot = (ConstraintLayout) rootView;

      id = R.id.couple_value_target;
      android.widget.TextView coupleValueTarget = ViewBindings.findChildViewById(rootView, id);
      if (coupleValueTarget == null) {
        break missingId;
      }

      // Reached only when all ten looked-up views were found; rootView is cast again for the root
      // field.
      return new CoupleLevelItemBinding((ConstraintLayout) rootView, avatarDecorationFemale,
          avatarDecorationMale, chatBubble, coupleLevel, coupleLevelHistory, coupleLevelReward,
          coupleLevelSpecial, coupleLevelStatus, coupleLevelUpgrade, coupleRoot, coupleValueTarget);
    }
    // If chat_bubble is absent, the two avatar lookups succeed, id is left at R.id.chat_bubble,
    // and the exception text ends with that id's resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

/*
 * Gives typed access to the three views of the item layout R.layout.item_couple_reward, whose root
 * is a ConstraintLayout. inflate builds the view tree and passes it to bind. bind looks up each
 * view by id in field order and throws a NullPointerException naming the first one missing.
 * Because carbon.widget.ImageView is imported, the bare name ImageView refers to that class
 * throughout.
 */
package app.databinding2;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import carbon.widget.ImageView;

import com.welvidor.natives.ivp.sdk.R;

public final class ItemCoupleRewardBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout root;

  /**
   * Uses the imported carbon.widget.ImageView, so the view with id reward_background must be of
   * that class or the assignment in bind throws ClassCastException.
   */
  @NonNull
  public final ImageView rewardBackground;

  @NonNull
  public final TextView rewardDesc;

  /**
   * Spelled out in full because the bare ImageView name is taken by the import; this view only
   * needs to be an android.widget.ImageView.
   */
  @NonNull
  public final android.widget.ImageView rewardIcon;

  public ItemCoupleRewardBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView rewardBackground, @NonNull TextView rewardDesc,
      @NonNull android.widget.ImageView rewardIcon) {
    this.root = rootView;
    this.rewardBackground = rewardBackground;
    this.rewardDesc = rewardDesc;
    this.rewardIcon = rewardIcon;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return root;
  }

  @NonNull
  public static ItemCoupleRewardBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemCoupleRewardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing the parent without attaching lets the item get layout params from it; attaching is
    // left to addView below, which throws NullPointerException on a null parent.
    View root = inflater.inflate(R.layout.item_couple_reward, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemCoupleRewardBinding bind(@NonNull View rootView) {
    // Stops at the first missing required view and reports its resource name.
    int id;
    // id tracks the lookup in progress, so after a break it holds the id of the missing view,
    // which the error message below reports.
    missingId: {
      id = R.id.reward_background;
      ImageView rewardBackground = ViewBindings.findChildViewById(rootView, id);
      if (rewardBackground == null) {
        break missingId;
      }

      id = R.id.reward_desc;
      TextView rewardDesc = ViewBindings.findChildViewById(rootView, id);
      if (rewardDesc == null) {
        break missingId;
      }

      id = R.id.reward_icon;
      android.widget.ImageView rewardIcon = ViewBindings.findChildViewById(rootView, id);
      if (rewardIcon == null) {
        break missingId;
      }

      // Reached only when all three views are found; a root that is not a ConstraintLayout throws
      // ClassCastException here.
      return new ItemCoupleRewardBinding((ConstraintLayout) rootView, rewardBackground, rewardDesc,
          rewardIcon);
    }
    // getResourceName turns the numeric id into its full package:type/entry name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

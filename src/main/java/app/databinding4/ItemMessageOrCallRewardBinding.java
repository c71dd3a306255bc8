/*
 * Gives typed access to the three reward text views of the item_message_or_call_reward layout
 * through view binding. inflate creates the layout and passes the root to bind, which finds each
 * TextView by id. It throws a NullPointerException naming the first one missing.
 */
package app.databinding4;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import carbon.widget.ConstraintLayout;

import com.panyu.panyu.R;

public final class ItemMessageOrCallRewardBinding implements ViewBinding {
  /**
   * The root is carbon.widget.ConstraintLayout, so bind's cast requires the layout root to be that
   * class.
   */
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final TextView rewardAmount;

  @NonNull
  public final TextView rewardName;

  @NonNull
  public final TextView rewardTime;

  public ItemMessageOrCallRewardBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView rewardAmount, @NonNull TextView rewardName, @NonNull TextView rewardTime) {
    this.rootView = rootView;
    this.rewardAmount = rewardAmount;
    this.rewardName = rewardName;
    this.rewardTime = rewardTime;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemMessageOrCallRewardBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attachment.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemMessageOrCallRewardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates unattached so the attachToParent check below is the single place the root is added
    // to parent.
    View root = inflater.inflate(R.layout.item_message_or_call_reward, parent, false);
    if (attachToParent) {
      // Fails with NullPointerException if parent is null while attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemMessageOrCallRewardBinding bind(@NonNull View rootView) {
    // On the first missing view, leaves the block with its id for the error message.
    int id;
    missingId: {
      // reward_amount is checked first, then reward_name, then reward_time; the first absent one
      // is the id reported.
      id = R.id.reward_amount;
      TextView rewardAmount = ViewBindings.findChildViewById(rootView, id);
      if (rewardAmount == null) {
        break missingId;
      }

      id = R.id.reward_name;
      TextView rewardName = ViewBindings.findChildViewById(rootView, id);
      if (rewardName == null) {
        break missingId;
      }

      id = R.id.reward_time;
      TextView rewardTime = ViewBindings.findChildViewById(rootView, id);
      if (rewardTime == null) {
        break missingId;
      }

      // The root cast runs only after all three children are found.
      return new ItemMessageOrCallRewardBinding((ConstraintLayout) rootView, rewardAmount,
          rewardName, rewardTime);
    }
    // Turns the id into its package-qualified resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

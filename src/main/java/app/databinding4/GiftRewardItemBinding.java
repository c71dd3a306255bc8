/*
 * Gives typed access to the four text views of the gift reward item layout, whose root is a carbon
 * ConstraintLayout. Inflation always ends in bind. bind finds the amount, name, reward time and
 * unfreeze time views in that order. It either returns a complete binding or throws a
 * NullPointerException naming the first id it could not find.
 */
package app.databinding4;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import carbon.widget.ConstraintLayout;

import com.panyu.panyu.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class GiftRewardItemBinding implements ViewBinding {
    @NonNull
    public final ConstraintLayout root;

    @NonNull
    public final TextView rewardAmount;

    @NonNull
    public final TextView rewardName;

    @NonNull
    public final TextView rewardTime;

    @NonNull
    public final TextView unfreezeTime;

    /**
     * Stores the views as given with no checks; bind is the path that guarantees none of them is
     * null.
     */
    public GiftRewardItemBinding(@NonNull ConstraintLayout root, @NonNull TextView rewardAmount,
              @NonNull TextView rewardName, @NonNull TextView rewardTime,
              @NonNull TextView unfreezeTime) {
        this.root = root;
        this.rewardAmount = rewardAmount;
        this.rewardName = rewardName;
        this.rewardTime = rewardTime;
        this.unfreezeTime = unfreezeTime;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return root;
    }

    @NonNull
    public static GiftRewardItemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static GiftRewardItemBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflates detached so the inflater returns the item root. If attachToParent is true the
        // root is then added to parent, which must not be null in that case.
        View root = inflater.inflate(R.layout.item_gift_reward, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static GiftRewardItemBinding bind(@NonNull View rootView) {
        // id holds the view id looked up last; it is reported if that view is missing.
        int id;
        missingId: {
            // Lookups run in this order, so if both reward_amount and unfreeze_time were missing,
            // only reward_amount would be reported.
            id = R.id.reward_amount;
            TextView rewardAmount = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (rewardAmount == null) {
                break missingId;
            }

            id = R.id.reward_name;
            TextView rewardName = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (rewardName == null) {
                break missingId;
            }

            id = R.id.reward_time;
            TextView rewardTime = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (rewardTime == null) {
                break missingId;
            }

            id = R.id.unfreeze_time;
            TextView unfreezeTime = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (unfreezeTime == null) {
                break missingId;
            }

            // Casts the root to the carbon ConstraintLayout, which throws ClassCastException for
            // any other root type.
            return new GiftRewardItemBinding((ConstraintLayout) rootView, rewardAmount, rewardName,
                    rewardTime, unfreezeTime);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}

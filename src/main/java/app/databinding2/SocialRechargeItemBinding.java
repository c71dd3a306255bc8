/*
 * Binds the item_social_recharge layout, whose root is a carbon.widget ConstraintLayout. Typed
 * fields cover three text views, an image view, and Carbon image and text views. inflate creates
 * and optionally attaches the tree, then bind looks up the six children in a fixed order. It
 * builds the binding only when all exist; otherwise it throws a NullPointerException naming the
 * first absent id.
 */
package app.databinding2;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBindings;

import carbon.widget.ConstraintLayout;

import com.welvidor.natives.ivp.sdk.R;

public final class SocialRechargeItemBinding implements androidx.viewbinding.ViewBinding {
    /**
     * The root is carbon.widget.ConstraintLayout, imported in place of the androidx class, so
     * bind's cast requires that Carbon type.
     */
    @NonNull
    public final ConstraintLayout rootView;

    @NonNull
    public final TextView additional;

    @NonNull
    public final TextView amount;

    @NonNull
    public final TextView coin;

    @NonNull
    public final ImageView coinIcon;

    /**
     * rechargeItemBg and tag are Carbon widgets while the other children are android.widget
     * classes. A layout view of another class surfaces as ClassCastException inside bind.
     */
    @NonNull
    public final carbon.widget.ImageView rechargeItemBg;

    @NonNull
    public final carbon.widget.TextView tag;

    public SocialRechargeItemBinding(@NonNull ConstraintLayout rootView, @NonNull TextView additional,
                                     @NonNull TextView amount, @NonNull TextView coin, @NonNull ImageView coinIcon,
                                     @NonNull carbon.widget.ImageView rechargeItemBg,
                                     @NonNull carbon.widget.TextView tag) {
        this.rootView = rootView;
        this.additional = additional;
        this.amount = amount;
        this.coin = coin;
        this.coinIcon = coinIcon;
        this.rechargeItemBg = rechargeItemBg;
        this.tag = tag;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static SocialRechargeItemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static SocialRechargeItemBinding inflate(@NonNull LayoutInflater inflater,
                                                    @Nullable ViewGroup parent, boolean attachToParent) {
        // Parent supplies layout params without attaching. The add below runs only if
        // attachToParent is true, which then requires a non-null parent.
        View root = inflater.inflate(R.layout.item_social_recharge, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static SocialRechargeItemBinding bind(@NonNull View rootView) {
        // Look up each required child; on the first miss, report its resource name.
        int id;
        // id always holds the id being searched for when a break happens. Example: if coin_icon is
        // absent, additional, amount and coin are found, id stays R.id.coin_icon, and the two
        // Carbon views are never searched.
        missingId: {
            id = R.id.additional;
            TextView additional = ViewBindings.findChildViewById(rootView, id);
            if (additional == null) {
                break missingId;
            }

            id = R.id.amount;
            TextView amount = ViewBindings.findChildViewById(rootView, id);
            if (amount == null) {
                break missingId;
            }

            id = R.id.coin;
            TextView coin = ViewBindings.findChildViewById(rootView, id);
            if (coin == null) {
                break missingId;
            }

            id = R.id.coin_icon;
            ImageView coinIcon = ViewBindings.findChildViewById(rootView, id);
            if (coinIcon == null) {
                break missingId;
            }

            id = R.id.recharge_item_bg;
            carbon.widget.ImageView rechargeItemBg = ViewBindings.findChildViewById(rootView, id);
            if (rechargeItemBg == null) {
                break missingId;
            }

            id = R.id.tag;
            carbon.widget.TextView tag = ViewBindings.findChildViewById(rootView, id);
            if (tag == null) {
                break missingId;
            }

            // The cast expects the Carbon ConstraintLayout and throws ClassCastException for any
            // other root class.
            return new SocialRechargeItemBinding((ConstraintLayout) rootView, additional, amount, coin,
                    coinIcon, rechargeItemBg, tag);
        }
        // Builds the error text from the resource name of the first id that was not found.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}

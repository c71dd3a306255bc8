/*
 * Holds typed references to an intimate-list item: a framed avatar image, a nickname, distance and
 * relationship tags and a plain View, all under a ConstraintLayout root. Both inflate overloads
 * reach bind, which looks up the six children in a fixed order and either returns a complete
 * binding or throws naming the first missing view. Two TextView types are in use: distanceTag and
 * relationshipTag use the imported TextView, while the nickname uses android.widget.TextView.
 */
package app.databinding3;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;

import carbon.widget.TextView;

import com.welvidor.rongim.R;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class ItemIntimateListBinding implements ViewBinding {
    @NonNull
    public final ConstraintLayout rootView;

    @NonNull
    public final TextView distanceTag;

    @NonNull
    public final FrameLayout flIntimateAvatar;

    @NonNull
    public final ImageView itemIntimateAvatar;

    @NonNull
    public final android.widget.TextView itemIntimateNickname;

    /**
     * Kept as a plain View, so the element with this id may be of any view type.
     */
    @NonNull
    public final View lineItemIntimate;

    @NonNull
    public final TextView relationshipTag;

    public ItemIntimateListBinding(
            @NonNull ConstraintLayout rootView,
            @NonNull TextView distanceTag,
            @NonNull FrameLayout flIntimateAvatar,
            @NonNull ImageView itemIntimateAvatar,
            @NonNull android.widget.TextView itemIntimateNickname,
            @NonNull View lineItemIntimate,
            @NonNull TextView relationshipTag) {
        this.rootView = rootView;
        this.distanceTag = distanceTag;
        this.flIntimateAvatar = flIntimateAvatar;
        this.itemIntimateAvatar = itemIntimateAvatar;
        this.itemIntimateNickname = itemIntimateNickname;
        this.lineItemIntimate = lineItemIntimate;
        this.relationshipTag = relationshipTag;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemIntimateListBinding inflate(@NonNull LayoutInflater inflater) {
        // With a null parent LayoutInflater creates no layout parameters for the root, so its
        // layout_ attributes go unused until it is added to a container.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemIntimateListBinding inflate(
            @NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent,
            boolean attachToParent) {
        // Attaching is done by hand below; attachToParent true needs a non-null parent.
        View root = inflater.inflate(R.layout.item_intimate_list, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemIntimateListBinding bind(@NonNull View rootView) {
        int id;
        // Checks run in declaration order and id holds the id of the lookup just made; if
        // fl_intimate_avatar and relationship_tag are both absent, the break comes at the second
        // check and the message names fl_intimate_avatar.
        missingId:
        {
            id = R.id.distance_tag;
            // The cast requires the found view to be the imported TextView type, else
            // ClassCastException.
            TextView distanceTag = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (distanceTag == null) {
                break missingId;
            }

            id = R.id.fl_intimate_avatar;
            FrameLayout flIntimateAvatar = (FrameLayout) ViewBindings.findChildViewById(rootView, id);
            if (flIntimateAvatar == null) {
                break missingId;
            }

            id = R.id.item_intimate_avatar;
            ImageView itemIntimateAvatar = (ImageView) ViewBindings.findChildViewById(rootView, id);
            if (itemIntimateAvatar == null) {
                break missingId;
            }

            id = R.id.item_intimate_nickname;
            android.widget.TextView itemIntimateNickname = (android.widget.TextView) ViewBindings.findChildViewById(rootView, id);
            if (itemIntimateNickname == null) {
                break missingId;
            }

            id = R.id.line_item_intimate;
            // No cast is applied, so any view carrying this id is accepted.
            View lineItemIntimate = ViewBindings.findChildViewById(rootView, id);
            if (lineItemIntimate == null) {
                break missingId;
            }

            id = R.id.relationship_tag;
            TextView relationshipTag = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (relationshipTag == null) {
                break missingId;
            }

            // Reached only when all six lookups found a view.
            return new ItemIntimateListBinding((ConstraintLayout) rootView, distanceTag,
                    flIntimateAvatar, itemIntimateAvatar, itemIntimateNickname, lineItemIntimate,
                    relationshipTag);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}

/*
 * Holds typed references to a greeting item's avatar image, nickname text and selection checkbox
 * under a ConstraintLayout root. inflate inflates the item layout, attaches it by hand if asked,
 * then defers to bind, which looks up the three children by id in a fixed order and throws naming
 * the first one missing.
 */
package app.databinding3;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.welvidor.rongim.R;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class ItemHostGreetingBinding implements ViewBinding {
    @NonNull
    public final ConstraintLayout rootView;

    @NonNull
    public final ImageView itemGreetingAvatar;

    @NonNull
    public final TextView itemGreetingNickname;

    @NonNull
    public final CheckBox itemGreetingSelect;

    public ItemHostGreetingBinding(
            @NonNull ConstraintLayout rootView,
            @NonNull ImageView itemGreetingAvatar,
            @NonNull TextView itemGreetingNickname,
            @NonNull CheckBox itemGreetingSelect) {
        this.rootView = rootView;
        this.itemGreetingAvatar = itemGreetingAvatar;
        this.itemGreetingNickname = itemGreetingNickname;
        this.itemGreetingSelect = itemGreetingSelect;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemHostGreetingBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemHostGreetingBinding inflate(
            @NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent,
            boolean attachToParent) {
        // attachToRoot is always false here, so the parent only provides layout parameters;
        // attachToParent true then needs a non-null parent for addView.
        View root = inflater.inflate(R.layout.item_host_greeting, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemHostGreetingBinding bind(@NonNull View rootView) {
        int id;
        // id is set before each lookup, so a break leaves it on the failing view: with only the
        // checkbox missing, the first two lookups succeed and id ends as
        // R.id.item_greeting_select.
        missingId:
        {
            id = R.id.item_greeting_avatar;
            ImageView itemGreetingAvatar = ViewBindings.findChildViewById(rootView, id);
            if (itemGreetingAvatar == null) {
                break missingId;
            }

            id = R.id.item_greeting_nickname;
            TextView itemGreetingNickname = ViewBindings.findChildViewById(rootView, id);
            if (itemGreetingNickname == null) {
                break missingId;
            }

            id = R.id.item_greeting_select;
            CheckBox itemGreetingSelect = ViewBindings.findChildViewById(rootView, id);
            if (itemGreetingSelect == null) {
                break missingId;
            }

            // The root must itself be a ConstraintLayout or this cast throws ClassCastException.
            return new ItemHostGreetingBinding((ConstraintLayout) rootView, itemGreetingAvatar,
                    itemGreetingNickname, itemGreetingSelect);
        }
        // The resource name makes the NullPointerException message identify the view by name
        // rather than by number.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}

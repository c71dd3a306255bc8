/*
 * Binding for item_user_greeting: a ConstraintLayout root with an avatar ImageView and a selection
 * CheckBox, both required. The inflate overloads end in from. from looks up each child by id,
 * throws if either is missing, and only then builds the binding.
 */
package app.databinding3;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBindings;

import com.welvidor.rongim.R;

public final class UserGreetingItemBinding implements androidx.viewbinding.ViewBinding {
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout rootView;

    @NonNull
    public final android.widget.ImageView itemGreetingAvatar;

    @NonNull
    public final android.widget.CheckBox itemGreetingSelect;

    public UserGreetingItemBinding(@NonNull androidx.constraintlayout.widget.ConstraintLayout rootView, @NonNull android.widget.ImageView itemGreetingAvatar, @NonNull android.widget.CheckBox itemGreetingSelect) {
        this.rootView = rootView;
        this.itemGreetingAvatar = itemGreetingAvatar;
        this.itemGreetingSelect = itemGreetingSelect;
    }

    @Override
    @NonNull
    public androidx.constraintlayout.widget.ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static UserGreetingItemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static UserGreetingItemBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent,
            boolean attachToParent) {
        // The layout is inflated detached and attached afterwards by addView when requested, which
        // requires a non-null parent.
        View root = inflater.inflate(R.layout.item_user_greeting, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return from(root);
    }

    @NonNull
    public static UserGreetingItemBinding from(@NonNull View rootView) {
        
        // ImageView itemGreetingAvatar
        int id = R.id.item_greeting_avatar;
        // Searches the descendants of rootView, not rootView itself. A view of another type with
        // this id fails the cast with ClassCastException.
        ImageView itemGreetingAvatar = (ImageView) ViewBindings.findChildViewById(rootView, id);
        if (itemGreetingAvatar == null) {
            // The resource name in the message identifies which required view the layout lacks.
            throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
        }
        
        // CheckBox itemGreetingSelect
        id = R.id.item_greeting_select;
        // Looked up after the avatar, so if both views are missing only the avatar is reported.
        CheckBox itemGreetingSelect = (CheckBox) ViewBindings.findChildViewById(rootView, id);
        if (itemGreetingSelect == null) {
            throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
        }
        // The root must be an androidx ConstraintLayout, or this cast throws ClassCastException.
        return new UserGreetingItemBinding((ConstraintLayout) rootView, itemGreetingAvatar, itemGreetingSelect);
    }
}

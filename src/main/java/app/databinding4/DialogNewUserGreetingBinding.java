/*
 * Binds the dialog_new_user_greeting layout. inflate builds the views and passes the root to bind,
 * which fetches a close button, a greeting text, a title image and six GreetingItemView slots by
 * id. Every lookup must succeed before the constructor runs, so a binding always holds all ten
 * views, the root included.
 */
package app.databinding4;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;

import carbon.widget.TextView;

import com.welvidor.natives.ivp.mainpage.dialogs.newusergreet.GreetingItemView;
import com.panyu.panyu.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class DialogNewUserGreetingBinding implements ViewBinding {
    @NonNull
    public final ConstraintLayout rootView;

    @NonNull
    public final ImageButton close;

    /**
     * This is the TextView from the imported carbon.widget package, not android.widget. The view
     * with id greeting must be of that class, or the assignment in bind throws ClassCastException.
     */
    @NonNull
    public final TextView greeting;

    @NonNull
    public final ImageView greetingTitle;

    /**
     * The six item fields map one to one onto the ids item_1 to item_6 in bind; item1 holds the
     * view found under item_1, and so on.
     */
    @NonNull
    public final GreetingItemView item1;

    @NonNull
    public final GreetingItemView item2;

    @NonNull
    public final GreetingItemView item3;

    @NonNull
    public final GreetingItemView item4;

    @NonNull
    public final GreetingItemView item5;

    @NonNull
    public final GreetingItemView item6;

    public DialogNewUserGreetingBinding(@NonNull ConstraintLayout rootView,
            @NonNull ImageButton close, @NonNull TextView greeting,
            @NonNull ImageView greetingTitle, @NonNull GreetingItemView item1,
            @NonNull GreetingItemView item2, @NonNull GreetingItemView item3,
            @NonNull GreetingItemView item4, @NonNull GreetingItemView item5,
            @NonNull GreetingItemView item6) {
        this.rootView = rootView;
        this.close = close;
        this.greeting = greeting;
        this.greetingTitle = greetingTitle;
        this.item1 = item1;
        this.item2 = item2;
        this.item3 = item3;
        this.item4 = item4;
        this.item5 = item5;
        this.item6 = item6;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static DialogNewUserGreetingBinding inflate(@NonNull LayoutInflater inflater) {
        // Same as calling the three-argument inflate with a null parent and no attaching.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static DialogNewUserGreetingBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflating with attach set to false and then adding the root when asked still returns the
        // inflated root. Attaching inside inflate would return the parent instead. attachToParent
        // set to true needs a non-null parent.
        View root = inflater.inflate(R.layout.dialog_new_user_greeting, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static DialogNewUserGreetingBinding bind(@NonNull View rootView) {
        int id;
        // Each lookup writes its id before searching, so the break leaves id at the failing one.
        // With item_3 and item_5 both absent, the exception names item_3, because the block stops
        // at the first null.
        missingId:
        {
            id = R.id.close;
            ImageButton close = ViewBindings.findChildViewById(rootView, id);
            if (close == null) {
                break missingId;
            }

            id = R.id.greeting;
            TextView greeting = ViewBindings.findChildViewById(rootView, id);
            if (greeting == null) {
                break missingId;
            }

            id = R.id.greeting_title;
            ImageView greetingTitle = ViewBindings.findChildViewById(rootView, id);
            if (greetingTitle == null) {
                break missingId;
            }

            id = R.id.item_1;
            // The result is cast to GreetingItemView on assignment. A view of another class under
            // item_1 throws ClassCastException instead of reaching the null check.
            GreetingItemView item1 = ViewBindings.findChildViewById(rootView, id);
            if (item1 == null) {
                break missingId;
            }

            id = R.id.item_2;
            GreetingItemView item2 = ViewBindings.findChildViewById(rootView, id);
            if (item2 == null) {
                break missingId;
            }

            id = R.id.item_3;
            GreetingItemView item3 = ViewBindings.findChildViewById(rootView, id);
            if (item3 == null) {
                break missingId;
            }

            id = R.id.item_4;
            GreetingItemView item4 = ViewBindings.findChildViewById(rootView, id);
            if (item4 == null) {
                break missingId;
            }

            id = R.id.item_5;
            GreetingItemView item5 = ViewBindings.findChildViewById(rootView, id);
            if (item5 == null) {
                break missingId;
            }

            id = R.id.item_6;
            GreetingItemView item6 = ViewBindings.findChildViewById(rootView, id);
            if (item6 == null) {
                break missingId;
            }

            return new DialogNewUserGreetingBinding((ConstraintLayout) rootView, close, greeting,
                    greetingTitle, item1, item2, item3, item4, item5, item6);
        }
        // getResourceName returns the full name in package:id/entry form, which becomes the end of
        // the NullPointerException message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}

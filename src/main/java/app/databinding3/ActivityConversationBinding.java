/*
 * Binds the activity_conversation layout to typed view references without data binding. inflate
 * loads the layout and hands its root to bind, which looks up the one required child,
 * conversationContainer, and wraps both views in an immutable holder. getRoot then returns the
 * root for the caller to place.
 */
package app.databinding3;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBindings;

import com.welvidor.rongim.R;

public final class ActivityConversationBinding implements androidx.viewbinding.ViewBinding {

    @NonNull
    public final ConstraintLayout rootView;

    @NonNull
    public final FrameLayout conversationContainer;

    public ActivityConversationBinding(@NonNull ConstraintLayout rootView,
            @NonNull FrameLayout conversationContainer) {
        this.rootView = rootView;
        this.conversationContainer = conversationContainer;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivityConversationBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityConversationBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToRoot is false so that the inflated view, not the parent, comes back for bind.
        // The parent still supplies layout params, and attaching is done by hand below, so
        // attachToParent true needs a non-null parent.
        View root = inflater.inflate(R.layout.activity_conversation, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivityConversationBinding bind(@NonNull View rootView) {
        int id;
        missingId: {
            id = R.id.conversation_container;
            FrameLayout conversationContainer = (FrameLayout) ViewBindings.findChildViewById(rootView, id);
            if (conversationContainer == null) {
                break missingId;
            }

            return new ActivityConversationBinding((ConstraintLayout) rootView,
                    conversationContainer);
        }
        // id still holds the lookup that failed, so the message carries that view's full resource
        // name.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}

/*
 * Inflates the host greeting dialog layout and keeps direct references to its change label, close
 * icon, user list, message box and send button. Both static inflate methods inflate without
 * attaching, optionally add the root to the parent, then pass the root to the private constructor.
 * The constructor resolves each child once by id, so callers read the fields instead of searching
 * the tree again.
 */
package app.databinding3;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;

import com.welvidor.rongim.R;

/**
 * View binding for dialog_host_greeting: the host's greeting dialog (close, change batch, the
 * users to greet, the message and the send button).
 */
public final class DialogHostGreetingBinding implements androidx.viewbinding.ViewBinding {
    @NonNull
    public final LinearLayout rootView;
    @NonNull
    public final TextView greetingChange;
    @NonNull
    public final ImageView itemGreetingClose;
    @NonNull
    public final RecyclerView itemGreetingList;
    @NonNull
    public final EditText itemGreetingMessage;
    @NonNull
    public final Button itemGreetingSend;

    /**
     * Lookups search only the inflated root, so each id has to exist inside dialog_host_greeting
     * for its field to be set.
     */
    private DialogHostGreetingBinding(@NonNull LinearLayout rootView) {
        this.rootView = rootView;
        this.greetingChange = rootView.findViewById(R.id.greeting_change);
        this.itemGreetingClose = rootView.findViewById(R.id.item_greeting_close);
        this.itemGreetingList = rootView.findViewById(R.id.item_greeting_list);
        this.itemGreetingMessage = rootView.findViewById(R.id.item_greeting_message);
        this.itemGreetingSend = rootView.findViewById(R.id.item_greeting_send);
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static DialogHostGreetingBinding inflate(@NonNull LayoutInflater inflater) {
        // A null parent with false gives the root default layout params, and it stays detached
        // until the caller adds it.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static DialogHostGreetingBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
            boolean attachToParent) {
        // Attachment is done by hand below rather than by the inflater, so parent only supplies
        // layout params here. When attachToParent is true, parent must be non-null or addView
        // throws.
        View root = inflater.inflate(R.layout.dialog_host_greeting, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        // The cast requires the layout's root element to be a LinearLayout, the type getRoot
        // returns.
        return new DialogHostGreetingBinding((LinearLayout) root);
    }
}

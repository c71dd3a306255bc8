/*
 * Binding for dialog_signal_message: the root ConstraintLayout plus five required children, which
 * are a content container, a scroll view, a button and two text views. Both inflate overloads
 * route into from. from resolves each child by id in a fixed order and throws on the first one
 * that is missing, so a binding is only ever built with all five children present.
 */
package app.databinding3;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.button.MaterialButton;
import com.welvidor.rongim.R;

public final class SignalMessageDialogBinding implements androidx.viewbinding.ViewBinding {
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout rootView;

    /**
     * This is a different ConstraintLayout class from the root's androidx one, and the lookup in
     * from casts to this type.
     */
    @NonNull
    public final carbon.widget.ConstraintLayout content;

    @NonNull
    public final android.widget.ScrollView contentScroller;

    @NonNull
    public final com.google.android.material.button.MaterialButton known;

    @NonNull
    public final android.widget.TextView message;

    @NonNull
    public final android.widget.TextView title;

    /**
     * Arguments follow the field order, and from passes only values it has already checked for
     * null.
     */
    public SignalMessageDialogBinding(@NonNull androidx.constraintlayout.widget.ConstraintLayout rootView, @NonNull carbon.widget.ConstraintLayout content, @NonNull android.widget.ScrollView contentScroller, @NonNull com.google.android.material.button.MaterialButton known, @NonNull android.widget.TextView message, @NonNull android.widget.TextView title) {
        this.rootView = rootView;
        this.content = content;
        this.contentScroller = contentScroller;
        this.known = known;
        this.message = message;
        this.title = title;
    }

    @Override
    @NonNull
    public androidx.constraintlayout.widget.ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static SignalMessageDialogBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static SignalMessageDialogBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent,
            boolean attachToParent) {
        // Inflates against the parent for layout parameters but never attaches to it here. addView
        // does the attaching below and needs a non-null parent when attachToParent is true.
        View root = inflater.inflate(R.layout.dialog_signal_message, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return from(root);
    }

    @NonNull
    public static SignalMessageDialogBinding from(@NonNull View rootView) {
        
        // ConstraintLayout content
        int id = R.id.content;
        // Searches the descendants of rootView. A view with this id but another type makes the
        // cast throw ClassCastException rather than being reported as missing.
        carbon.widget.ConstraintLayout content = (carbon.widget.ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
        // The checks run in field order, so when several views are absent only the first one,
        // starting with content, is named in the exception.
        if (content == null) {
            throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
        }
        
        // ScrollView contentScroller
        id = R.id.content_scroller;
        ScrollView contentScroller = (ScrollView) ViewBindings.findChildViewById(rootView, id);
        if (contentScroller == null) {
            throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
        }
        
        // MaterialButton known
        id = R.id.known;
        MaterialButton known = (MaterialButton) ViewBindings.findChildViewById(rootView, id);
        if (known == null) {
            throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
        }
        
        // TextView message
        id = R.id.message;
        // message and title are both TextView, so swapping their ids would still compile and pass
        // the null checks.
        TextView message = (TextView) ViewBindings.findChildViewById(rootView, id);
        if (message == null) {
            throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
        }
        
        // TextView title
        id = R.id.title;
        TextView title = (TextView) ViewBindings.findChildViewById(rootView, id);
        if (title == null) {
            throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
        }
        // Reached only when all five lookups succeeded. The root cast requires an androidx
        // ConstraintLayout.
        return new SignalMessageDialogBinding((ConstraintLayout) rootView, content, contentScroller, known, message, title);
    }
}

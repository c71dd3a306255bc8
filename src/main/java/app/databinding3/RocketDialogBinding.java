/*
 * Binding for dialog_rocket: a ConstraintLayout root whose one required child is a ComposeView.
 * Both inflate overloads inflate the layout and then go through from. from looks up the
 * ComposeView by id and throws at once if it is missing, so a binding always holds a non-null
 * composeView.
 */
package app.databinding3;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.compose.ui.platform.ComposeView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBindings;

import com.welvidor.rongim.R;

public final class RocketDialogBinding implements androidx.viewbinding.ViewBinding {
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout rootView;

    @NonNull
    public final androidx.compose.ui.platform.ComposeView composeView;

    public RocketDialogBinding(@NonNull androidx.constraintlayout.widget.ConstraintLayout rootView, @NonNull androidx.compose.ui.platform.ComposeView composeView) {
        this.rootView = rootView;
        this.composeView = composeView;
    }

    @Override
    @NonNull
    public androidx.constraintlayout.widget.ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static RocketDialogBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static RocketDialogBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent,
            boolean attachToParent) {
        // The parent supplies layout parameters only, and addView below does the attaching. With
        // attachToParent true, a null parent throws NullPointerException.
        View root = inflater.inflate(R.layout.dialog_rocket, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return from(root);
    }

    @NonNull
    public static RocketDialogBinding from(@NonNull View rootView) {
        
        // ComposeView composeView
        int id = R.id.compose_view;
        // findChildViewById searches the descendants of rootView, not rootView itself. A view with
        // this id but a different type makes the cast throw ClassCastException.
        ComposeView composeView = (ComposeView) ViewBindings.findChildViewById(rootView, id);
        if (composeView == null) {
            // The message names the missing view by its full resource name, in package:type/entry
            // form.
            throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
        }
        // Reached only once the ComposeView has been found. This cast throws ClassCastException if
        // the layout root is not an androidx ConstraintLayout.
        return new RocketDialogBinding((ConstraintLayout) rootView, composeView);
    }
}

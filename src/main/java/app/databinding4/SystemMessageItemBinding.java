package app.databinding4;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import carbon.R;
import carbon.widget.TextView;

/**
 * View Binding class for layout [item_fate_system_message.xml].
 */
public final class SystemMessageItemBinding implements ViewBinding {
    /**
     * Root View.
     */
    @NonNull
    public final ConstraintLayout root;

    @NonNull
    public final TextView text;

    public SystemMessageItemBinding(@NonNull ConstraintLayout root, @NonNull TextView text) {
        this.root = root;
        this.text = text;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return root;
    }

    /**
     * Inflates {@link #root} by calling {@link LayoutInflater#inflate(int, ViewGroup, boolean)}
     * and then calls {@link #bind(View)} with the inflated view.
     *
     * @param inflater LayoutInflater used to inflate the layout.
     * @return {@link SystemMessageItemBinding} of inflated view.
     * @see #inflate(LayoutInflater, ViewGroup, boolean)
     * @see #bind(View)
     */
    @NonNull
    public static SystemMessageItemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * Inflates {@link #root} by calling {@link LayoutInflater#inflate(int, ViewGroup, boolean)}
     * and then calls {@link #bind(View)} with the inflated view.
     *
     * @param inflater LayoutInflater used to inflate the layout.
     * @param parent If {@code attachToParent} is {@code true}, the inflated layout will be
     * attached to {@code parent} as a side-effect.
     * @param attachToParent Whether the the inflated layout should be attached to
     * {@code parent} immediately.
     * @return {@link SystemMessageItemBinding} of inflated view.
     * @see #bind(View)
     */
    @NonNull
    public static SystemMessageItemBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflates from the app's layout resource while the child ID below comes from the carbon
        // library's R, since the import of R is carbon's.
        View view = inflater.inflate(com.panyu.panyu.R.layout.item_fate_system_message, parent, false);
        if (attachToParent) {
            parent.addView(view);
        }
        return bind(view);
    }

    /**
     * Binds the {@code root} view to corresponding {@link SystemMessageItemBinding}.
     *
     * @param view {@code root} view.
     * @return {@link SystemMessageItemBinding} of given view.
     */
    @NonNull
    public static SystemMessageItemBinding bind(@NonNull View view) {
        // The text view ID is carbon's R.id.text, so the layout must use that library ID, not an
        // app one.
        TextView text = ViewBindings.findChildViewById(view, R.id.text);
        // A missing view is reported by resource name so the error names the XML ID.
        if (text == null) {
            String missingId =
                    view.getResources().getResourceName(R.id.text);
            throw new NullPointerException("Missing required view with ID: ".concat(missingId));
        }
        // Assumes the root is a ConstraintLayout; another root type throws ClassCastException.
        return new SystemMessageItemBinding((ConstraintLayout) view, text);
    }
}

package app.databinding4;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.panyu.panyu.R;

/**
 * View Binding class for layout [ivp_common_item_text_item.xml].
 */
public final class TextItemBinding implements ViewBinding {
    /**
     * Root View.
     */
    @NonNull
    public final TextView root;

    @NonNull
    public final TextView itemText;

    public TextItemBinding(@NonNull TextView root, @NonNull TextView itemText) {
        this.root = root;
        this.itemText = itemText;
    }

    @Override
    @NonNull
    public TextView getRoot() {
        return root;
    }

    /**
     * Inflates {@link #root} by calling {@link LayoutInflater#inflate(int, ViewGroup, boolean)}
     * and then calls {@link #bind(View)} with the inflated view.
     *
     * @param inflater LayoutInflater used to inflate the layout.
     * @return {@link TextItemBinding} of inflated view.
     * @see #inflate(LayoutInflater, ViewGroup, boolean)
     * @see #bind(View)
     */
    @NonNull
    public static TextItemBinding inflate(@NonNull LayoutInflater inflater) {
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
     * @return {@link TextItemBinding} of inflated view.
     * @see #bind(View)
     */
    @NonNull
    public static TextItemBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        View view = inflater.inflate(R.layout.ivp_common_item_text_item, parent, false);
        if (attachToParent) {
            parent.addView(view);
        }
        return bind(view);
    }

    /**
     * Binds the {@code root} view to corresponding {@link TextItemBinding}.
     *
     * @param view {@code root} view.
     * @return {@link TextItemBinding} of given view.
     */
    @NonNull
    public static TextItemBinding bind(@NonNull View view) {
        // The explicit null check gives a named error even though the parameter is annotated
        // non-null.
        if (view == null) {
            throw new NullPointerException("rootView");
        }

        // The layout is a single TextView, so the root itself serves as itemText.
        TextView casted = (TextView) view;

        // Both fields reference the same view; changing itemText changes root.
        return new TextItemBinding(casted, casted);
    }
}

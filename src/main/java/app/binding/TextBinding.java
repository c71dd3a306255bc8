/*
 * Declares the binding for the carbon_row_text layout: a marker, a label and a bindable String,
 * with setText left to a subclass. The static inflate and bind overloads cast the result of
 * ViewDataBinding.inflateInternal or ViewDataBinding.bind for that layout to this type. When no
 * component is given, they fill in DataBindingUtil.getDefaultComponent().
 */
package app.binding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import carbon.R;

public abstract class TextBinding extends ViewDataBinding {

    // views
    @NonNull
    public final carbon.widget.TextMarker marker;
    @NonNull
    public final carbon.widget.TextView label;
    // variables
    @Bindable public String mText;

    /**
     * TextBindingImpl passes the marker from slot 2, the label from slot 1, and 0 observed fields.
     */
    public TextBinding(Object _bindingComponent, View _root, int _localFieldCount
        , carbon.widget.TextMarker marker
        , carbon.widget.TextView label
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.marker = marker;
        this.label = label;
    }
    /**
     * TextBindingImpl stores the string, sets bit 0 of its dirty flags and requests a rebind that
     * writes it to label.
     */
    public abstract void setText(@Nullable String Text);

    @Nullable
    public String getText() {
        return mText;
    }

    @NonNull
    public static TextBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        // Falls back to DataBindingUtil.getDefaultComponent() when no component is passed.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static TextBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        return ((TextBinding)ViewDataBinding.inflateInternal(inflater, R.layout.carbon_row_text, root, attachToRoot, bindingComponent));
    }
    @NonNull
    public static TextBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static TextBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object bindingComponent) {
        // Null parent and attachToRoot false: the row comes back unattached.
        return ((TextBinding)ViewDataBinding.inflateInternal(inflater, R.layout.carbon_row_text, null, false, bindingComponent));
    }
    public static TextBinding bind(@NonNull android.view.View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static TextBinding bind(@NonNull android.view.View view, @Nullable Object bindingComponent) {
        // Binds a view already inflated from this layout; the cast throws if the binding built for
        // it is not a TextBinding.
        return ((TextBinding)ViewDataBinding.bind(bindingComponent, view, R.layout.carbon_row_text));
    }
}

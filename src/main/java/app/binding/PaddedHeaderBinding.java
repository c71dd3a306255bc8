/*
 * Declares the binding for the carbon_row_paddedheader layout: a marker, a text view and a
 * bindable HeaderItem, with setItem left to a subclass such as PaddedHeaderBindingImpl. The static
 * inflate and bind overloads cast the result of ViewDataBinding.inflateInternal or
 * ViewDataBinding.bind for that layout to this type. They use
 * DataBindingUtil.getDefaultComponent() when no component is passed.
 */
package app.binding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import carbon.R;

public abstract class PaddedHeaderBinding extends ViewDataBinding {

    // views
    @NonNull
    public final carbon.widget.TextMarker marker;
    @NonNull
    public final carbon.widget.TextView text;
    // variables
    @Bindable public carbon.component.HeaderItem mItem;

    /**
     * PaddedHeaderBindingImpl passes the marker from slot 2, the text view from slot 1, and 0
     * observed fields.
     */
    public PaddedHeaderBinding(Object _bindingComponent, View _root, int _localFieldCount
        , carbon.widget.TextMarker marker
        , carbon.widget.TextView text
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.marker = marker;
        this.text = text;
    }
    /**
     * PaddedHeaderBindingImpl stores the item, sets bit 0 of its dirty flags and requests a rebind
     * that copies the header text into text.
     */
    public abstract void setItem(@Nullable carbon.component.HeaderItem Item);

    @Nullable
    public carbon.component.HeaderItem getItem() {
        return mItem;
    }

    @NonNull
    public static PaddedHeaderBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        // Overloads without a component fall back to DataBindingUtil.getDefaultComponent().
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static PaddedHeaderBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // attachToRoot true adds the row to a non-null root; otherwise root, if given, only
        // supplies layout params.
        return ((PaddedHeaderBinding)ViewDataBinding.inflateInternal(inflater, R.layout.carbon_row_paddedheader, root, attachToRoot, bindingComponent));
    }
    @NonNull
    public static PaddedHeaderBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static PaddedHeaderBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object bindingComponent) {
        return ((PaddedHeaderBinding)ViewDataBinding.inflateInternal(inflater, R.layout.carbon_row_paddedheader, null, false, bindingComponent));
    }
    public static PaddedHeaderBinding bind(@NonNull android.view.View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static PaddedHeaderBinding bind(@NonNull android.view.View view, @Nullable Object bindingComponent) {
        // Binds an existing view of this layout; the cast throws if the binding built is not a
        // PaddedHeaderBinding.
        return ((PaddedHeaderBinding)ViewDataBinding.bind(bindingComponent, view, R.layout.carbon_row_paddedheader));
    }
}

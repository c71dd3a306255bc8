/*
 * Abstract view holder for the carbon_row_icontext row, with a TextMarker and a text TextView as
 * final fields and one bindable IconTextItem. The static inflate and bind factories all pass this
 * layout to ViewDataBinding.inflateInternal or ViewDataBinding.bind, and the default component is
 * filled in where none is given. setItem is abstract, so refreshing the views comes from the
 * concrete class.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import carbon.widget.TextMarker;
import carbon.widget.TextView;

import carbon.component.IconTextItem;

public abstract class IconTextRowBinding extends ViewDataBinding {
    @NonNull
    public final TextMarker marker;
    @NonNull
    public final TextView text;
    @Bindable
    public IconTextItem item;

    public IconTextRowBinding(Object _bindingComponent, View _root, int _localFieldCount, TextMarker marker, TextView text) {
        // The base binding is set up first, then the two views are stored as passed.
        super(_bindingComponent, _root, _localFieldCount);
        this.marker = marker;
        this.text = text;
    }

    /**
     * A null item is allowed; the concrete class decides what the views show then.
     */
    public abstract void setItem(@Nullable IconTextItem item);

    @Nullable
    public IconTextItem getItem() {
        return item;
    }

    @NonNull
    public static IconTextRowBinding inflate(@NonNull LayoutInflater inflater) {
        // Uses the default component and inflates with no parent, so the root has no parent layout
        // params.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static IconTextRowBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // The cast relies on the binding registered for carbon_row_icontext being an
        // IconTextRowBinding.
        return (IconTextRowBinding) ViewDataBinding.inflateInternal(inflater, carbon.R.layout.carbon_row_icontext, null, false, component);
    }

    @NonNull
    public static IconTextRowBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Same as the four-argument form with the default component.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static IconTextRowBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // A non-null root with attachToRoot true adds the row to root; otherwise root only
        // supplies layout params.
        return (IconTextRowBinding) ViewDataBinding.inflateInternal(inflater, carbon.R.layout.carbon_row_icontext, root, attachToRoot, component);
    }

    public static IconTextRowBinding bind(@NonNull View view) {
        // Binds an existing view using the default component instead of inflating.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static IconTextRowBinding bind(@NonNull View view, @Nullable Object component) {
        // The layout id tells ViewDataBinding.bind which binding to create for the view.
        return (IconTextRowBinding) bind(component, view, carbon.R.layout.carbon_row_icontext);
    }
}

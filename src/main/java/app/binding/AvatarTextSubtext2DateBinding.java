/*
 * Declares the binding for the carbon_row_avatartextsubtext2date layout: it keeps the six views a
 * subclass passes up and the bindable item, and leaves setItem to the subclass. Every static
 * inflate and bind overload ends in ViewDataBinding.inflateInternal or ViewDataBinding.bind with
 * that layout id and casts the result to this type. When no component is given, it fills in
 * DataBindingUtil.getDefaultComponent().
 */
package app.binding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import carbon.R;

public abstract class AvatarTextSubtext2DateBinding extends ViewDataBinding {

    // views
    @NonNull
    public final carbon.widget.TextView avatarText;
    @NonNull
    public final carbon.widget.TextMarker marker1;
    @NonNull
    public final carbon.widget.TextMarker marker2;
    @NonNull
    public final carbon.widget.TextMarker marker3;
    @NonNull
    public final carbon.widget.TextView subtext;
    @NonNull
    public final carbon.widget.TextView date;
    // variables
    @Bindable public carbon.component.AvatarTextSubtextDateItem mItem;

    /**
     * The views arrive already found and cast by the subclass; _localFieldCount goes to
     * ViewDataBinding as the number of observed fields, 0 for AvatarIconTextBindingImpl.
     */
    public AvatarTextSubtext2DateBinding(Object _bindingComponent, View _root, int _localFieldCount
        , carbon.widget.TextView avatarText
        , carbon.widget.TextMarker marker1
        , carbon.widget.TextMarker marker2
        , carbon.widget.TextMarker marker3
        , carbon.widget.TextView subtext
        , carbon.widget.TextView date
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.avatarText = avatarText;
        this.marker1 = marker1;
        this.marker2 = marker2;
        this.marker3 = marker3;
        this.subtext = subtext;
        this.date = date;
    }
    /**
     * AvatarIconTextBindingImpl stores the item in mItem, marks it dirty and requests a rebind.
     */
    public abstract void setItem(@Nullable carbon.component.AvatarTextSubtextDateItem Item);

    @Nullable
    public carbon.component.AvatarTextSubtextDateItem getItem() {
        return mItem;
    }

    @NonNull
    public static AvatarTextSubtext2DateBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        // Uses DataBindingUtil.getDefaultComponent() as the component when none is given.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static AvatarTextSubtext2DateBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // When root is non-null it supplies layout params, and the row is added to it only if
        // attachToRoot is true.
        return ((AvatarTextSubtext2DateBinding)ViewDataBinding.inflateInternal(inflater, R.layout.carbon_row_avatartextsubtext2date, root, attachToRoot, bindingComponent));
    }
    @NonNull
    public static AvatarTextSubtext2DateBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static AvatarTextSubtext2DateBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object bindingComponent) {
        // No parent and attachToRoot false, so the row comes back detached and gets layout params
        // only when someone adds it.
        return ((AvatarTextSubtext2DateBinding)ViewDataBinding.inflateInternal(inflater, R.layout.carbon_row_avatartextsubtext2date, null, false, bindingComponent));
    }
    public static AvatarTextSubtext2DateBinding bind(@NonNull android.view.View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static AvatarTextSubtext2DateBinding bind(@NonNull android.view.View view, @Nullable Object bindingComponent) {
        // For a view already inflated from this layout; the cast fails if ViewDataBinding.bind
        // returns a binding of another type.
        return ((AvatarTextSubtext2DateBinding)ViewDataBinding.bind(bindingComponent, view, R.layout.carbon_row_avatartextsubtext2date));
    }
}

/*
 * Declares the binding for the carbon_row_avatartextsubtextdate layout, with six views passed up
 * by a subclass (avatar text, three markers, subtext, date) and a bindable
 * AvatarTextSubtextDateItem; setItem is left abstract. The static inflate and bind overloads cast
 * the result of ViewDataBinding.inflateInternal or ViewDataBinding.bind for that layout id to this
 * type. When no component is passed, they default to DataBindingUtil.getDefaultComponent().
 */
package app.binding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import carbon.R;

public abstract class ItemBindingBase extends ViewDataBinding {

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
     * A subclass locates and casts each view; _localFieldCount is handed straight to
     * ViewDataBinding.
     */
    public ItemBindingBase(Object _bindingComponent, View _root, int _localFieldCount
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
     * Left to a subclass; getItem only returns whatever has been stored in mItem.
     */
    public abstract void setItem(@Nullable carbon.component.AvatarTextSubtextDateItem Item);

    @Nullable
    public carbon.component.AvatarTextSubtextDateItem getItem() {
        return mItem;
    }

    @NonNull
    public static ItemBindingBase inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        // Without a component, DataBindingUtil.getDefaultComponent() is used.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ItemBindingBase inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // A non-null root gives the row its layout params; attachToRoot true also adds the row to
        // root.
        return ((ItemBindingBase)ViewDataBinding.inflateInternal(inflater, R.layout.carbon_row_avatartextsubtextdate, root, attachToRoot, bindingComponent));
    }
    @NonNull
    public static ItemBindingBase inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ItemBindingBase inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object bindingComponent) {
        // Passes a null parent and attachToRoot false, so the returned row is not attached to
        // anything.
        return ((ItemBindingBase)ViewDataBinding.inflateInternal(inflater, R.layout.carbon_row_avatartextsubtextdate, null, false, bindingComponent));
    }
    public static ItemBindingBase bind(@NonNull android.view.View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ItemBindingBase bind(@NonNull android.view.View view, @Nullable Object bindingComponent) {
        // Wraps a view already inflated from this layout; the cast fails if the binding built for
        // it is of another type.
        return ((ItemBindingBase)ViewDataBinding.bind(bindingComponent, view, R.layout.carbon_row_avatartextsubtextdate));
    }
}

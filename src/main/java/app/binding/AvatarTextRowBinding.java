/*
 * Abstract view holder for the carbon_row_avatartext row. It keeps a TextMarker and a title
 * TextView as final fields, plus one bindable AvatarTextItem. Static inflate and bind factories
 * route to ViewDataBinding.inflateInternal or ViewDataBinding.bind with this layout and the
 * default component when none is given. Concrete subclasses implement setItem to push the item
 * into the views.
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

import carbon.component.AvatarTextItem;

/**
 * Only the marker and title are exposed here; other views of the layout are left to subclasses.
 */
public abstract class AvatarTextRowBinding extends ViewDataBinding {
    @NonNull
    public final TextMarker marker;
    @NonNull
    public final TextView title;
    @Bindable
    public AvatarTextItem item;

    public AvatarTextRowBinding(Object _bindingComponent, View _root, int _localFieldCount, TextMarker marker, TextView title) {
        // The base ViewDataBinding must be built first; the two views are then stored without
        // checks.
        super(_bindingComponent, _root, _localFieldCount);
        this.marker = marker;
        this.title = title;
    }

    /**
     * Abstract, so a subclass decides how an item, possibly null, reaches the views.
     */
    public abstract void setItem(@Nullable AvatarTextItem item);

    @Nullable
    public AvatarTextItem getItem() {
        return item;
    }

    @NonNull
    public static AvatarTextRowBinding inflate(@NonNull LayoutInflater inflater) {
        // Default component from DataBindingUtil.getDefaultComponent(); the row is inflated with no parent.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static AvatarTextRowBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // The cast assumes the binding created for carbon_row_avatartext is an
        // AvatarTextRowBinding.
        return (AvatarTextRowBinding) ViewDataBinding.inflateInternal(inflater, carbon.R.layout.carbon_row_avatartext, null, false, component);
    }

    @NonNull
    public static AvatarTextRowBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Delegates with the default component, so root and attachToRoot behave as in the
        // four-argument form.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static AvatarTextRowBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
                                               @Nullable Object component) {
        // With attachToRoot true and a non-null root, the row is added to root; otherwise root
        // only supplies layout params.
        return (AvatarTextRowBinding) ViewDataBinding.inflateInternal(inflater, carbon.R.layout.carbon_row_avatartext, root, attachToRoot, component);
    }

    public static AvatarTextRowBinding bind(@NonNull View view) {
        // Wraps an existing view rather than inflating; the default component is used.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static AvatarTextRowBinding bind(@NonNull View view, @Nullable Object component) {
        // The layout id lets ViewDataBinding.bind pick the binding for this layout.
        return (AvatarTextRowBinding) bind(component, view, carbon.R.layout.carbon_row_avatartext);
    }
}

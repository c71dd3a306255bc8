/*
 * Abstract view holder for the carbon_row_imagetextsubtextdate row. It exposes six views as final
 * fields, namely a title, three TextMarkers, a subtitle and a date, and one bindable
 * ImageTextSubtextDateItem. Instances come from the static inflate and bind factories. These
 * factories hand this layout to ViewDataBinding.inflateInternal or ViewDataBinding.bind, and they
 * fall back to DataBindingUtil.getDefaultComponent() when no component is passed. How the item
 * reaches the views depends on the concrete setItem.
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

import carbon.component.ImageTextSubtextDateItem;

/**
 * The view fields are final, so the set of views is fixed when the binding is built.
 */
public abstract class ImageTextSubtextDateRowBinding extends ViewDataBinding {
    @NonNull
    public final TextView title;
    @NonNull
    public final TextMarker startMarker;
    @NonNull
    public final TextMarker middleMarker;
    @NonNull
    public final TextMarker endMarker;
    @NonNull
    public final TextView subtitle;
    @NonNull
    public final TextView date;
    @Bindable
    public ImageTextSubtextDateItem item;

    public ImageTextSubtextDateRowBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView title, TextMarker startMarker,
                                          TextMarker middleMarker, TextMarker endMarker, TextView subtitle, TextView date) {
        // The superclass is built first; the six views are then stored as given.
        super(_bindingComponent, _root, _localFieldCount);
        this.title = title;
        this.startMarker = startMarker;
        this.middleMarker = middleMarker;
        this.endMarker = endMarker;
        this.subtitle = subtitle;
        this.date = date;
    }

    /**
     * Abstract; whether and how a null item clears the views is decided by the subclass.
     */
    public abstract void setItem(@Nullable ImageTextSubtextDateItem item);

    @Nullable
    public ImageTextSubtextDateItem getItem() {
        return item;
    }

    @NonNull
    public static ImageTextSubtextDateRowBinding inflate(@NonNull LayoutInflater inflater) {
        // Default component from DataBindingUtil.getDefaultComponent(); the root is not attached to any parent.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ImageTextSubtextDateRowBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // The cast assumes the binding created for this layout id is an
        // ImageTextSubtextDateRowBinding.
        return (ImageTextSubtextDateRowBinding) ViewDataBinding.inflateInternal(inflater, carbon.R.layout.carbon_row_imagetextsubtextdate,
                null, false, component);
    }

    @NonNull
    public static ImageTextSubtextDateRowBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Delegates with the default component.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ImageTextSubtextDateRowBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
                                                         @Nullable Object component) {
        // With a non-null root and attachToRoot true, the row is added to root; otherwise root
        // only supplies layout params.
        return (ImageTextSubtextDateRowBinding) ViewDataBinding.inflateInternal(inflater, carbon.R.layout.carbon_row_imagetextsubtextdate, root,
                attachToRoot, component);
    }

    public static ImageTextSubtextDateRowBinding bind(@NonNull View view) {
        // Wraps an already inflated view using the default component.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ImageTextSubtextDateRowBinding bind(@NonNull View view, @Nullable Object component) {
        // The layout id selects the binding that ViewDataBinding.bind creates.
        return (ImageTextSubtextDateRowBinding) bind(component, view, carbon.R.layout.carbon_row_imagetextsubtextdate);
    }
}

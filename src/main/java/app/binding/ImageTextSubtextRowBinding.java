/*
 * Abstract view holder for the carbon_row_imagetextsubtext row, with two TextMarkers, a subtitle
 * and a title as final fields and one bindable ImageTextSubtextItem. The static factories differ
 * only in whether they inflate or bind, and in whether a parent or a component is supplied. Each
 * one reaches ViewDataBinding.inflateInternal or ViewDataBinding.bind with this layout. setItem is
 * abstract; the concrete class turns the item into view contents.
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

import carbon.component.ImageTextSubtextItem;

/**
 * The constructor takes marker, secondMarker, subtitle and title in that order, so subclasses must
 * pass views in the same sequence.
 */
public abstract class ImageTextSubtextRowBinding extends ViewDataBinding {
    @NonNull
    public final TextMarker marker;
    @NonNull
    public final TextMarker secondMarker;
    @NonNull
    public final TextView subtitle;
    @NonNull
    public final TextView title;
    @Bindable
    public ImageTextSubtextItem item;

    public ImageTextSubtextRowBinding(Object _bindingComponent, View _root, int _localFieldCount, TextMarker marker, TextMarker secondMarker,
                                      TextView subtitle, TextView title) {
        // The base binding is initialised before the four views are stored unchecked.
        super(_bindingComponent, _root, _localFieldCount);
        this.marker = marker;
        this.secondMarker = secondMarker;
        this.subtitle = subtitle;
        this.title = title;
    }

    /**
     * A null item is accepted; the subclass decides what the views show then.
     */
    public abstract void setItem(@Nullable ImageTextSubtextItem item);

    @Nullable
    public ImageTextSubtextItem getItem() {
        return item;
    }

    @NonNull
    public static ImageTextSubtextRowBinding inflate(@NonNull LayoutInflater inflater) {
        // Uses the default component from DataBindingUtil.getDefaultComponent() and returns a root with no parent.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ImageTextSubtextRowBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // The cast relies on the binding registered for carbon_row_imagetextsubtext being of this
        // type.
        return (ImageTextSubtextRowBinding) ViewDataBinding.inflateInternal(inflater, carbon.R.layout.carbon_row_imagetextsubtext, null, false, component);
    }

    @NonNull
    public static ImageTextSubtextRowBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Same as the four-argument form with the default component.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ImageTextSubtextRowBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
                                                     @Nullable Object component) {
        // A non-null root with attachToRoot true gets the row added; otherwise root only supplies
        // layout params.
        return (ImageTextSubtextRowBinding) ViewDataBinding.inflateInternal(inflater, carbon.R.layout.carbon_row_imagetextsubtext, root, attachToRoot, component);
    }

    public static ImageTextSubtextRowBinding bind(@NonNull View view) {
        // Binds an existing view with the default component instead of inflating.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ImageTextSubtextRowBinding bind(@NonNull View view, @Nullable Object component) {
        // The layout id tells ViewDataBinding.bind which binding to create.
        return (ImageTextSubtextRowBinding) bind(component, view, carbon.R.layout.carbon_row_imagetextsubtext);
    }
}

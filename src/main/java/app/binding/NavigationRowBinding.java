/*
 * Abstract view holder for the carbon_navigation_row layout, exposing an ImageView icon and a
 * TextView title and holding one bindable NavigationItem. The static inflate and bind overloads
 * end in ViewDataBinding.inflateInternal or ViewDataBinding.bind with this layout. The overloads
 * without a component use DataBindingUtil.getDefaultComponent(). setItem is abstract, so the
 * concrete class decides how the item reaches the views.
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

import carbon.widget.ImageView;
import carbon.widget.TextView;

import carbon.component.NavigationItem;

/**
 * Both view fields are final and set once by the constructor.
 */
public abstract class NavigationRowBinding extends ViewDataBinding {
    @NonNull
    public final ImageView icon;
    @NonNull
    public final TextView title;
    @Bindable
    public NavigationItem item;

    public NavigationRowBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView icon, TextView title) {
        // The superclass must be set up before the icon and title are stored unchecked.
        super(_bindingComponent, _root, _localFieldCount);
        this.icon = icon;
        this.title = title;
    }

    /**
     * Accepts null; the effect on the views depends on the subclass.
     */
    public abstract void setItem(@Nullable NavigationItem item);

    @Nullable
    public NavigationItem getItem() {
        return item;
    }

    @NonNull
    public static NavigationRowBinding inflate(@NonNull LayoutInflater inflater) {
        // Defaults the component to DataBindingUtil.getDefaultComponent() and inflates detached from any parent.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static NavigationRowBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // The cast assumes the binding created for carbon_navigation_row is a
        // NavigationRowBinding.
        return (NavigationRowBinding) ViewDataBinding.inflateInternal(inflater, carbon.R.layout.carbon_navigation_row, null, false, component);
    }

    @NonNull
    public static NavigationRowBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Delegates with the default component.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static NavigationRowBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // A non-null root with attachToRoot true gets the row added; otherwise root only supplies
        // layout params.
        return (NavigationRowBinding) ViewDataBinding.inflateInternal(inflater, carbon.R.layout.carbon_navigation_row, root, attachToRoot, component);
    }

    public static NavigationRowBinding bind(@NonNull View view) {
        // Binds an existing view instead of inflating, with the default component.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static NavigationRowBinding bind(@NonNull View view, @Nullable Object component) {
        // The layout id tells ViewDataBinding.bind which binding class to build.
        return (NavigationRowBinding) bind(component, view, carbon.R.layout.carbon_navigation_row);
    }
}

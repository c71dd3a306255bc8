/*
 * Holds the two views of the right-aligned floating action menu item, a carbon action button and a
 * text label, together with the TitleItem they show. A concrete subclass implements setViewModel
 * and later copies the item's title and enabled state into those views. Each static bind or
 * inflate helper creates an instance: bind from an existing view tree, inflate by inflating
 * carbon_floatingactionmenu_right. The overloads without a component argument use
 * DataBindingUtil's default component.
 */
package app.binding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import app.model.TitleItem;
import carbon.R;

/**
 * Binding representation of carbon_floatingactionmenu_right.xml.
 */
@SuppressWarnings("unchecked")
public abstract class FloatingMenuRightBinding extends ViewDataBinding {

    /**
     * Assigned once in the constructor; the subclass enables or disables it from the item.
     */
    @NonNull
    public final carbon.widget.FloatingActionButton actionButton;
    /**
     * Shows the item's title and takes the same enabled state as the button.
     */
    @NonNull
    public final carbon.widget.TextView label;

    /**
     * The most recent item passed to setViewModel, or null before any is set.
     */
    @Bindable
    public TitleItem viewModel;

    /**
     * Passes the component, root and field count up to ViewDataBinding, then keeps the two child
     * views supplied by the subclass.
     */
    public FloatingMenuRightBinding(Object _bindingComponent, View _root, int _localFieldCount, carbon.widget.FloatingActionButton button, carbon.widget.TextView title) {
        super(_bindingComponent, _root, _localFieldCount);
        this.actionButton = button;
        this.label = title;
    }

    /**
     * Implementations record the item and request a rebind; the views change only when the
     * bindings run.
     */
    public abstract void setViewModel(@Nullable TitleItem viewModel);

    @Nullable
    public TitleItem getViewModel() {
        // Returns the stored item without any rebind, so it can be newer than what the views
        // currently show.
        return viewModel;
    }

    //--------------------------------- INFLATERS AND BINDERS

    public static FloatingMenuRightBinding bind(@NonNull android.view.View root) {
        // Uses DataBindingUtil's default component, which may be null.
        return bind(root, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FloatingMenuRightBinding bind(@NonNull android.view.View root, @Nullable Object bindingComponent) {
        // The result can only be cast to this class when root came from
        // carbon_floatingactionmenu_right.
        return (FloatingMenuRightBinding) androidx.databinding.ViewDataBinding.bind(bindingComponent, root, R.layout.carbon_floatingactionmenu_right);
    }

    @NonNull
    public static FloatingMenuRightBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static FloatingMenuRightBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object bindingComponent) {
        // Inflates without a parent and without attaching, so the caller must place
        // binding.getRoot() in a hierarchy.
        return (FloatingMenuRightBinding) androidx.databinding.ViewDataBinding.inflateInternal(inflater, R.layout.carbon_floatingactionmenu_right, /*parent=*/ null, /*attachToParent=*/ false, bindingComponent);
    }

    @NonNull
    public static FloatingMenuRightBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static FloatingMenuRightBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // When attachToRoot is false, root only provides layout parameters and the inflated view
        // stays detached.
        return (FloatingMenuRightBinding) androidx.databinding.ViewDataBinding.inflateInternal(inflater, R.layout.carbon_floatingactionmenu_right, /*parent=*/ root, attachToRoot, bindingComponent);
    }

}

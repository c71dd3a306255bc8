/*
 * Holds the two views of the left-aligned floating action menu item, a carbon action button and a
 * text label, together with the TitleItem they show. A concrete subclass implements setViewModel
 * and later pushes the item's values into the two views. The static bind and inflate helpers build
 * an instance in one of two ways: from a view tree that is already inflated, or by inflating the
 * layout carbon_floatingactionmenu_left. Every helper without a component argument passes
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
 * Binding representation of carbon_floatingactionmenu_left.xml.
 */
@SuppressWarnings("unchecked")
public abstract class FloatingMenuLeftBinding extends ViewDataBinding {

    /**
     * Set once in the constructor; the concrete subclass sets its enabled state from the item.
     */
    @NonNull
    public final carbon.widget.FloatingActionButton actionButton;
    /**
     * Receives the item's title and the same enabled state as the button.
     */
    @NonNull
    public final carbon.widget.TextView label;

    /**
     * The last item given to setViewModel, or null until one is set; subclasses read it when they
     * refresh the views.
     */
    @Bindable
    public TitleItem viewModel;

    /**
     * The component, root and field count go to ViewDataBinding; the two views must be the
     * matching children of the inflated layout.
     */
    public FloatingMenuLeftBinding(Object _bindingComponent, View _root, int _localFieldCount, carbon.widget.FloatingActionButton button, carbon.widget.TextView title) {
        super(_bindingComponent, _root, _localFieldCount);
        this.actionButton = button;
        this.label = title;
    }

    /**
     * Implementations store the item, mark it as changed and schedule a rebind instead of writing
     * the views at once.
     */
    public abstract void setViewModel(@Nullable TitleItem viewModel);

    @Nullable
    public TitleItem getViewModel() {
        return viewModel;
    }

    //--------------------------------- INFLATERS AND BINDERS

    public static FloatingMenuLeftBinding bind(@NonNull android.view.View root) {
        // Passes the process-wide default component, which is null unless one was registered with
        // DataBindingUtil.
        return bind(root, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FloatingMenuLeftBinding bind(@NonNull android.view.View root, @Nullable Object bindingComponent) {
        // The cast holds only if root was inflated from this layout; the layout id tells the
        // library which binding class to create.
        return (FloatingMenuLeftBinding) ViewDataBinding.bind(bindingComponent, root, R.layout.carbon_floatingactionmenu_left);
    }

    @NonNull
    public static FloatingMenuLeftBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static FloatingMenuLeftBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object bindingComponent) {
        // With a null parent the new view is attached nowhere, so the caller must add
        // binding.getRoot() itself.
        return (FloatingMenuLeftBinding) androidx.databinding.ViewDataBinding.inflateInternal(inflater, R.layout.carbon_floatingactionmenu_left, /*parent=*/ null, /*attachToParent=*/ false, bindingComponent);
    }

    @NonNull
    public static FloatingMenuLeftBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static FloatingMenuLeftBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // If attachToRoot is true the inflated layout is added to root at once; otherwise root
        // only supplies the layout parameters.
        return (FloatingMenuLeftBinding) androidx.databinding.ViewDataBinding.inflateInternal(inflater, R.layout.carbon_floatingactionmenu_left, /*parent=*/ root, attachToRoot, bindingComponent);
    }

}

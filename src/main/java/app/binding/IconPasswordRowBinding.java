/*
 * Holds the marker and the password field of the icon password row, together with the
 * IconPasswordItem they present. A concrete subclass stores the item in setViewModel and later
 * copies its values into the views. Each static bind or inflate helper builds an instance: bind
 * from an already inflated carbon_row_iconpassword tree, inflate by inflating it, with
 * DataBindingUtil's default component where no component is passed.
 */
package app.binding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import carbon.component.IconPasswordItem;
import carbon.R;

/**
 * Binding representation of carbon_row_iconpassword.xml.
 */
@SuppressWarnings("unchecked")
public abstract class IconPasswordRowBinding extends ViewDataBinding {

    /**
     * Set once in the constructor; the subclass in this package never writes any item values to
     * it.
     */
    @NonNull
    public final carbon.widget.TextMarker marker;
    /**
     * The editable field that receives the item's text.
     */
    @NonNull
    public final carbon.widget.EditText input;

    /**
     * The last item given to setViewModel; it stays null until one is set.
     */
    @Bindable
    public IconPasswordItem viewModel;

    /**
     * The two views come from the subclass's binding array; the component, root and field count go
     * to ViewDataBinding.
     */
    public IconPasswordRowBinding(Object _bindingComponent, View _root, int _localFieldCount
            , carbon.widget.TextMarker markerView, carbon.widget.EditText passwordView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.marker = markerView;
        this.input = passwordView;
    }

    /**
     * Implementations record the item and schedule a rebind instead of writing the views directly.
     */
    public abstract void setViewModel(@Nullable IconPasswordItem viewModel);

    @Nullable
    public IconPasswordItem getViewModel() {
        // Returns the stored item, which can be newer than the values the views show until the
        // bindings run.
        return viewModel;
    }

    //--------------------------------- INFLATERS AND BINDERS

    public static IconPasswordRowBinding bind(@NonNull android.view.View root) {
        // Supplies the process-wide default component, which is null unless one was set.
        return bind(root, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static IconPasswordRowBinding bind(@NonNull android.view.View root, @Nullable Object bindingComponent) {
        // The cast succeeds only when root was inflated from carbon_row_iconpassword.
        return (IconPasswordRowBinding) ViewDataBinding.bind(bindingComponent, root, R.layout.carbon_row_iconpassword);
    }

    @NonNull
    public static IconPasswordRowBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static IconPasswordRowBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object bindingComponent) {
        // The inflated view has no parent and is not attached; the caller adds binding.getRoot().
        return (IconPasswordRowBinding) androidx.databinding.ViewDataBinding.inflateInternal(inflater, R.layout.carbon_row_iconpassword, /*parent=*/ null, /*attachToParent=*/ false, bindingComponent);
    }

    @NonNull
    public static IconPasswordRowBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static IconPasswordRowBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // If attachToRoot is true the layout is added to root; otherwise root only supplies layout
        // parameters.
        return (IconPasswordRowBinding) androidx.databinding.ViewDataBinding.inflateInternal(inflater, R.layout.carbon_row_iconpassword, /*parent=*/ root, attachToRoot, bindingComponent);
    }

}

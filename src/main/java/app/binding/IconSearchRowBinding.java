/*
 * Holds the marker and the search field of the icon search row, together with the IconSearchItem
 * they display. A concrete subclass stores the item in setViewModel and writes its values to the
 * views when the bindings run. Each static bind or inflate helper creates an instance: bind from
 * an existing carbon_row_iconsearch tree, inflate by inflating it, with DataBindingUtil's default
 * component where none is given.
 */
package app.binding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import carbon.component.IconSearchItem;
import carbon.R;

/**
 * Binding representation of carbon_row_iconsearch.xml.
 */
@SuppressWarnings("unchecked")
public abstract class IconSearchRowBinding extends ViewDataBinding {

    /**
     * Assigned once; the concrete subclass shown here never sets item data on it.
     */
    @NonNull
    public final carbon.widget.TextMarker marker;
    /**
     * Receives the item's hint and text.
     */
    @NonNull
    public final carbon.widget.SearchEditText searchInput;

    /**
     * Holds the latest item from setViewModel, or null before the first call.
     */
    @Bindable
    public IconSearchItem viewModel;

    /**
     * Keeps the views that the subclass resolves from its binding array after handing the rest to
     * ViewDataBinding.
     */
    public IconSearchRowBinding(Object _bindingComponent, View _root, int _localFieldCount, carbon.widget.TextMarker markerView, carbon.widget.SearchEditText textView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.marker = markerView;
        this.searchInput = textView;
    }

    /**
     * Implementations mark the item as changed and schedule a rebind instead of updating the views
     * at once.
     */
    public abstract void setViewModel(@Nullable IconSearchItem viewModel);

    @Nullable
    public IconSearchItem getViewModel() {
        // Returns the stored item, which may not be reflected in the views yet.
        return viewModel;
    }

    //--------------------------------- INFLATERS AND BINDERS

    public static IconSearchRowBinding bind(@NonNull android.view.View root) {
        // Uses the default component, which may be null.
        return bind(root, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static IconSearchRowBinding bind(@NonNull android.view.View root, @Nullable Object bindingComponent) {
        // The cast is valid only for a root inflated from carbon_row_iconsearch.
        return (IconSearchRowBinding) ViewDataBinding.bind(bindingComponent, root, R.layout.carbon_row_iconsearch);
    }

    @NonNull
    public static IconSearchRowBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static IconSearchRowBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object bindingComponent) {
        // The inflated view has no parent; the caller must attach binding.getRoot().
        return (IconSearchRowBinding) androidx.databinding.ViewDataBinding.inflateInternal(inflater, R.layout.carbon_row_iconsearch, /*parent=*/ null, /*attachToParent=*/ false, bindingComponent);
    }

    @NonNull
    public static IconSearchRowBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static IconSearchRowBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // The layout is added to root only when attachToRoot is true; otherwise root only shapes
        // the layout parameters.
        return (IconSearchRowBinding) androidx.databinding.ViewDataBinding.inflateInternal(inflater, R.layout.carbon_row_iconsearch, /*parent=*/ root, attachToRoot, bindingComponent);
    }

}

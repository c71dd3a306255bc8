/*
 * Keeps the icon search row's icon and search field in step with an IconSearchItem. setViewModel
 * and invalidateAll only set bits in dirtyFlags under the object lock and request a rebind.
 * executeBindings then consumes the bits, reads the hint, text and icon once, and writes them to
 * the search field and icon. Bit 0x1 means a new item and bit 0x2 means refresh everything.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import app.BR;
import carbon.R;

@SuppressWarnings("unchecked")
public class IconSearchRowBindingImpl extends IconSearchRowBinding {

    /**
     * There are no included layouts to resolve.
     */
    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        // The marker has no binding tag, so its id maps it into slot 3 during mapBindings.
        sViewsWithIds.put(R.id.carbon_marker, 3);
    }

    // views
    @NonNull
    public final carbon.widget.RelativeLayout rootLayout;
    @NonNull
    public final carbon.widget.ImageView iconView;
    // dirty flags
    public long dirtyFlags = -1;

    public IconSearchRowBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Four slots: 0 is the root layout, 1 the icon, 2 the search field and 3 the marker found
        // by id.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }

    public IconSearchRowBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root,
                                    Object[] bindings) {
        super(bindingComponent, root, /*localFieldCount=*/ 0, /*markerView=*/ (carbon.widget.TextMarker) bindings[3],
                /*searchInput=*/ (carbon.widget.SearchEditText) bindings[2]);
        // Only the tagged views are cleared; the marker, found by id, keeps its tag.
        this.searchInput.setTag(null);
        this.rootLayout = (carbon.widget.RelativeLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.iconView = (carbon.widget.ImageView) bindings[1];
        this.iconView.setTag(null);
        // Associates the root view with this binding for later lookups.
        setRootTag(root);
        // Invalidates only after every view field has been assigned.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Overwriting is enough, because 0x2 by itself forces every view to refresh.
            dirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Reports work until the next executeBindings clears the bits.
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object data) {
        boolean variableSet = true;
        // Any id other than viewModel returns false; an object of the wrong type throws
        // ClassCastException.
        if (BR.viewModel == variableId) {
            setViewModel((carbon.component.IconSearchItem) data);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setViewModel(@Nullable carbon.component.IconSearchItem ViewModel) {
        this.viewModel = ViewModel;
        synchronized (this) {
            // The OR keeps any pending full-refresh bit.
            dirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so nothing here ever triggers a rebind.
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            // Snapshot and reset happen under one lock, so an update that arrives during the pass
            // is not lost.
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        // field --> carbon.component.IconSearchItem
        carbon.component.IconSearchItem viewModel = this.viewModel;
        // Example: if only setViewModel ran, the flags are 0x1, and 0x1 & 0x3 = 0x1 is nonzero, so
        // the views refresh.
        long dirtyFlagConditionalValue = dirtyFlags & 0x3L;
        // read field values.
        // values
        java.lang.String viewModelHint = null;
        java.lang.String viewModelText = null;
        android.graphics.drawable.Drawable viewModelIcon = null;
        // With a null item the hint, text and icon stay null, which clears all three on screen.
        if ((dirtyFlagConditionalValue != 0) && (viewModel != null)) {
            viewModelHint = viewModel.getHint();
            viewModelText = viewModel.getText();
            viewModelIcon = viewModel.getIcon();

        }
        // anything set here , should be done after reading field value.
        if (dirtyFlagConditionalValue != 0) {
            // The hint is set directly on the search field; the text goes through the data binding
            // text adapter.
            this.searchInput.setHint(viewModelHint);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.searchInput, viewModelText);
            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.iconView, viewModelIcon);
        }
    }

}

/*
 * Keeps the right floating menu item's button and label in line with a TitleItem. setViewModel and
 * invalidateAll only set bits in dirtyFlags under the object lock and request a rebind.
 * executeBindings then swaps those bits for zero, reads the item once and writes the title and
 * enabled state to the views. Bit 0x1 means a new item was set and bit 0x2 means refresh
 * everything.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import app.BR;
import app.model.TitleItem;

@SuppressWarnings("unchecked")
public class FloatingMenuRightBindingImpl extends FloatingMenuRightBinding {

    /**
     * There are no included layouts to resolve.
     */
    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Null because all three views are found by binding tags, none by id.
     */
    @Nullable
    public static final SparseIntArray sViewsWithIds = null;

    // views
    @NonNull
    public final carbon.widget.LinearLayout rootLayout;
    // dirty flags
    public long dirtyFlags = -1;

    public FloatingMenuRightBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Three slots: index 0 is the root layout, 1 the label and 2 the button, following the
        // order of the tags in this layout.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }

    public FloatingMenuRightBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root,
                                        Object[] bindings) {
        // The array indices are the reverse of the left menu's: here the button is at 2 and the
        // label at 1.
        super(bindingComponent, root, /*localFieldCount=*/ 0,
                /*button=*/ (carbon.widget.FloatingActionButton) bindings[2], /*title=*/ (carbon.widget.TextView) bindings[1]);
        // Once mapping is done the binding tags are no longer needed, so they are cleared.
        this.actionButton.setTag(null);
        this.label.setTag(null);
        this.rootLayout = (carbon.widget.LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        // Associates the root view with this binding so a later bind on it can find this instance.
        setRootTag(root);
        // Runs after all fields are set, so the scheduled first pass sees every view.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Replaces any earlier value; 0x2 alone already forces every view to be written.
            dirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Pending work exists whenever a bit from setViewModel or invalidateAll has not yet
            // been consumed.
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object data) {
        boolean variableSet = true;
        // Accepts only the viewModel id and returns false for any other; a non-TitleItem object
        // throws ClassCastException.
        if (BR.viewModel == variableId) {
            setViewModel((TitleItem) data);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setViewModel(@Nullable TitleItem ViewModel) {
        this.viewModel = ViewModel;
        synchronized (this) {
            // The OR keeps a pending full-refresh bit instead of dropping it.
            dirtyFlags |= 0x1L;
        }
        // Observers of viewModel are notified before the views refresh.
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With no observable local fields, no field change ever asks for a rebind.
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            // Taking the flags and zeroing them in one locked step means an update that lands
            // mid-pass is kept for the next pass.
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        // field --> app.model.TitleItem
        TitleItem viewModel = this.viewModel;
        // Example: if only setViewModel ran, dirtyFlags is 0x1 and 0x1 & 0x3 = 0x1, which is
        // nonzero, so the views are refreshed.
        long dirtyFlagConditionalValue = dirtyFlags & 0x3L;
        // read field values.
        // values
        java.lang.CharSequence viewModelTitle = null;
        boolean viewModelEnabled = false;
        // A null item leaves the title null and enabled false, so the views are disabled and the
        // label is blank.
        if ((dirtyFlagConditionalValue != 0) && (viewModel != null)) {
            viewModelTitle = viewModel.getTitle();
            viewModelEnabled = viewModel.isEnabled();
        }
        // anything set here , should be done after reading field value.
        if (dirtyFlagConditionalValue != 0) {
            // The same flag enables or disables both the button and the label.
            this.actionButton.setEnabled(viewModelEnabled);
            this.label.setEnabled(viewModelEnabled);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.label, viewModelTitle);
        }
    }

}

/*
 * Keeps the left floating menu item's button and label in step with a TitleItem. Setting an item
 * or invalidating the binding only sets bits in dirtyFlags under the object lock and then asks for
 * a rebind. executeBindings later takes those bits and clears them, reads the item's title and
 * enabled state once, and writes them to the views. Bit 0x1 marks a new item and bit 0x2 marks a
 * full refresh.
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
public class FloatingMenuLeftBindingImpl extends FloatingMenuLeftBinding {

    /**
     * The layout has no included sub-layouts, so mapBindings has nothing extra to resolve.
     */
    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Null because every view here is found by its binding tag rather than by its id.
     */
    @Nullable
    public static final SparseIntArray sViewsWithIds = null;

    // views
    @NonNull
    public final carbon.widget.LinearLayout rootLayout;
    // dirty flags
    public long dirtyFlags = -1;

    public FloatingMenuLeftBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings gathers the three tagged views into an array: index 0 is the root layout, 1
        // the button and 2 the label.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }

    public FloatingMenuLeftBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root,
                                       Object[] bindings) {
        super(bindingComponent, root, /*localFieldCount=*/ 0,
                /*button=*/ (carbon.widget.FloatingActionButton) bindings[1], /*title=*/ (carbon.widget.TextView) bindings[2]);
        // The tags were only needed to locate views in mapBindings; clearing them leaves each
        // view's tag free.
        this.actionButton.setTag(null);
        this.label.setTag(null);
        this.rootLayout = (carbon.widget.LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        // Links the root view to this binding, so a later bind on the same view can find it.
        setRootTag(root);
        // Called last, so the first bind is scheduled only after every view field has been
        // assigned.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Overwrites rather than ORs, because 0x2 alone is enough to make executeBindings
            // refresh every view.
            dirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Returns true while any bit is set, whether from a new item or an invalidation, until
            // executeBindings clears the bits.
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object data) {
        boolean variableSet = true;
        // Only the viewModel variable is known, so any other id returns false to show it was
        // ignored. An object of the wrong type throws ClassCastException.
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
            // The OR keeps any pending 0x2 from invalidateAll instead of replacing it.
            dirtyFlags |= 0x1L;
        }
        // Observers of the viewModel property are told before the views are refreshed.
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered (the local field count is 0), so nothing is ever
        // reported as a change here.
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // The flags are copied and reset under the lock, so a setViewModel that runs during this
        // pass sets a new bit and gets its own rebind.
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        // field --> app.model.TitleItem
        TitleItem viewModel = this.viewModel;
        // Either bit forces a refresh. Example: right after construction dirtyFlags is 0x2, and
        // 0x2 & 0x3 = 0x2, so the views are written even if no item has been set.
        long dirtyFlagConditionalValue = dirtyFlags & 0x3L;
        // read field values.
        // values
        java.lang.CharSequence viewModelTitle = null;
        boolean viewModelEnabled = false;
        // With a null item the defaults stay in place: the title is null and enabled is false, so
        // the button and label end up disabled and the label shows no text.
        if ((dirtyFlagConditionalValue != 0) && (viewModel != null)) {
            viewModelTitle = viewModel.getTitle();
            viewModelEnabled = viewModel.isEnabled();
        }
        // anything set here , should be done after reading field value.
        if (dirtyFlagConditionalValue != 0) {
            // The button and the label share the same enabled flag.
            this.actionButton.setEnabled(viewModelEnabled);
            this.label.setEnabled(viewModelEnabled);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.label, viewModelTitle);
        }
    }

}

/*
 * Binds a HeaderItem's text to the header row's text view and keeps the root layout. setItem and
 * invalidateAll set bits in dirtyFlags under the object lock and request a rebind. executeBindings
 * takes and clears the bits and writes the text through the app's text adapter, or null when there
 * is no item.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import app.BR;
import carbon.R;

public class PaddedHeaderBindingImpl extends PaddedHeaderBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sViewsWithIds;
    @Nullable
    public static final SparseIntArray sIncludes;

    static {
        sViewsWithIds = null;
        // Here sIncludes holds the id-to-slot map, putting the marker in slot 2, while
        // sViewsWithIds is the null included-layouts value.
        sIncludes = new SparseIntArray();
        sIncludes.put(R.id.carbon_marker, 2);
    }

    // views
    @NonNull
    public final carbon.widget.RelativeLayout rootLayout;
    // dirty flag: bit 0 marks a changed item, bit 1 a full rebind
    public long dirtyFlags = -1;

    public PaddedHeaderBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The arguments go to mapBindings as included layouts, then ids, which matches their types
        // here; the array has three slots: root 0, text 1, marker 2.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sViewsWithIds, sIncludes));
    }

    public PaddedHeaderBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (carbon.widget.TextMarker) bindings[2]
            , (carbon.widget.TextView) bindings[1]
            );
        this.text.setTag(null);
        this.rootLayout = (carbon.widget.RelativeLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        // Bit 1 ensures the first pass writes the text view even with no item, clearing it to
        // null.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            dirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Other ids return false; a value that is not a HeaderItem throws ClassCastException at
        // the cast.
        if (BR.item == variableId) {
            setItem((carbon.component.HeaderItem) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setItem(@Nullable carbon.component.HeaderItem Item) {
        this.mItem = Item;
        synchronized (this) {
            dirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.item);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            // The copy and reset happen in one locked step, so bits set by setItem after the copy
            // stay for the next pass.
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        carbon.component.HeaderItem item = this.mItem;
        java.lang.String textText = null;

        // Either bit means rewrite: 0x2 & 0x3 = 2 after invalidateAll, and 0x1 & 0x3 = 1 after
        // setItem.
        if ((dirtyFlags & 0x3L) != 0) {


            if (item != null) {
                // read item.text
                textText = item.getText();
            }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            app.adapter.TextBindingAdapter.setText(this.text, textText);
        }
    }
}

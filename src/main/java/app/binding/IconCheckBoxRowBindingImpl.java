/*
 * Implements the icon-checkbox row binding by copying an IconCheckBoxItem's text and checked state
 * into the row's views. The constructor maps four views, stores them and calls invalidateAll.
 * setItem or setVariable set bit 1 in dirtyFlags and request a rebind. executeBindings takes and
 * clears the flags under the object's lock, then writes both values in one step.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import carbon.R;
import carbon.widget.CheckBox;
import carbon.widget.RelativeLayout;
import carbon.widget.TextMarker;
import carbon.widget.TextView;

import app.adapter.TextBindingAdapter;
import ids.BR;
import carbon.component.IconCheckBoxItem;

public class IconCheckBoxRowBindingImpl extends IconCheckBoxRowBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts includes = null;

    @Nullable
    public static final SparseIntArray viewsWithIds;

    static {
        viewsWithIds = new SparseIntArray();
        // Only the marker comes from an id, in slot 3; the checkbox and text in slots 1 and 2 are
        // found by tag.
        viewsWithIds.put(R.id.carbon_marker, 3);
    }

    @NonNull
    public final RelativeLayout rootLayout;

    /**
     * The constructor's invalidateAll replaces this all-ones start with 2, bit 2 meaning
     * invalidate all and bit 1 meaning item changed.
     */
    public long dirtyFlags = -1;

    public IconCheckBoxRowBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, includes, viewsWithIds));
    }

    public IconCheckBoxRowBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots: 0 root layout, 1 checkbox, 2 text, 3 marker; the super call reorders them to
        // checkbox, text, marker.
        super(bindingComponent, root, 0, (CheckBox) bindings[1], (TextView) bindings[2], (TextMarker) bindings[3]);
        this.checkBox.setTag(null);
        this.text.setTag(null);
        this.rootLayout = (RelativeLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);


        invalidateAll();
    }

    @Override
    public void executeBindings() {
        long dirtyFlagsLocal;
        synchronized (this) {
            dirtyFlagsLocal = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        String stringValue = null;
        boolean zValue = false;
        IconCheckBoxItem checkableItem = this.item;
        long j = dirtyFlagsLocal & 3;
        // A null item keeps the defaults, so the row shows a null text and an unchecked box; with
        // flags 2 after construction and no item set, that is what the first pass writes.
        if (j != 0 && checkableItem != null) {
            stringValue = checkableItem.getText();
            zValue = checkableItem.isChecked();
        }
        if ((dirtyFlagsLocal & 3) != 0) {
            // The checkbox is written from the item on every pass that runs, overwriting any state
            // the user toggled since the last one.
            this.checkBox.setChecked(zValue);
            TextBindingAdapter.setText(this.text, stringValue);
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            this.dirtyFlags = 2;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return this.dirtyFlags != 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean z;
        if (BR.item == variableId) {
            // Any other type throws ClassCastException here instead of returning false.
            setItem((IconCheckBoxItem) variable);
            z = true;
        } else {
            z = false;
        }
        return z;
    }

    @Override
    public void setItem(@Nullable IconCheckBoxItem item) {
        this.item = item;
        synchronized (this) {
            this.dirtyFlags |= 1;
        }
        notifyPropertyChanged(BR.item);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
}

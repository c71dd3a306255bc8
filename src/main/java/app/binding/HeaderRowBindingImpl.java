/*
 * Implements the header row binding by copying HeaderItem.getText into the text view. The
 * constructor maps three views, stores them and calls invalidateAll so the first binding pass
 * runs. setItem or setVariable mark bit 1 of dirtyFlags and request a rebind. executeBindings
 * snapshots and clears the flags under the object's lock, then writes the text through
 * TextBindingAdapter.setText.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import carbon.R;
import carbon.widget.RelativeLayout;
import carbon.widget.TextMarker;
import carbon.widget.TextView;

import app.adapter.TextBindingAdapter;
import ids.BR;
import carbon.component.HeaderItem;

public class HeaderRowBindingImpl extends HeaderRowBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts includes = null;

    @Nullable
    public static final SparseIntArray viewsWithIds;

    static {
        viewsWithIds = new SparseIntArray();
        // Only the marker is looked up by id, landing in slot 2; slot 1, the text view, is found
        // by tag.
        viewsWithIds.put(R.id.carbon_marker, 2);
    }

    @NonNull
    public final RelativeLayout rootLayout;

    /**
     * Starts with all bits set; the constructor's invalidateAll overwrites it with 2.
     */
    public long dirtyFlags = -1;

    public HeaderRowBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, includes, viewsWithIds));
    }

    public HeaderRowBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots from mapBindings: 0 root layout, 1 text, 2 marker, matching the count of 3
        // requested above.
        super(bindingComponent, root, 0, (TextMarker) bindings[2], (TextView) bindings[1]);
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
        HeaderItem headerItem = this.item;
        long j = dirtyFlagsLocal & 3;
        // With a null item the text stays null and is still passed on, so clearing the item also
        // updates the view; for example flags 3 with item null call setText with null.
        if (j != 0 && headerItem != null) {
            stringValue = headerItem.getText();
        }
        if ((dirtyFlagsLocal & 3) != 0) {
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
            // A variable that is not a HeaderItem throws ClassCastException here rather than
            // returning false.
            setItem((HeaderItem) variable);
            z = true;
        } else {
            z = false;
        }
        return z;
    }

    @Override
    public void setItem(@Nullable HeaderItem item) {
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

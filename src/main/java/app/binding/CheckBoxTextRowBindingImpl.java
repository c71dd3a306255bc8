/*
 * Implements the checkbox-and-text row binding by turning the bound data object into the text
 * view's string. The constructor maps the layout's views into an index array, stores them and
 * calls invalidateAll. setData and setVariable record a change in dirtyFlags and request a rebind.
 * executeBindings later reads and clears those flags under the object's lock and pushes
 * String.valueOf(data) through TextBindingAdapter.setText; the checkbox and marker are held but
 * not written here.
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

public class CheckBoxTextRowBindingImpl extends CheckBoxTextRowBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts includes = null;

    @Nullable
    public static final SparseIntArray viewsWithIds;

    static {
        viewsWithIds = new SparseIntArray();
        viewsWithIds.put(R.id.carbon_checkBox, 2);
        viewsWithIds.put(R.id.carbon_marker, 3);
    }

    @NonNull
    public final RelativeLayout rootLayout;

    /**
     * Bit 1 means data changed and bit 2 means everything is invalid; the initial all-ones value
     * is replaced with 2 when the constructor calls invalidateAll.
     */
    public long dirtyFlags = -1;

    public CheckBoxTextRowBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, includes, viewsWithIds));
    }

    public CheckBoxTextRowBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots from mapBindings: 0 is the root layout, 1 the text view found by tag, 2 and 3 the
        // checkbox and marker found through viewsWithIds.
        super(bindingComponent, root, 0, (CheckBox) bindings[2], (TextMarker) bindings[3], (TextView) bindings[1]);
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
            // Copying and clearing under the lock means a setData that lands during this pass sets
            // bit 1 again and requests another pass instead of being lost.
            this.dirtyFlags = 0;
        }
        String stringValue = null;
        Object objValue = this.data;
        // Either bit triggers the update: a new binding holds 2, and setData makes it 3, so 2 & 3
        // and 3 & 3 are both non-zero; a null data becomes the string "null".
        long j = dirtyFlagsLocal & 3;
        if (j != 0) {
            stringValue = String.valueOf(objValue);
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
            setData(variable);
            z = true;
        } else {
            z = false;
        }
        return z;
    }

    @Override
    public void setData(@Nullable Object data) {
        this.data = data;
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

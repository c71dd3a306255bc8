/*
 * Implements the radio-and-text row binding by showing String.valueOf of the bound data in the
 * text view. The constructor maps four views, stores them and calls invalidateAll. setData or
 * setVariable set bit 1 in dirtyFlags and request a rebind. executeBindings reads and clears the
 * flags under the object's lock and writes the text through TextBindingAdapter.setText; the radio
 * button and marker are held but not written.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import carbon.R;
import carbon.widget.RadioButton;
import carbon.widget.RelativeLayout;
import carbon.widget.TextMarker;
import carbon.widget.TextView;

import app.adapter.TextBindingAdapter;
import ids.BR;

public class RadioTextRowBindingImpl extends RadioTextRowBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts includes = null;

    @Nullable
    public static final SparseIntArray viewsWithIds;

    static {
        viewsWithIds = new SparseIntArray();
        // Views located by id: the radio button goes to slot 2 and the marker to slot 3, while the
        // text view in slot 1 is found by tag.
        viewsWithIds.put(R.id.carbon_radioButton, 2);
        viewsWithIds.put(R.id.carbon_marker, 3);
    }

    @NonNull
    public final RelativeLayout rootLayout;

    /**
     * The constructor's invalidateAll replaces this all-ones start with 2; setData later ORs in 1.
     */
    public long dirtyFlags = -1;

    public RadioTextRowBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, includes, viewsWithIds));
    }

    public RadioTextRowBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots: 0 root layout, 1 text, 2 radio button, 3 marker; the super call passes them as
        // marker, radio button, text.
        super(bindingComponent, root, 0, (TextMarker) bindings[3], (RadioButton) bindings[2], (TextView) bindings[1]);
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
            // Clearing under the lock lets a setData that arrives during this pass set bit 1 again
            // and request a fresh pass.
            dirtyFlagsLocal = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        String stringValue = null;
        Object objValue = this.data;
        long j = dirtyFlagsLocal & 3;
        if (j != 0) {
            // String.valueOf never returns null, so a null data shows the text "null"; for example
            // flags 2 right after construction take this path with data still null.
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
            // The data variable is registered under BR.item, and any object is accepted without a
            // cast.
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

/*
 * Writes a bound string into the row's label and keeps the root layout. setText and invalidateAll
 * set bits in dirtyFlags under the object lock and request a rebind. executeBindings takes and
 * clears the bits and passes the string, possibly null, to the app's text adapter.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import app.BR;
import carbon.R;

public class TextBindingImpl extends TextBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // The marker gets slot 2 of the three-entry array: root 0, label 1, marker 2.
        sViewsWithIds.put(R.id.carbon_marker, 2);
    }

    // views
    @NonNull
    public final carbon.widget.RelativeLayout rootLayout;
    // dirty flag: bit 0 marks a changed text, bit 1 a full rebind
    public long dirtyFlags = -1;

    public TextBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    public TextBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (carbon.widget.TextMarker) bindings[2]
            , (carbon.widget.TextView) bindings[1]
            );
        this.label.setTag(null);
        this.rootLayout = (carbon.widget.RelativeLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        // Bit 1 makes the first pass write the label even if no text is ever set, clearing it to
        // null.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                dirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // The string is taken under the BR.item id; any other id returns false, and a non-String
        // value throws ClassCastException at the cast.
        if (BR.item == variableId) {
            setText((String) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setText(@Nullable String Text) {
        this.mText = Text;
        synchronized(this) {
            dirtyFlags |= 0x1L;
        }
        // Listeners are notified under the BR.item id, the same id setVariable accepts.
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
        synchronized(this) {
            dirtyFlags = this.dirtyFlags;
            // Clearing inside the lock keeps bits that setText sets after the copy for the next
            // pass.
            this.dirtyFlags = 0;
        }
        java.lang.String text = this.mText;

        // Both bits lead to the same write: 0x1 & 0x3 = 1 after setText, and 0x2 & 0x3 = 2 after
        // invalidateAll.
        if ((dirtyFlags & 0x3L) != 0) {

            app.adapter.TextBindingAdapter.setText(this.label, text);
        }
    }
}

/*
 * Concrete binding for carbon_row_icontext. It shows an IconTextItem's text in the text view and
 * its icon drawable in the icon view. Construction maps the root into four view slots, gives the
 * marker and text to the base class, keeps the root and icon, and schedules a full bind. setItem
 * raises bit 0x1 and requests a rebind. executeBindings takes and clears the flags atomically,
 * then applies the item's text and icon, or nulls when no item is set.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import carbon.R;
import carbon.widget.ImageView;
import carbon.widget.RelativeLayout;
import carbon.widget.TextMarker;
import carbon.widget.TextView;

import carbon.component.IconTextItem;

public class IconTextRowBindingImpl extends IconTextRowBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        // carbon_marker is resolved by id into slot 3, which the constructor casts to TextMarker;
        // the other three slots are root, icon and text.
        sViewsWithIds.put(R.id.carbon_marker, 3);
    }

    // views
    @NonNull
    public final RelativeLayout rootLayout;
    @NonNull
    public final ImageView icon;

    // 0x1: item changed, 0x2: full rebind requested
    public long mDirtyFlags = -1L;

    public IconTextRowBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Four slots are requested, matching indices 0 to 3 used by the second constructor.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    public IconTextRowBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (TextMarker) bindings[3]
            , (TextView) bindings[2]
        );
        // Tags on the views taken from slots 0 to 2 are reset so no binding marker is left on
        // them.
        this.text.setTag(null);
        this.rootLayout = (RelativeLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.icon = (ImageView) bindings[1];
        this.icon.setTag(null);
        // Lets DataBindingUtil locate this binding from the root view.
        setRootTag(root);
        // Sets flags to 2 and schedules the first bind so views start out cleared or filled.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites instead of ORing; bit 0x2 alone passes the 0x3 mask, so every bound
                // view is refreshed.
                mDirtyFlags = 2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Nonzero means a bind is owed: -1 before construction completes, 2 after
            // invalidateAll, 1 or 3 after setItem.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }


    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so every change report returns false.
        switch (localFieldId) {
            default:
                return false;
        }
    }

    @Override
    public void setItem(@Nullable IconTextItem item) {
        // Stored before raising the flag so the next executeBindings reads the new item.
        this.item = item;
        synchronized(this) {
            // OR preserves a pending full rebind; for example, flags 2 become 3.
            mDirtyFlags |= 0x1L;
        }
        // Property listeners are notified first, then a rebind is requested.
        notifyPropertyChanged(BR.item);
        super.requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet;
        // Only BR.item is handled; any other id returns false, and a wrongly typed value throws
        // ClassCastException.
        if (BR.item == variableId) {
            setItem((IconTextItem) variable);
            variableSet = true;
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Taking and zeroing the flags together lets a concurrent setItem schedule another
            // pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String stringItemText = null;
        android.graphics.drawable.Drawable itemIcon = null;
        carbon.component.IconTextItem item = this.item;

        // Either bit passes the 0x3 mask; for example, flags 1 after setItem pass, and flags 0
        // skip all work.
        if ((dirtyFlags & 0x3L) != 0) {
            // With a null item both locals stay null, which clears the text and the drawable.
            if (item != null) {
                // read item.text
                stringItemText = item.getText();
                // read item.icon
                itemIcon = item.getIcon();
            }
        }
        if ((dirtyFlags & 0x3L) != 0) {
            // Both views are written in the same pass, so text and icon always come from the same
            // item.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.text, stringItemText);
            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.icon, itemIcon);
        }
    }
}

/*
 * Concrete binding for carbon_row_imagetextsubtext. It puts an ImageTextSubtextItem's image, text
 * and subtext into the icon, title and subtitle views. The root is mapped into six view slots; the
 * two markers come from slots 4 and 5 by id. The title, subtitle, root and icon come from slots 0
 * to 3. setItem marks bit 0x1 and schedules a rebind, and invalidateAll sets bit 0x2.
 * executeBindings swaps the flags to zero under the lock and, if either bit was set, rewrites all
 * three views from the item, or clears them when the item is null.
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

import carbon.component.ImageTextSubtextItem;

public class ImageTextSubtextRowBindingImpl extends ImageTextSubtextRowBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        // Markers are looked up by id into slots 4 and 5; both indices lie beyond the four views
        // the constructor takes from slots 0 to 3.
        sViewsWithIds.put(R.id.carbon_marker, 4);
        sViewsWithIds.put(R.id.carbon_marker2, 5);
    }

    // views
    @NonNull
    public final RelativeLayout rootLayout;
    @NonNull
    public final ImageView icon;

    // 0x1: item changed, 0x2: full rebind requested
    public long mDirtyFlags = -1L;

    public ImageTextSubtextRowBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Six slots are needed because the highest index used is 5.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    public ImageTextSubtextRowBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Argument order follows the base constructor: marker, secondMarker, subtitle, then title,
        // so slot 3 is the subtitle and slot 2 the title.
        super(bindingComponent, root, 0
            , (TextMarker) bindings[4]
            , (TextMarker) bindings[5]
            , (TextView) bindings[3]
            , (TextView) bindings[2]
        );
        // Tags are reset on the four views taken from slots 0 to 3; the two markers found by id
        // keep theirs.
        this.subtitle.setTag(null);
        this.title.setTag(null);
        this.rootLayout = (RelativeLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.icon = (ImageView) bindings[1];
        this.icon.setTag(null);
        // Lets DataBindingUtil find this binding from the root view.
        setRootTag(root);
        // Replaces the initial -1 with 2 and schedules the first bind, so the views are set even
        // before any item is given.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assignment drops any pending item bit, but 0x2 still passes the 0x3 mask and
                // forces a full refresh.
                mDirtyFlags = 2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True for any nonzero flags: -1 before construction ends, 2 after invalidateAll, 1 or
            // 3 after setItem.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }


    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No local observable fields exist, so every notification is ignored.
        switch (localFieldId) {
            default:
                return false;
        }
    }

    @Override
    public void setItem(@Nullable ImageTextSubtextItem item) {
        // Written before the flag so executeBindings, which reads this.item after taking the
        // flags, uses the new item.
        this.item = item;
        synchronized(this) {
            // OR keeps a pending full rebind; for example, 2 | 1 = 3.
            mDirtyFlags |= 0x1L;
        }
        // Listeners are told first, then the rebind is queued.
        notifyPropertyChanged(BR.item);
        super.requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet;
        // Only BR.item is recognised; other ids return false, and a wrongly typed value makes the
        // cast throw ClassCastException.
        if (BR.item == variableId) {
            setItem((ImageTextSubtextItem) variable);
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
            // The flags are copied and zeroed atomically so a setItem arriving during the bind is
            // not lost and triggers a new pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        android.graphics.drawable.Drawable itemIcon = null;
        java.lang.String stringItemSubtext = null;
        java.lang.String stringItemText = null;
        carbon.component.ImageTextSubtextItem item = this.item;

        // Runs on item change (1), full rebind (2) or both (3); flags 0 skip the reads and the
        // writes.
        if ((dirtyFlags & 0x3L) != 0) {
            // With a null item all three locals stay null, so subtitle, title and image are
            // cleared together.
            if (item != null) {
                itemIcon = item.getImage();
                // read item.text
                stringItemText = item.getText();
                stringItemSubtext = item.getSubtext();
            }
        }
        if ((dirtyFlags & 0x3L) != 0) {
            // All three views are written in one pass, so they always reflect the same item.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.subtitle, stringItemSubtext);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.title, stringItemText);
            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.icon, itemIcon);
        }
    }
}

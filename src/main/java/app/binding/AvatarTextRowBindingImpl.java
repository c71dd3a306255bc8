/*
 * Concrete binding for carbon_row_avatartext that copies an AvatarTextItem's text and avatar into
 * the title TextView and the icon ImageView. The constructor maps the root into a four-slot view
 * array, passes the marker and title to the base class, keeps the root and icon itself, then
 * requests a full bind. setItem and setVariable record the change in mDirtyFlags and schedule a
 * rebind. executeBindings reads and clears the flags under the instance lock and writes the item's
 * values, or nulls for a null item, into the views.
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

public class AvatarTextRowBindingImpl extends AvatarTextRowBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        // carbon_marker is found by id and lands in slot 3; with 4 passed to mapBindings, slots 0
        // to 3 hold root, icon, title and marker.
        sViewsWithIds.put(R.id.carbon_marker, 3);
    }

    // views
    @NonNull
    public final RelativeLayout rootLayout;
    @NonNull
    public final ImageView icon;

    // 0x1: item changed, 0x2: full rebind requested
    public long mDirtyFlags = -1L;

    public AvatarTextRowBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root once and returns the view array that the second constructor
        // unpacks by index.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    public AvatarTextRowBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (TextMarker) bindings[3]
            , (TextView) bindings[2]
        );
        // Tags are reset on the views taken from slots 0 to 2 so no binding marker stays on them;
        // the marker in slot 3 keeps its own.
        this.title.setTag(null);
        this.rootLayout = (RelativeLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.icon = (ImageView) bindings[1];
        this.icon.setTag(null);
        // Stores this binding on the root so DataBindingUtil can find it from the view later.
        setRootTag(root);
        // Replaces the initial -1 flags with 2 and schedules the first pass, so the views are
        // filled even if setItem is never called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns instead of ORing; a pending item bit is dropped, but 0x2 alone still
                // passes the 0x3 mask in executeBindings, so everything is rebound.
                mDirtyFlags = 2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero value counts as pending: -1 before the constructor finishes, 2 after
            // invalidateAll, 1 or 3 after setItem.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }


    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The local field count is 0 and nothing is observed, so every field change reports false.
        switch (localFieldId) {
            default:
                return false;
        }
    }

    @Override
    public void setItem(@Nullable carbon.component.AvatarTextItem item) {
        // The field is written before the flag, so executeBindings, which reads this.item after
        // taking the flags, sees the new item.
        this.item = item;
        synchronized(this) {
            // ORing keeps a pending full-rebind bit; for example, flags 2 become 3.
            mDirtyFlags |= 0x1L;
        }
        // Listeners hear of the change before the rebind is scheduled.
        notifyPropertyChanged(BR.item);
        super.requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet;
        // Only BR.item is accepted; any other id returns false. A variable of the wrong type makes
        // the cast throw ClassCastException.
        if (BR.item == variableId) {
            setItem((carbon.component.AvatarTextItem) variable);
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
            // Copying and clearing under the lock means a concurrent setItem sets a fresh bit and
            // triggers another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String stringItemText = null;
        android.graphics.drawable.Drawable itemIcon = null;
        carbon.component.AvatarTextItem item = this.item;

        // Mask 0x3 matches an item change (1), a full rebind (2) or both; with flags 0 no view is
        // touched.
        if ((dirtyFlags & 0x3L) != 0) {
            // A null item leaves both locals null, which clears the title text and the icon
            // drawable below.
            if (item != null) {
                // read item.text
                stringItemText = item.getText();
                itemIcon = item.getAvatar();
            }
        }
        if ((dirtyFlags & 0x3L) != 0) {
            // Text and drawable are applied together, so a new item replaces both.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.title, stringItemText);
            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.icon, itemIcon);
        }
    }
}

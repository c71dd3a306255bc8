/*
 * Binds an AvatarTextSubtextDateItem to a row with an icon, three text views and three markers.
 * The constructor maps eight views, passes six to ItemBindingBase, keeps the root layout and icon
 * itself, and calls invalidateAll. setItem or setVariable store the item in the inherited mItem
 * field, set bit 1 of dirtyFlags and request a rebind. executeBindings snapshots and clears the
 * flags under the object's lock, then sends text, date, subtext and image to the views through
 * TextBindingAdapter and ImageBindingAdapters.
 */
package app.binding;

import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import carbon.R;
import carbon.widget.ImageView;
import carbon.widget.RelativeLayout;
import carbon.widget.TextMarker;
import carbon.widget.TextView;

import app.adapter.ImageBindingAdapters;
import app.adapter.TextBindingAdapter;
import ids.BR;
import carbon.component.AvatarTextSubtextDateItem;

public class MarkerRowBindingImpl extends ItemBindingBase {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts includes = null;

    @Nullable
    public static final SparseIntArray viewsWithIds;

    static {
        // The three markers are found by id into slots 5, 6 and 7; slots 1 to 4, the icon and text
        // views, are found by tag.
        viewsWithIds = new SparseIntArray();
        viewsWithIds.put(R.id.carbon_marker, 5);
        viewsWithIds.put(R.id.carbon_marker2, 6);
        viewsWithIds.put(R.id.carbon_marker3, 7);
    }

    @NonNull
    public final RelativeLayout rootLayout;

    /**
     * The icon is held here rather than in the base class, so only this class writes it.
     */
    @NonNull
    public final ImageView icon;

    /**
     * Bit 1 marks a new item and bit 2 a full invalidation; the constructor's invalidateAll turns
     * this all-ones start into 2.
     */
    public long dirtyFlags = -1;

    public MarkerRowBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, includes, viewsWithIds));
    }

    public MarkerRowBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots from mapBindings, eight in all: 0 root layout, 1 icon, 2 to 4 text views, 5 to 7
        // markers; the base constructor gets slot 4, the markers, then slots 3 and 2.
        super(bindingComponent, root, 0, (TextView) bindings[4], (TextMarker) bindings[5], (TextMarker) bindings[6], (TextMarker) bindings[7], (TextView) bindings[3], (TextView) bindings[2]);
        this.subtext.setTag(null);
        this.date.setTag(null);
        this.avatarText.setTag(null);
        this.rootLayout = (RelativeLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.icon = (ImageView) bindings[1];
        this.icon.setTag(null);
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
        Drawable drawableValue = null;
        String stringValue2 = null;
        String stringValue3 = null;
        // Read once into a local so every getter in this pass uses the same item even if setItem
        // runs meanwhile.
        AvatarTextSubtextDateItem markerItem = this.mItem;
        long j = dirtyFlagsLocal & 3;
        // For flags 3 with a non-null item all four getters run; with a null item all four values
        // stay null and are still written, blanking the row.
        if (j != 0 && markerItem != null) {
            stringValue = markerItem.getText();
            stringValue2 = markerItem.getDate();
            stringValue3 = markerItem.getSubtext();
            drawableValue = markerItem.getImage();
        }
        if ((dirtyFlagsLocal & 3) != 0) {
            TextBindingAdapter.setText(this.subtext, stringValue3);
            TextBindingAdapter.setText(this.date, stringValue2);
            // The item's text goes to avatarText, its date to date and its subtext to subtext; the
            // value names are numbered by getter order, not by view.
            TextBindingAdapter.setText(this.avatarText, stringValue);
            ImageBindingAdapters.setImageDrawable(this.icon, drawableValue);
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
            // A variable of any other type throws ClassCastException here instead of returning
            // false.
            setItem((AvatarTextSubtextDateItem) variable);
            z = true;
        } else {
            z = false;
        }
        return z;
    }

    @Override
    public void setItem(@Nullable AvatarTextSubtextDateItem item) {
        this.mItem = item;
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

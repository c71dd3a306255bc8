/*
 * Binds an AvatarTextSubtextDateItem to a row: the item's text, subtext and date go to three text
 * views, and its image goes to the icon. Setters and invalidateAll only set bits in dirtyFlags
 * under the object lock and request a rebind. executeBindings later takes and clears those bits,
 * reads the item and pushes each value through the app's text and image adapters.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import app.BR;
import carbon.R;
import carbon.widget.ImageView;
import carbon.widget.RelativeLayout;

public class AvatarIconTextBindingImpl extends AvatarTextSubtext2DateBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.carbon_marker, 5);
        sViewsWithIds.put(R.id.carbon_marker2, 6);
        sViewsWithIds.put(R.id.carbon_marker3, 7);
    }

    // views
    @NonNull
    public final RelativeLayout rootLayout;
    @NonNull
    public final ImageView icon;
    // dirty flag: bit 0 marks a changed item, bit 1 a full rebind
    public long dirtyFlags = -1;

    public AvatarIconTextBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated tree into an eight-entry array, slots 0 to 7, and
        // sViewsWithIds places the markers at 5 to 7.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    public AvatarIconTextBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Argument order follows the parent constructor, not slot order: avatar text 4, markers 5
        // to 7, subtext 3, date 2; a slot holding another view type fails at its cast.
        super(bindingComponent, root, 0
            , (carbon.widget.TextView) bindings[4]
            , (carbon.widget.TextMarker) bindings[5]
            , (carbon.widget.TextMarker) bindings[6]
            , (carbon.widget.TextMarker) bindings[7]
            , (carbon.widget.TextView) bindings[3]
            , (carbon.widget.TextView) bindings[2]
            );
        this.avatarText.setTag(null);
        this.subtext.setTag(null);
        this.date.setTag(null);
        this.rootLayout = (carbon.widget.RelativeLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.icon = (carbon.widget.ImageView) bindings[1];
        this.icon.setTag(null);
        setRootTag(root);
        // Bit 1 makes the first executeBindings write every view even if no item is ever set, in
        // which case the texts and the drawable all become null.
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
        // Only the item variable id is handled; any other id returns false and changes nothing,
        // and a value of the wrong type throws ClassCastException at the cast.
        if (BR.item == variableId) {
            setItem((carbon.component.AvatarTextSubtextDateItem) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItem(@Nullable carbon.component.AvatarTextSubtextDateItem Item) {
        this.mItem = Item;
        synchronized(this) {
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
        synchronized(this) {
            // The flags are copied and cleared in one locked step, so bits that setItem sets after
            // the copy stay for a later pass instead of being wiped by this one.
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        carbon.component.AvatarTextSubtextDateItem item = this.mItem;
        java.lang.String textSubtext1 = null;
        java.lang.String textText = null;
        java.lang.String textSubtext2 = null;
        android.graphics.drawable.Drawable iconDrawable = null;

        // Mask 0x3 tests both bits, so a new item and invalidateAll are handled alike: flags 0x1
        // give 0x1 & 0x3 = 1 and all four views are rewritten; a null item leaves every value
        // null.
        if ((dirtyFlags & 0x3L) != 0) {



                if (item != null) {
                    // read item.text
                    textSubtext1 = item.getText();
                    // read item.subtext
                    textText = item.getSubtext();
                    // read item.date
                    textSubtext2 = item.getDate();
                    // read item.image
                    iconDrawable = item.getImage();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            app.adapter.TextBindingAdapter.setText(this.avatarText, textSubtext1);
            app.adapter.TextBindingAdapter.setText(this.subtext, textText);
            app.adapter.TextBindingAdapter.setText(this.date, textSubtext2);
            app.adapter.ImageBindingAdapters.setImageDrawable(this.icon, iconDrawable);
        }
    }
}

/*
 * Binds an ImageTextSubtextDateItem to a row: text, subtext and date go to the parent's title,
 * subtitle and date views, and the item's icon drawable goes to the icon held here with the root
 * layout. Setters and invalidateAll set bits in dirtyFlags under the object lock and request a
 * rebind. executeBindings later takes and clears the bits and writes all four views through the
 * app's text and image adapters.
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

public class CarbonRowIconTextBindingImpl extends ImageTextSubtextDateRowBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // The markers get fixed slots 5, 6 and 7 of the eight-entry array that mapBindings builds
        // in the first constructor.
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

    public CarbonRowIconTextBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    public CarbonRowIconTextBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Parent argument order, not slot order: title 4, markers 5 to 7, subtitle 3, date 2; the
        // icon in slot 1 and the root in slot 0 are kept here.
        super(bindingComponent, root, 0
            , (carbon.widget.TextView) bindings[4]
            , (carbon.widget.TextMarker) bindings[5]
            , (carbon.widget.TextMarker) bindings[6]
            , (carbon.widget.TextMarker) bindings[7]
            , (carbon.widget.TextView) bindings[3]
            , (carbon.widget.TextView) bindings[2]
            );
        this.title.setTag(null);
        this.subtitle.setTag(null);
        this.date.setTag(null);
        this.rootLayout = (carbon.widget.RelativeLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.icon = (carbon.widget.ImageView) bindings[1];
        this.icon.setTag(null);
        setRootTag(root);
        // With bit 1 set by this call, hasPendingBindings is true and the first pass fills every
        // view, writing nulls if no item arrives.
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
        if (BR.item == variableId) {
            // Any id but BR.item returns false; a value that is not an ImageTextSubtextDateItem
            // throws ClassCastException here.
            setItem((carbon.component.ImageTextSubtextDateItem) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItem(@Nullable carbon.component.ImageTextSubtextDateItem Item) {
        // The item is stored before its flag is raised, so a pass triggered by that flag reads the
        // new item.
        this.item = Item;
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
            // Clearing the field inside the lock pairs with the OR in setItem: bits set after the
            // copy stay for the next pass.
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        carbon.component.ImageTextSubtextDateItem item = this.item;
        java.lang.String textSubtext1 = null;
        java.lang.String textText = null;
        java.lang.String textDate = null;
        android.graphics.drawable.Drawable iconDrawable = null;

        // Mask 0x3 tests both bits: 0x1 from setItem gives 0x1 & 0x3 = 1, so the item is read;
        // with a null item all four values stay null.
        if ((dirtyFlags & 0x3L) != 0) {



                if (item != null) {
                    // read item.text
                    textText = item.getText();
                    // read item.subtext
                    textSubtext1 = item.getSubtext();
                    // read item.icon
                    iconDrawable = item.getIcon();
                    // read item.date
                    textDate = item.getDate();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            app.adapter.TextBindingAdapter.setText(this.title, textText);
            app.adapter.TextBindingAdapter.setText(this.subtitle, textSubtext1);
            app.adapter.TextBindingAdapter.setText(this.date, textDate);
            app.adapter.ImageBindingAdapters.setImageDrawable(this.icon, iconDrawable);
        }
    }
}

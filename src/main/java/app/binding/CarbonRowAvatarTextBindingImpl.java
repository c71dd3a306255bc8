/*
 * Binds an AvatarTextRatingSubtextDateItem to a row whose icon, title, rating bar, subtitle and
 * date are held by the parent class; only the root layout is held here. Setting the item or
 * calling invalidateAll sets bits in dirtyFlags under the object lock and requests a rebind.
 * executeBindings later takes and clears those bits, reads the item and writes image, text,
 * rating, subtext and date to the views through binding adapters.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import app.BR;
import carbon.R;

public class CarbonRowAvatarTextBindingImpl extends AvatarTextRatingSubtextDateRowBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // The markers take slots 6, 7 and 8, the top of the nine-entry array that mapBindings
        // fills in the first constructor.
        sViewsWithIds.put(R.id.carbon_marker, 6);
        sViewsWithIds.put(R.id.carbon_marker2, 7);
        sViewsWithIds.put(R.id.carbon_marker3, 8);
    }

    // views
    @NonNull
    public final carbon.widget.RelativeLayout rootLayout;
    // dirty flag: bit 0 marks a changed item, bit 1 a full rebind
    public long dirtyFlags = -1;

    public CarbonRowAvatarTextBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }

    public CarbonRowAvatarTextBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Argument order follows the parent constructor, not slot order: icon 1, title 4, markers
        // 6 to 8, rating bar 3, subtitle 5, date 2.
        super(bindingComponent, root, 0
            , (carbon.widget.ImageView) bindings[1]
            , (carbon.widget.TextView) bindings[4]
            , (carbon.widget.TextMarker) bindings[6]
            , (carbon.widget.TextMarker) bindings[7]
            , (carbon.widget.TextMarker) bindings[8]
            , (androidx.appcompat.widget.AppCompatRatingBar) bindings[3]
            , (carbon.widget.TextView) bindings[5]
            , (carbon.widget.TextView) bindings[2]
            );
        this.icon.setTag(null);
        this.title.setTag(null);
        this.ratingBar.setTag(null);
        this.subtitle.setTag(null);
        this.date.setTag(null);
        this.rootLayout = (carbon.widget.RelativeLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        // Bit 1 makes the first pass write every view; with no item yet the rating becomes 0 and
        // the texts and image become null.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            dirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Only the item variable id is handled; other ids return false, and a value that is not an
        // AvatarTextRatingSubtextDateItem fails at the cast.
        if (BR.item == variableId) {
            setItem((carbon.component.AvatarTextRatingSubtextDateItem) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setItem(@Nullable carbon.component.AvatarTextRatingSubtextDateItem Item) {
        this.item = Item;
        synchronized (this) {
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
        // The flags are read and reset in one locked step, so bits set by setItem after the copy
        // survive for the next pass.
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        // 0 is the rating written when the item is null.
        int textIRating = 0;
        carbon.component.AvatarTextRatingSubtextDateItem item = this.item;
        String textSubtext2 = null;
        String textText = null;
        android.graphics.drawable.Drawable iconDrawable = null;
        String textSubtext1 = null;

        // Either bit triggers the full read: invalidateAll leaves 0x2, and 0x2 & 0x3 = 2, nonzero.
        // Here textSubtext2 ends up holding the subtext and textSubtext1 the date.
        if ((dirtyFlags & 0x3L) != 0) {


            if (item != null) {
                // read item.subtext
                textSubtext2 = item.getSubtext();
                // read item.text
                textText = item.getText();
                // read item.rating
                textIRating = item.getRating();
                // read item.date
                textSubtext1 = item.getDate();
                // read item.image
                iconDrawable = item.getImage();
            }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            app.adapter.ImageBindingAdapters.setImageDrawable(this.icon, iconDrawable);
            app.adapter.TextBindingAdapter.setText(this.title, textText);
            // The rating goes through the data binding library's RatingBarBindingAdapter, while
            // the other values go through the app's adapters.
            androidx.databinding.adapters.RatingBarBindingAdapter.setRating(this.ratingBar, textIRating);
            app.adapter.TextBindingAdapter.setText(this.subtitle, textSubtext2);
            app.adapter.TextBindingAdapter.setText(this.date, textSubtext1);
        }
    }
}

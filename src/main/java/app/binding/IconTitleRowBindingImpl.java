/*
 * Keeps the icon title row's title text in step with a TitleItem. setViewModel and invalidateAll
 * set bits in dirtyFlags under the object lock and request a rebind. executeBindings then clears
 * those bits and, if either was set, writes the item's title to the title view. The icon view is
 * located during mapping but never written by these bindings.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import app.BR;
import app.model.TitleItem;
import carbon.R;

@SuppressWarnings("unchecked")
public class IconTitleRowBindingImpl extends IconTitleRowBinding {

    /**
     * The layout includes no other layouts.
     */
    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        // carbon_itemIcon has no binding tag, so this entry puts it in slot 2 during mapBindings.
        sViewsWithIds.put(R.id.carbon_itemIcon, 2);
    }

    // views
    @NonNull
    public final carbon.widget.LinearLayout rootLayout;
    // dirty flags
    public long dirtyFlags = -1;

    public IconTitleRowBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Three slots: 0 is the root layout, 1 the title and 2 the image view found by id.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }

    public IconTitleRowBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root,
                                   Object[] bindings) {
        // The image view at index 2 and the title at index 1 are passed up to the parent
        // constructor.
        super(bindingComponent, root, /*localFieldCount=*/ 0,
                /*button=*/ (carbon.widget.ImageView) bindings[2], /*title=*/ (carbon.widget.TextView) bindings[1]);
        // Only tagged views are cleared here; the image view, found by id, keeps its tag.
        this.title.setTag(null);
        this.rootLayout = (carbon.widget.LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        // Links the root view to this binding.
        setRootTag(root);
        // Called last, so the first scheduled pass sees every assigned field.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Replaces the flags; 0x2 alone forces the title to be rewritten.
            dirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // True until executeBindings consumes the pending bits.
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object data) {
        boolean variableSet = true;
        // Handles only the viewModel id and returns false otherwise; a non-TitleItem object throws
        // ClassCastException.
        if (BR.viewModel == variableId) {
            setViewModel((TitleItem) data);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setViewModel(@Nullable TitleItem ViewModel) {
        this.viewModel = ViewModel;
        synchronized (this) {
            // The OR keeps any pending 0x2.
            dirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are tracked, so nothing is reported as a change.
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            // Copying and zeroing the flags under the lock keeps any update that lands mid-pass
            // for the next rebind.
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        // field --> app.model.TitleItem
        TitleItem viewModel = this.viewModel;
        // Example: after construction the flags are 0x2, and 0x2 & 0x3 is nonzero, so the title is
        // written even with no item.
        long dirtyFlagConditionalValue = dirtyFlags & 0x3L;
        // read field values.
        // values
        java.lang.CharSequence viewModelTitle = null;

        // With a null item the title stays null and the text view ends up empty.
        if ((dirtyFlagConditionalValue != 0) && (viewModel != null)) {
            viewModelTitle = viewModel.getTitle();
        }
        // anything set here , should be done after reading field value.
        if (dirtyFlagConditionalValue != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.title, viewModelTitle);
        }
    }

}

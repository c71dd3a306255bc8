/*
 * Concrete binding for carbon_navigation_row. It writes a NavigationItem's title into the title
 * TextView. The root is mapped into three view slots: the root layout, the title, and the icon
 * found by its carbon_itemIcon id. The icon and title go to the base class, and the root layout is
 * kept here. setItem raises bit 0x1 and invalidateAll sets 0x2, and both request a rebind.
 * executeBindings clears the flags under the lock and, on either bit, sets the title from the
 * item, or to null when there is no item.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import carbon.R;
import carbon.widget.ImageView;
import carbon.widget.LinearLayout;
import carbon.widget.TextView;

import carbon.component.NavigationItem;

public class NavigationRowBindingImpl extends NavigationRowBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        // The icon is resolved by id into slot 2; the 3 passed to mapBindings covers slots 0 to 2.
        sViewsWithIds.put(R.id.carbon_itemIcon, 2);
    }

    // views
    @NonNull
    public final LinearLayout rootLayout;

    // 0x1: item changed, 0x2: full rebind requested
    public long mDirtyFlags = -1L;

    public NavigationRowBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings returns the three-slot array that the second constructor unpacks.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    public NavigationRowBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The icon comes from slot 2 and the title from slot 1, matching the base constructor's
        // icon-then-title order.
        super(bindingComponent, root, 0
            , (ImageView) bindings[2]
            , (TextView) bindings[1]
        );
        // Tags are reset on the title and root, which the constructor takes from slots 1 and 0;
        // the icon found by id keeps its tag.
        this.title.setTag(null);
        this.rootLayout = (LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        // Stores this binding on the root so DataBindingUtil can find it from the view.
        setRootTag(root);
        // Changes flags from -1 to 2 and schedules the first bind.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assignment replaces any pending bits; 2 passes the 0x3 mask, so the title is
                // rewritten.
                mDirtyFlags = 2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Nonzero flags mean a bind is owed; -1, 1, 2 and 3 all return true.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }


    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are tracked, so every change report returns false.
        switch (localFieldId) {
            default:
                return false;
        }
    }

    @Override
    public void setItem(@Nullable NavigationItem item) {
        // The item is stored before the flag so the next executeBindings sees it.
        this.item = item;
        synchronized(this) {
            // OR keeps a pending full rebind; for example, flags 2 become 3.
            mDirtyFlags |= 0x1L;
        }
        // Listeners are notified, then the rebind is requested.
        notifyPropertyChanged(BR.item);
        super.requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet;
        // Only BR.item is handled; other ids return false, and a wrongly typed value throws
        // ClassCastException.
        if (BR.item == variableId) {
            setItem((NavigationItem) variable);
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
            // Reading and zeroing together means a concurrent setItem leaves a fresh bit that
            // triggers another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // CharSequence rather than String, so styled text from getTitle is passed to setText
        // unchanged.
        java.lang.CharSequence itemTitle = null;
        carbon.component.NavigationItem item = this.item;

        // Either bit passes the 0x3 mask; flags 0 leave the title untouched.
        if ((dirtyFlags & 0x3L) != 0) {
            // A null item leaves itemTitle null, which clears the title text.
            if (item != null) {
                // read item.title
                itemTitle = item.getTitle();
            }
        }
        if ((dirtyFlags & 0x3L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.title, itemTitle);
        }
    }
}

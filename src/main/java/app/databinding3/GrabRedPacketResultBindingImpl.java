/*
 * Collects the root and ten id-tagged views in one ViewDataBinding.mapBindings pass and hands them
 * to the superclass by array index. The layout binds no variables or observable fields, so the
 * binding cycle reduces to a dirty flag. invalidateAll sets the flag and requests a rebind,
 * executeBindings clears it, and hasPendingBindings reports whether it is still set. Every read
 * and write of the flag is synchronized on the binding object.
 */
package app.databinding3;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class GrabRedPacketResultBindingImpl extends GrabRedPacketResultBinding  {

    /**
     * With no included layouts, mapBindings has no nested bindings to create.
     */
    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Maps each view id to its slot in the bindings array. Slot 0 holds the root, so numbering
        // starts at 1 and the highest slot is 10.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.welvidor.rongim.R.id.top_bg, 1);
        sViewsWithIds.put(com.welvidor.rongim.R.id.toolbar, 2);
        sViewsWithIds.put(com.welvidor.rongim.R.id.sender_avatar, 3);
        sViewsWithIds.put(com.welvidor.rongim.R.id.sender_nickname, 4);
        sViewsWithIds.put(com.welvidor.rongim.R.id.wishes, 5);
        sViewsWithIds.put(com.welvidor.rongim.R.id.result, 6);
        sViewsWithIds.put(com.welvidor.rongim.R.id.divider, 7);
        sViewsWithIds.put(com.welvidor.rongim.R.id.result_detail, 8);
        sViewsWithIds.put(com.welvidor.rongim.R.id.result_detail_divider, 9);
        sViewsWithIds.put(com.welvidor.rongim.R.id.grab_list, 10);
    }
    // views
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout rootLayout;

    public GrabRedPacketResultBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 11 is one root slot plus ten id-mapped views. A smaller count would put slot 10 from
        // sViewsWithIds outside the array.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    public GrabRedPacketResultBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.view.View) bindings[7]
            , (androidx.recyclerview.widget.RecyclerView) bindings[10]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[8]
            , (android.view.View) bindings[9]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (androidx.appcompat.widget.Toolbar) bindings[2]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[5]
            );
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // The root's tag is cleared first, and then setRootTag records this binding on the root
        // view.
        this.rootLayout.setTag(null);
        setRootTag(root);
        // Leaves the binding pending after construction, so hasPendingBindings returns true until
        // executeBindings runs.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // The value 1 is the single dirty bit this binding uses, and it replaces the
                // all-ones starting value rather than being OR-ed into it.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Stores nothing and returns true for every id and value, because no variables exist to
        // receive them.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // There is nothing to apply to the views, so a bind pass only marks the binding clean.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
}

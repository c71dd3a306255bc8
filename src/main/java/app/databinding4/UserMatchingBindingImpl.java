/*
 * Data-binding implementation of ActivityUserMatchingBinding for a layout with no variables, no
 * included layouts and no observed fields. mapBindings fills four slots: slot 0 is the root and
 * slots 1 to 3 are views found by id. These go to the superclass, and the constructor then marks
 * the binding dirty. The single dirty bit is set by invalidateAll and cleared by executeBindings,
 * which does no view work.
 */
package app.databinding4;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.panyu.panyu.R;

public class UserMatchingBindingImpl extends ActivityUserMatchingBinding  {

    
    
    @Nullable
    public static final ViewDataBinding.IncludedLayouts includes;
    @Nullable
    public static final SparseIntArray viewsWithIds;
    static {
        // No included layouts, so mapBindings collects only the views listed below.
        includes = null;
        viewsWithIds = new SparseIntArray();
        // Each entry maps a view id to a slot index; slot 0 is taken by the root.
        viewsWithIds.put(R.id.audio_match_title_layout, 1);
        viewsWithIds.put(R.id.user_matching_toolbar, 2);
        // The container id comes from the carbon library's R class, not the app's.
        viewsWithIds.put(carbon.R.id.container, 3);
    }
    // views
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout rootLayout;

    public UserMatchingBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 4 slots: the root plus three views with ids.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, includes, viewsWithIds));
    }
    public UserMatchingBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 0 local fields, so nothing is observed and onFieldChange has nothing to react to. The
        // arguments follow the superclass parameter order, which is why slots 1, 3 and 2 appear in
        // that order.
        super(bindingComponent, root, 0
            , (android.widget.FrameLayout) bindings[1]
            , (android.widget.FrameLayout) bindings[3]
            , (androidx.appcompat.widget.Toolbar) bindings[2]
            );
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the root's tag now that it has its slot; setRootTag then ties this binding to
        // root.
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // The one flag, 0x1, has no variable behind it and only records that a rebind was
                // requested.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Pending only while the dirty bit set by invalidateAll has not been cleared by
            // executeBindings.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            // No variables are declared, so any id is accepted and ignored.
            return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // There are no observed fields, so no change ever sets a dirty bit.
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // Clearing the flags is the whole rebind; there are no expressions to evaluate.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}

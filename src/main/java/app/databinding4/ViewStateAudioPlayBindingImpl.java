/*
 * Data-binding implementation of ViewStateAudioPlayBinding for a layout with no variables and no
 * observed fields. mapBindings fills three slots: the root in slot 0 and the wave and duration
 * views in slots 1 and 2. These go to the superclass, and the constructor then marks the binding
 * dirty. A single dirty bit is set by invalidateAll and cleared by executeBindings, which has no
 * expressions to evaluate.
 */
package app.databinding4;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.panyu.panyu.R;

public class ViewStateAudioPlayBindingImpl extends ViewStateAudioPlayBinding  {

    
    
    @Nullable
    public static final ViewDataBinding.IncludedLayouts includes;
    @Nullable
    public static final SparseIntArray viewsWithIds;
    static {
        // No included layouts, so only the root and the two views with ids are collected.
        includes = null;
        viewsWithIds = new SparseIntArray();
        // The wave image takes slot 1 and the duration text slot 2; slot 0 is the root.
        viewsWithIds.put(R.id.voice_wave, 1);
        viewsWithIds.put(R.id.voice_duration, 2);
    }
    // views
    @NonNull
    public final carbon.widget.ConstraintLayout rootLayout;

    public ViewStateAudioPlayBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 3 is the slot count: the root plus two views with ids.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, includes, viewsWithIds));
    }
    public ViewStateAudioPlayBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The superclass takes the duration first, so slot 2 is passed before slot 1. 0 local
        // fields means nothing is observed.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[2]
            , (android.widget.ImageView) bindings[1]
            );
        // The root is a carbon ConstraintLayout here, unlike the androidx one used by the other
        // bindings in this package.
        this.rootLayout = (carbon.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // The only flag, 0x1, has no variable behind it and just forces a rebind.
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
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // There are no observed fields, so this never marks anything dirty.
        return false;
    }

    @Override
    public void executeBindings() {
        // Clearing the flag is all a rebind does, because the layout binds no expressions.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}

/*
 * Wires a layout's views into a binding whose superclass takes thirteen views. The static block
 * maps each view id to a slot, the two-argument constructor has mapBindings fill a 13-slot array
 * from the root, and the three-argument constructor casts each slot to the type the superclass
 * expects. No variables or observed fields are held, so the dirty flag records only whether a
 * rebind is pending: invalidateAll sets it, hasPendingBindings reads it and executeBindings clears
 * it without writing to any view.
 */
package app.databinding4;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.panyu.panyu.R;

public class ActivityCallBindingImpl extends AudioImpressionBinding  {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Keys are view ids and values are slot indices in the array mapBindings returns; slot 0
        // is kept for the root, so ids start at 1. Moving a slot here means changing the matching
        // cast below and the size given to mapBindings.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.content_bg, 1);
        sViewsWithIds.put(R.id.finish, 2);
        sViewsWithIds.put(R.id.call_end, 3);
        // This id comes from another package's R class rather than the app's own.
        sViewsWithIds.put(io.rong.imlib.R.id.content_layout, 4);
        sViewsWithIds.put(R.id.avatar_layout, 5);
        sViewsWithIds.put(R.id.avatar, 6);
        sViewsWithIds.put(R.id.avatar_svga, 7);
        sViewsWithIds.put(R.id.nickname, 8);
        sViewsWithIds.put(R.id.impression_hint, 9);
        sViewsWithIds.put(carbon.R.id.chip_group, 10);
        sViewsWithIds.put(R.id.done, 11);
        sViewsWithIds.put(R.id.bottom_space, 12);
    }

    public ActivityCallBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 13 is one past the highest slot, 12, so it covers the root plus the twelve mapped ids.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    public ActivityCallBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the superclass parameter order, not slot order: R.id.avatar is mapped
        // to slot 6, so bindings[6] is cast to ImageView and passed first. The 0 means no
        // observable fields are tracked.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[6]
            , (android.widget.FrameLayout) bindings[5]
            , (com.opensource.svgaplayer.SVGAImageView) bindings[7]
            , (android.widget.Space) bindings[12]
            , (android.widget.TextView) bindings[3]
            , (com.google.android.material.chip.ChipGroup) bindings[10]
            , (android.widget.ImageView) bindings[1]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[4]
            , (carbon.widget.TextView) bindings[11]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.TextView) bindings[9]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (android.widget.TextView) bindings[8]
            );
        // Clears the tag on impressionRoot; setRootTag then records this binding on the root view
        // so later lookups of that view find it.
        this.impressionRoot.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only bit 0 is used, under the same lock that hasPendingBindings and
                // executeBindings take.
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
        // Reports every variable id as set, yet stores nothing, so no value given here changes the
        // views.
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
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
}

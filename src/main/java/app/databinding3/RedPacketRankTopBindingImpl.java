/*
 * Supplies the concrete RedPacketRankTopBinding. mapBindings resolves five slots, the root plus
 * the four ids listed in viewIdMap. The constructor hands the four views to the base class and
 * keeps the root itself. There are no data expressions, so invalidateAll sets a single pending bit
 * that executeBindings only clears.
 */
package app.databinding3;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.welvidor.rongim.R;

public class RedPacketRankTopBindingImpl extends RedPacketRankTopBinding  {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts includes = null;
    /**
     * Slot numbers are indexes into the bindings array: crown 1, avatar 2, nickname 3, num 4. Slot
     * 0 is the root.
     */
    @Nullable
    public static final android.util.SparseIntArray viewIdMap = new android.util.SparseIntArray();
    public long mDirtyFlags = -1L;
    @NonNull
    public final ConstraintLayout container;
    static {
        viewIdMap.put(R.id.crown_icon, 1);
        viewIdMap.put(R.id.avatar, 2);
        viewIdMap.put(R.id.nickname, 3);
        viewIdMap.put(R.id.num, 4);
    }

    public RedPacketRankTopBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Five slots cover the root at 0 and the four mapped views.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 5, includes, viewIdMap));
    }

    public RedPacketRankTopBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The base constructor order is avatar, crown, nickname, num, hence slots 2, 1, 3, 4.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[2]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            );
        // The root is cast to ConstraintLayout; a different root type in the layout would throw
        // here.
        this.container = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.container.setTag(null);
        setRootTag(root);
        // Marks the binding dirty so the first pass runs; hasPendingBindings stays true until
        // then.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
        // Any variable id is accepted without being stored.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        // Resetting the flags to 0 is the whole pass; it ends the pending state.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
}

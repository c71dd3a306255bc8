/*
 * Data binding for a layout holding an avatar, a nickname, a member badge and a chip group, built
 * on ViewCallBasicInfoBinding. mapBindings fills five slots: the constructor passes slots 1 to 4
 * to the parent, and slot 0 is the root userInfoLayout. The binding has no variables or observed
 * fields, so its only state is a dirty flag that invalidateAll sets and executeBindings clears.
 */
package app.databinding4;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.panyu.panyu.R;

public class MemberInfoBinding extends ViewCallBasicInfoBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.avatar, 1);
        sViewsWithIds.put(R.id.nickname, 2);
        sViewsWithIds.put(R.id.member_badge, 3);
        sViewsWithIds.put(R.id.user_chip, 4);
    }

    public MemberInfoBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }

    public MemberInfoBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the parent constructor's order, not slot order: member_badge is slot 3
        // but is passed second, ahead of nickname in slot 2.
        super(bindingComponent, root, 0
                , (android.widget.ImageView) bindings[1]
                , (com.welvidor.ivp.core.widget.MemberBadge) bindings[3]
                , (android.widget.TextView) bindings[2]
                , (com.welvidor.ivp.core.widget.UserInfoChipGroup) bindings[4]
                , (carbon.widget.ConstraintLayout) bindings[0]
                );
        this.userInfoLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void executeBindings() {
        synchronized (this) {
            mDirtyFlags = 0L;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Sets the flag to 0x1 and requests a rebind; executeBindings only resets it to 0, so
            // hasPendingBindings returns true only in between.
            mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // With no variables declared, every id is reported as set and nothing is stored.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    public long mDirtyFlags = 0xffffffffffffffffL;
}

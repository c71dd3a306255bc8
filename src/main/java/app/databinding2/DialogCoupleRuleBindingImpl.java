/*
 * Concrete binding for dialog_couple_rule. It maps the five views that have ids to array slots,
 * lets mapBindings fill the array from the root, and passes the cast views up to
 * DialogCoupleRuleBinding. Because no variables are declared, the dirty-flag cycle reduces to
 * marking a pending bind in invalidateAll and clearing it in executeBindings.
 */
package app.databinding2;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.welvidor.natives.ivp.sdk.R;

public class DialogCoupleRuleBindingImpl extends DialogCoupleRuleBinding  {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The numbers are slots in the bindings array, and slot 0 is the root. For example,
        // R.id.couple_rule_close maps to 5, so bindings[5] is cast to ImageView for
        // coupleRuleClose.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.couple_content, 1);
        sViewsWithIds.put(R.id.top_bg, 2);
        sViewsWithIds.put(R.id.rule_main, 3);
        sViewsWithIds.put(R.id.rule_detail, 4);
        sViewsWithIds.put(R.id.couple_rule_close, 5);
    }
    // views
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public DialogCoupleRuleBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The size is 6 because the root takes slot 0 and the five views with ids take slots 1 to
        // 5.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    public DialogCoupleRuleBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The cast order follows the parent constructor's parameter order, not the slot numbers:
        // slot 1, then 5, 4, 3 and 2.
        super(bindingComponent, root, 0
            , (android.widget.ScrollView) bindings[1]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[3]
            , (android.view.View) bindings[2]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // The tag is cleared first, and setRootTag then stores this binding on the root so a later
        // bind() on the same view can find it.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 1 marks that a bind is pending. requestRebind schedules executeBindings, which
                // resets the flag to 0.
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
        // Accepts every variable id and reports success without storing anything, since the dialog
        // binds no variables.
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

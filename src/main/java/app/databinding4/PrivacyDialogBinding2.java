/*
 * Binds the privacy dialog layout, which declares no variables or observed values. The constructor
 * only collects seven child views by ID, plus the FrameLayout root, and hands them to
 * PrivacyDialogBinding. The dirty-flag methods are there to meet ViewDataBinding's contract;
 * executeBindings has nothing to update and only clears the single flag.
 */
package app.databinding4;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.panyu.panyu.R;

public class PrivacyDialogBinding2 extends PrivacyDialogBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Maps each child ID to its slot in the bindings array; slot 0 is the root, so mapBindings
        // is asked for 8 entries.
        sViewsWithIds.put(R.id.tv_dialog_privacy_title, 1);
        sViewsWithIds.put(R.id.dialog_privacy_content, 2);
        sViewsWithIds.put(R.id.tv_dialog_privacy_protocol, 3);
        sViewsWithIds.put(R.id.tv_dialog_privacy_items, 4);
        sViewsWithIds.put(R.id.tv_dialog_privacy_contact, 5);
        sViewsWithIds.put(R.id.btn_dialog_privacy_agree, 6);
        sViewsWithIds.put(R.id.btn_dialog_privacy_disagree, 7);
    }
    // views
    @NonNull
    public final android.widget.FrameLayout rootLayout;

    public PrivacyDialogBinding2(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    public PrivacyDialogBinding2(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero observed fields, so no LiveData or observable slot is ever registered.
        super(bindingComponent, root, 0
            , (com.google.android.material.button.MaterialButton) bindings[6]
            , (android.widget.Button) bindings[7]
            , (android.widget.ScrollView) bindings[2]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[1]
            );
        this.rootLayout = (android.widget.FrameLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x1 is the only flag, and it keeps hasPendingBindings true until the next
                // executeBindings.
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
        // No variables exist; every id is reported as set, and nothing is stored.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With no registered fields, no change ever calls for a rebind.
        return false;
    }

    @Override
    public void executeBindings() {
        // Clearing the flag is the whole pass, and it ends the pending state.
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

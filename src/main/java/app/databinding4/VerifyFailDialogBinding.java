/*
 * Concrete data binding for a dialog layout with a ConstraintLayout root and five children.
 * mapBindings gathers all of them once; the children go to the DialogDeleteAccountInvalidBinding
 * constructor, and the root is kept in rootLayout. With no variables and no observed fields, the
 * dirty flag only records that a pass is pending: invalidateAll in the constructor sets it and
 * executeBindings clears it.
 */
package app.databinding4;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.panyu.panyu.R;

import androidx.databinding.DataBindingComponent;

public class VerifyFailDialogBinding extends DialogDeleteAccountInvalidBinding  {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts includes;
    @Nullable
    public static final SparseIntArray viewIds;
    static {
        includes = null;
        // view id -> index in the bindings array
        viewIds = new SparseIntArray();
        viewIds.put(R.id.dialog_bg, 1);
        viewIds.put(R.id.verify_fail_title, 2);
        viewIds.put(R.id.verify_fail_content, 3);
        viewIds.put(R.id.btn_confirm, 4);
        viewIds.put(R.id.vertical_divider, 5);
    }
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout rootLayout;

    /**
     * -1 sets every bit, so a pending pass is reported from construction on. Reads and writes here
     * happen under synchronized(this).
     */
    public long mDirtyFlags = -1L;

    public VerifyFailDialogBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 6 is the array size: the root at slot 0 plus indexes 1 to 5 from viewIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, includes, viewIds));
    }
    public VerifyFailDialogBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The argument order follows the parent constructor, not the array: bindings[4], the
        // btn_confirm view, comes first, and bindings[1] second.
        super(bindingComponent, root, 0
            , (android.widget.Button) bindings[4]
            , (carbon.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[2]
            , (android.view.View) bindings[5]
            );
        // bindings[0] is the root filled in by mapBindings. The cast fails if the layout root is
        // not a ConstraintLayout.
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the root's layout tag after mapBindings has used it. setRootTag then links this
        // binding to root.
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        // Schedules executeBindings for later instead of running it immediately.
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
        // Returns true for any id without storing anything.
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
            // There is nothing to push to views, so clearing the flag ends the pass.
            mDirtyFlags = 0;
        }
    }
}

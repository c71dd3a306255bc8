package app.databinding4;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.panyu.panyu.R;

/**
 * Binds the root and three views of the video permission dialog. The layout has no variables, so a
 * rebind only clears the dirty flag.
 */
public class DialogRequestVideoPermissionsBinding extends VideoPermissionBinding  {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        // Slots 1 through 3 hold these views and slot 0 holds the root, which gives the array size
        // of 4 passed below.
        sViewsWithIds.put(R.id.video_permission_bg, 1);
        sViewsWithIds.put(R.id.video_permission_title, 2);
        sViewsWithIds.put(R.id.video_permission_request, 3);
    }
    @NonNull
    public final carbon.widget.ConstraintLayout mboundView0;

    public DialogRequestVideoPermissionsBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    public DialogRequestVideoPermissionsBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The casts depend on the slot indexes above. Swapping an index would attempt the wrong
        // widget type.
        super(bindingComponent, root, 0
            , (carbon.widget.ImageView) bindings[1]
            , (carbon.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[2]
            );
        // Here the root is a carbon ConstraintLayout, not the androidx one that the other bindings
        // use.
        this.mboundView0 = (carbon.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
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

    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Always returns true, whatever the id.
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

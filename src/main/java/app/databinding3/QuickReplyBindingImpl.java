/*
 * Fills QuickReplyBinding from an inflated view_red_packet_quick_reply tree. mapBindings collects
 * the root at slot 0 and four id-bearing views at slots 1 to 4, then the three-argument
 * constructor casts each slot to its field and registers the binding on the root. With no
 * variables bound, the dirty flags only show whether a rebind is pending.
 */
package app.databinding3;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import carbon.widget.ConstraintLayout;

import com.welvidor.rongim.R;

public class QuickReplyBindingImpl extends QuickReplyBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        // The slot numbers set here are the indexes read in the constructor; for example, hint is
        // slot 3 and becomes the first super argument.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.quick_reply_root, 1);
        sViewsWithIds.put(R.id.sender_avatar, 2);
        sViewsWithIds.put(R.id.hint, 3);
        sViewsWithIds.put(R.id.nav_icon, 4);
    }
    @NonNull
    public final FrameLayout rootLayout;

    public QuickReplyBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    public QuickReplyBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (TextView) bindings[3]
            , (ImageView) bindings[4]
            , (ConstraintLayout) bindings[1]
            , (ImageView) bindings[2]
            );
        // The outer root is a platform FrameLayout, separate from quickReplyRoot in slot 1.
        this.rootLayout = (FrameLayout) bindings[0];
        this.rootLayout.setTag(null);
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

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Stores nothing and reports true for any variableId.
        return true;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        // Only resets the flag, so hasPendingBindings returns false until the next invalidateAll.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // all bits set until the first invalidateAll
    public  long mDirtyFlags = 0xffffffffffffffffL;
}

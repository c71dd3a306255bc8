/*
 * Concrete data binding for the SocialNewBinding layout. mapBindings fills a five-slot array with
 * the root at slot 0 and four id'd views. The constructor passes those views to the superclass in
 * the superclass's own parameter order. No variables or observed fields exist, so binding work
 * only clears a dirty flag.
 */
package app.databinding4;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.panyu.panyu.R;

import androidx.databinding.DataBindingComponent;

/**
 * Binds fragment_social_new, the message-wall layout of SocialNewBinding; the superclass
 * constructor takes these five views in the order given.
 */
public class MessageWallActivityBindingImpl extends SocialNewBinding  {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Slot numbers here differ from the superclass parameter order: message_wall is slot 3 but
        // is passed after fragment_container from slot 4.
        sViewsWithIds.put(R.id.appbar, 1);
        sViewsWithIds.put(R.id.banner_compose_view, 2);
        sViewsWithIds.put(R.id.message_wall, 3);
        sViewsWithIds.put(R.id.fragment_container, 4);
    }

    public MessageWallActivityBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The size 5 is the root plus the four mapped ids.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    public MessageWallActivityBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.google.android.material.appbar.AppBarLayout) bindings[1]
            , (androidx.compose.ui.platform.ComposeView) bindings[2]
            , (androidx.fragment.app.FragmentContainerView) bindings[4]
            , (com.welvidor.rongim.msgwall.MessageWallView) bindings[3]
            , (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0]
            );
        // coordinatorRoot is the slot 0 root. Its tag is cleared once mapping is done, then
        // setRootTag records this binding on root.
        this.coordinatorRoot.setTag(null);
        setRootTag(root);
        // Leaves the dirty flag at 0x1 and asks for a rebind, so hasPendingBindings returns true
        // until executeBindings runs.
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

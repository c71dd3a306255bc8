/*
 * Concrete data binding for a layout whose root and twelve child views are collected once through
 * mapBindings and handed to the ActivityStateDetailBinding constructor. No variables or observed
 * fields are bound, so the dirty flag only tracks whether a pass is pending. The constructor calls
 * invalidateAll, which sets the flag and requests a rebind, and executeBindings later clears it
 * without touching any view.
 */
package app.databinding4;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.panyu.panyu.R;

import androidx.databinding.DataBindingComponent;

public class ChatRoomInputBinding extends ActivityStateDetailBinding  {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts includes;
    @Nullable
    public static final SparseIntArray viewIds;
    static {
        includes = null;
        // view id -> index in the bindings array
        viewIds = new SparseIntArray();
        viewIds.put(R.id.state_detail_toolbar, 1);
        viewIds.put(R.id.scroll_view, 2);
        viewIds.put(R.id.state_fragment_container, 3);
        viewIds.put(R.id.touch_view, 4);
        viewIds.put(R.id.input_layout, 5);
        viewIds.put(R.id.input_divider, 6);
        viewIds.put(R.id.state_input_bg, 7);
        viewIds.put(R.id.state_input_edit, 8);
        viewIds.put(R.id.state_input_emoji, 9);
        viewIds.put(R.id.state_input_send, 10);
        viewIds.put(R.id.kbPanel, 11);
        viewIds.put(R.id.emotion_view, 12);
    }

    /**
     * Starts at -1, with every bit set, so hasPendingBindings reports true even before the
     * constructor's invalidateAll runs. Every read and write of it in this class happens under
     * synchronized(this).
     */
    public long mDirtyFlags = -1L;

    public ChatRoomInputBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 13 is the length of the bindings array: slot 0 holds the root and indexes 1 to 12 come
        // from viewIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, includes, viewIds));
    }
    public ChatRoomInputBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The argument order follows the parent constructor, not the array: bindings[12] is passed
        // first and bindings[0], the root, fifth. A change to viewIds must keep each index matched
        // to its cast here, or a ClassCastException follows.
        super(bindingComponent, root, 0
            , (com.welvidor.natives.ivp.chatroom.ui.IMEmotionView) bindings[12]
            , (android.view.View) bindings[6]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[5]
            , (cn.dreamtobe.kpswitch.widget.KPSwitchPanelLinearLayout) bindings[11]
            , (cn.dreamtobe.kpswitch.widget.KPSwitchRootRelativeLayout) bindings[0]
            , (androidx.core.widget.NestedScrollView) bindings[2]
            , (androidx.appcompat.widget.Toolbar) bindings[1]
            , (androidx.fragment.app.FragmentContainerView) bindings[3]
            , (carbon.widget.ImageView) bindings[7]
            , (android.widget.EditText) bindings[8]
            , (android.widget.ImageView) bindings[9]
            , (android.widget.ImageView) bindings[10]
            , (android.view.View) bindings[4]
            );
        // Clears the root's layout tag once mapBindings has used it. setRootTag then links this
        // binding to root.
        this.kpRoot.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        // requestRebind schedules executeBindings to run later rather than running it now.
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
        // Returns true for any id and ignores the value, since nothing is stored.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The local field count passed to super is 0, so no observed field exists to report a
        // change.
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // Clearing the flag is the whole pass. Afterwards hasPendingBindings returns false
            // until invalidateAll runs again.
            mDirtyFlags = 0;
        }
    }
}

/*
 * Wires the chat room fragment layout's views into its binding. A static id-to-slot map lets
 * mapBindings collect eight views, and the second constructor casts each slot to its view type and
 * hands it to the parent class. A single dirty flag tracks whether a rebind is pending. No
 * variables or observable fields are bound, so a rebind only clears that flag.
 */
package app.databinding3;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.welvidor.rongim.R;

public class ChatRoomFragmentBindingImpl extends FragmentChatRoomBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    // maps view ids to their index in the bindings array
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.conversation_toolbar, 1);
        sViewsWithIds.put(R.id.red_packet_rank, 2);
        sViewsWithIds.put(R.id.recycler_message_list, 3);
        sViewsWithIds.put(R.id.side_entries_container, 4);
        sViewsWithIds.put(R.id.im_input, 5);
        sViewsWithIds.put(R.id.im_kbPanel, 6);
        sViewsWithIds.put(R.id.im_emotion_view, 7);
    }

    public ChatRoomFragmentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    public ChatRoomFragmentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.Toolbar) bindings[1]
            , (com.welvidor.natives.ivp.chatroom.ui.IMEmotionView) bindings[7]
            , (com.welvidor.rongim.widget.input.ChatRoomInputView) bindings[5]
            , (cn.dreamtobe.kpswitch.widget.KPSwitchPanelLinearLayout) bindings[6]
            , (cn.dreamtobe.kpswitch.widget.KPSwitchRootRelativeLayout) bindings[0]
            , (androidx.recyclerview.widget.RecyclerView) bindings[3]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.LinearLayout) bindings[4]
            );
        // Clears the plain tag on the root layout before setRootTag records this binding on the
        // root view.
        this.imKbRoot.setTag(null);
        setRootTag(root);
        // Replaces the all-ones start value with 1, so hasPendingBindings reports true until the
        // first executeBindings.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                dirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Accepts any variable id and drops the value, because this binding keeps no variables.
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
            // Nothing is bound, so executing only marks the binding clean, and hasPendingBindings
            // then returns false.
            this.dirtyFlags = 0;
        }
    }
    // dirty flag
    public  long dirtyFlags = 0xffffffffffffffffL;
}

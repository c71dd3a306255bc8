/*
 * Binds the chat-room message row layout to a ChatRoomMessageNormalBinding by resolving its 25
 * views once and handing them to the superclass. The static viewIdMap gives each view id its slot
 * in the bindings array that ViewDataBinding.mapBindings fills, and the constructor casts those
 * slots into the superclass's view fields. The row has no bound expressions. invalidateAll marks
 * it dirty and requests a rebind, and executeBindings only clears the dirty state, so
 * hasPendingBindings turns false after the first pass.
 */
package app.databinding3;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.welvidor.rongim.R;

public class ChatRoomMessageBindingImpl extends ChatRoomMessageNormalBinding {

    /**
     * No included layouts are merged into this binding, so mapBindings receives null for them.
     */
    @Nullable
    public static final ViewDataBinding.IncludedLayouts includes = null;
    /**
     * The numbers stored here are the slot indexes the constructor reads back. Slot 0 is the root
     * and is not listed.
     */
    @Nullable
    public static final android.util.SparseIntArray viewIdMap = new android.util.SparseIntArray();
    /**
     * Bit 0x1 means a full rebind is pending. The -1 start value is overwritten by invalidateAll
     * in the constructor before any binding pass.
     */
    public long mDirtyFlags = -1L;
    static {
        viewIdMap.put(R.id.message_time, 1);
        viewIdMap.put(R.id.content_root, 2);
        viewIdMap.put(R.id.avatar_layout, 3);
        viewIdMap.put(R.id.message_avatar, 4);
        viewIdMap.put(R.id.message_avatar_border, 5);
        viewIdMap.put(R.id.message_user_info_layout, 6);
        viewIdMap.put(R.id.message_nickname, 7);
        viewIdMap.put(R.id.message_sex_age, 8);
        viewIdMap.put(R.id.message_content, 9);
        viewIdMap.put(R.id.voice_container, 10);
        viewIdMap.put(R.id.voice_icon, 11);
        viewIdMap.put(R.id.voice_duration, 12);
        viewIdMap.put(R.id.gif_emotion, 13);
        viewIdMap.put(R.id.image, 14);
        viewIdMap.put(R.id.video_container, 15);
        viewIdMap.put(R.id.video_cover, 16);
        viewIdMap.put(R.id.video_play, 17);
        viewIdMap.put(R.id.red_packet_layout, 18);
        viewIdMap.put(R.id.red_packet_icon, 19);
        viewIdMap.put(R.id.wishes, 20);
        viewIdMap.put(R.id.take, 21);
        viewIdMap.put(R.id.dashed_line, 22);
        viewIdMap.put(R.id.user_avatar_list, 23);
        viewIdMap.put(R.id.user_num, 24);
    }

    public ChatRoomMessageBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 25 is the slot count: the root at 0 plus the 24 mapped ids. A view added to viewIdMap
        // needs this count raised to match, or its slot falls outside the array.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 25, includes, viewIdMap));
    }

    public ChatRoomMessageBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the superclass constructor's parameter order, not slot order. For
        // example, slot 3 (avatar_layout) comes first and slot 0, the root, sits in the middle.
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[3]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[2]
            , (android.widget.ImageView) bindings[22]
            , (android.widget.ImageView) bindings[13]
            , (carbon.widget.ImageView) bindings[14]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[7]
            , (com.welvidor.ivp.core.widget.UserInfoChipGroup) bindings[8]
            , (android.widget.TextView) bindings[1]
            , (android.widget.LinearLayout) bindings[6]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (android.widget.ImageView) bindings[19]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[18]
            , (android.widget.TextView) bindings[21]
            , (androidx.recyclerview.widget.RecyclerView) bindings[23]
            , (android.widget.TextView) bindings[24]
            , (carbon.widget.FrameLayout) bindings[15]
            , (android.widget.ImageView) bindings[16]
            , (android.widget.ImageView) bindings[17]
            , (android.widget.LinearLayout) bindings[10]
            , (android.widget.TextView) bindings[12]
            , (android.widget.ImageView) bindings[11]
            , (android.widget.TextView) bindings[20]
            );
        // Clears the root's tag now that the views are mapped. setRootTag then records this
        // binding on root.
        this.normalMessageRoot.setTag(null);
        setRootTag(root);
        // Schedules the first pass. Until executeBindings runs, hasPendingBindings reports true.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // executeBindings resets the flags under the same lock, so a mark made here cannot be lost
        // during a reset.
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
        // Every variable id is reported as set, although nothing is stored and nothing is bound
        // from it.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are tracked, so a change never marks this binding dirty.
        return false;
    }

    @Override
    public void executeBindings() {
        // Only the pending state is cleared, because there are no expressions to evaluate.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
}

/*
 * Row binding that copies a ConversationInfo into the views of a conversation list item: avatar,
 * shield icon, animated avatar, unread count, description, intimacy text, nickname and time.
 * setItem stores the item, sets a dirty bit and requests a rebind. executeBindings then reads the
 * item once and pushes the values to the views, and invalidateAll forces the same full pass. Each
 * method reads or changes mDirtyFlags under the object's lock, and these flags decide whether any
 * work is pending.
 */
package app.databinding3;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.welvidor.rongim.R;

import app.BR;

import conversationlist2.ConversationInfo;

import androidx.databinding.DataBindingComponent;

public class ItemConversationBinding extends ItemConversationListBinding2  {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        // Views that have an id but no binding expression are looked up by id and placed in slots
        // 9 and 10; slots 0 to 8 hold the views found through their binding tags.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.fl_item_conversation_avatar, 9);
        sViewsWithIds.put(R.id.line_item_conversation, 10);
    }
    // views
    @NonNull
    public final ConstraintLayout constraintLayout;

    public ItemConversationBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 11 is the slot count, one more than the highest slot index used, which is 10.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    public ItemConversationBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots are passed in the superclass constructor's parameter order, not in slot order. The
        // 0 means no observable fields are tracked, which matches onFieldChange always returning
        // false.
        super(bindingComponent, root, 0
            , (android.widget.FrameLayout) bindings[9]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.ImageView) bindings[3]
            , (android.view.View) bindings[10]
            , (com.opensource.svgaplayer.SVGAImageView) bindings[2]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[6]
            , (carbon.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[7]
            );
        // Only the bound views in slots 0 to 8 have their tags cleared; the id-only views in slots
        // 9 and 10 are left as they are.
        this.avatar.setTag(null);
        this.shieldIcon.setTag(null);
        this.constraintLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.constraintLayout.setTag(null);
        this.avatarSvga.setTag(null);
        this.countText.setTag(null);
        this.descText.setTag(null);
        this.intimateText.setTag(null);
        this.nicknameText.setTag(null);
        this.timeText.setTag(null);
        setRootTag(root);
        // The field initializer has already set every flag bit by this point; this call replaces
        // them with 0x4 so the first pass binds everything.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x4 means "all". executeBindings tests the mask 0x5, so either this bit or
                // the item bit 0x1 refreshes every view.
                mDirtyFlags = 0x4L;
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
        if (BR.item == variableId) {
            // A value that is not a ConversationInfo causes a ClassCastException here; null passes
            // the cast and clears the item.
            setItem((ConversationInfo) variable);
        }
        else if (BR.view == variableId) {
            setView((android.view.View) variable);
        }
        else {
            // An unknown id stores nothing and reports false.
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItem(@Nullable conversationlist2.ConversationInfo item) {
        // The item is assigned before the dirty bit is set, so the pass scheduled by requestRebind
        // reads the new item.
        this.item = item;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.item);
        super.requestRebind();
    }

    @Override
    public void setView(@Nullable View view) {
        // This only stores the view; it sets no dirty bit and requests no rebind, so this call
        // alone changes nothing on screen.
        this.view = view;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // The flags are copied and cleared under the lock, so a setItem that arrives after this
        // point sets 0x1 again and is bound in a later pass rather than lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String itemFormatTimeValue = null;
        java.lang.String itemPeerNickname = null;
        java.lang.String textviewIntValueOfItemGetUnreadCount = null;
        com.welvidor.ivp.core.data.IMUser itemPeer = null;
        int itemUnreadCount = 0;
        conversationlist2.ConversationInfo item = this.item;
        int unreadCountVisibility = 0;

        if ((dirtyFlags & 0x5L) != 0) {



                // With a null item every value keeps its default: the time and peer are null and
                // the count is 0, so countText shows "0" and is INVISIBLE.
                if (item != null) {
                    // read item.formatTimeValue
                    itemFormatTimeValue = item.getFormatTimeValue();
                    // read item.peer
                    itemPeer = item.getPeer();
                    // read item.unreadCount
                    itemUnreadCount = item.getUnreadCount();
                }


                // read item.peer.nickname
                itemPeerNickname = (itemPeer) != null ? itemPeer.getNickname() : null;
                // read String.valueOf(item.unreadCount)
                textviewIntValueOfItemGetUnreadCount = java.lang.String.valueOf(itemUnreadCount);
            // For example, an unreadCount of 3 gives the text "3" and VISIBLE, while 0 or -1 gives
            // INVISIBLE. INVISIBLE still keeps the view's space in the row.
            boolean hasUnread = (itemUnreadCount) > (0);
            if((dirtyFlags & 0x5L) != 0) {
                if(hasUnread) {
                        dirtyFlags |= 0x10L;
                }
                else {
                        dirtyFlags |= 0x8L;
                }
            }

                // the unread count is only shown when it is above zero
                unreadCountVisibility = ((hasUnread) ? (android.view.View.VISIBLE) : (android.view.View.INVISIBLE));
        }
        if ((dirtyFlags & 0x5L) != 0) {

            // The item itself, which may be null, goes to the helpers for the avatar, shield,
            // animated avatar and description. The intimacy and time helpers instead get the peer
            // and formatted time taken from it above.
            conversationlist2.ConversationListBindings.bindConversationAvatar(this.avatar, item);
            conversationlist2.ConversationListBindings.bindConversationShield(this.shieldIcon, item);
            conversationlist2.ConversationListBindings.bindConversationSvga(this.avatarSvga, item);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.countText, textviewIntValueOfItemGetUnreadCount);
            this.countText.setVisibility(unreadCountVisibility);
            conversationlist2.ConversationListBindings.bindConversationContent(this.descText, item);
            conversationlist2.ConversationListBindings.bindConversationIntimate(this.intimateText, itemPeer);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.nicknameText, itemPeerNickname);
            conversationlist2.ConversationListBindings.bindConversationTime(this.timeText, itemFormatTimeValue);
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
}

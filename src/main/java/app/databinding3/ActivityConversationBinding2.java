/*
 * Binds the conversation screen's views to two variables, a ConversationViewModel and a
 * BaseFlagViewModel, plus an included layout held as civilizedLayout. Construction maps 35 view
 * slots from the root, passes them to the superclass, clears the lookup tags and calls
 * invalidateAll. Setters and field-change callbacks only OR bits into dirtyFlags under the
 * object's lock and request a rebind. executeBindings later takes and clears those bits in one
 * locked step, updates only the views whose bits are set, then runs the included binding. Clicks
 * on focus go through itemClickListener to _internalCallbackOnClick, which reads the current
 * BaseFlagViewModel at click time.
 */
package app.databinding3;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;
import androidx.recyclerview.widget.RecyclerView;

import app.user.BaseFlagViewModel;
import app.BR;

import cn.dreamtobe.kpswitch.widget.KPSwitchPanelLinearLayout;
import cn.dreamtobe.kpswitch.widget.KPSwitchRootRelativeLayout;

import com.asksira.loopingviewpager.LoopingViewPager;
import com.asksira.loopingviewpager.indicator.CustomShapePagerIndicator;
import com.google.android.material.button.MaterialButton;
import com.welvidor.natives.ivp.chatroom.ui.IMEmotionView;
import com.welvidor.natives.ivp.common.widget.QuickMatchEntryView;
import com.welvidor.natives.ivp.common.widget.StrokeTextView;
import com.welvidor.rongim.R;
import com.welvidor.rongim.conversation.ConversationViewModel;
import com.welvidor.rongim.widget.input.IMInputView;
import com.opensource.svgaplayer.SVGAImageView;

import app.ui.click.ClickForwarder;

/**
 * dirtyFlags bits: 0x1 means the included layout changed, 0x2 the BaseFlagViewModel was set, 0x4
 * the ConversationViewModel was set and 0x8 a full invalidation; executeBindings tests 0x8 and the
 * mask 0xc, which is 0x4 | 0x8.
 */
public class ActivityConversationBinding2 extends FragmentConversationBinding implements ClickForwarder.ClickCallback {

    /**
     * Tells mapBindings that slot 1 holds an included layout whose root is placed in slot 7.
     */
    @Nullable
    public static final ViewDataBinding.IncludedLayouts includedLayouts;
    /**
     * Maps view ids to the slots that mapBindings fills; slots 0 to 4 and 7 are not listed here.
     */
    @Nullable
    public static final SparseIntArray viewsWithIds;

    /**
     * One listener instance is reused on every bind pass, so reattaching it to focus on a full
     * rebind reuses the same object.
     */
    @Nullable
    public final View.OnClickListener itemClickListener;
    /**
     * Starts at -1 (all bits set) until the constructor's invalidateAll replaces it with 0x8; it
     * is read and changed only inside synchronized (this).
     */
    public long dirtyFlags = -1L;

    static {
        // 35 matches the slot count passed to mapBindings, so the highest index used, 34, must
        // stay below it.
        includedLayouts = new ViewDataBinding.IncludedLayouts(35);
        // Only slot 1's include is declared, so civilizedLayout is the only binding object that
        // comes back, in slot 7.
        includedLayouts.setIncludes(1, new String[]{"layout_civilized"}, new int[]{7}, new int[]{R.layout.layout_civilized});
        viewsWithIds = new SparseIntArray();
        // Slots 5 and 6 hold plain views, which the constructor wraps with ImFocusHintBinding and
        // ImEarningHintBinding when they are present.
        viewsWithIds.put(R.id.message_cost_hint_layout, 5);
        viewsWithIds.put(R.id.earning_hint_layout, 6);
        viewsWithIds.put(R.id.conversation_toolbar, 8);
        viewsWithIds.put(R.id.couple_layout, 9);
        viewsWithIds.put(R.id.peer_avatar, 10);
        viewsWithIds.put(R.id.couple_icon, 11);
        viewsWithIds.put(R.id.couple_level, 12);
        viewsWithIds.put(R.id.mine_avatar, 13);
        viewsWithIds.put(R.id.iv_conversation_more, 14);
        viewsWithIds.put(R.id.recycler_message_list, 15);
        viewsWithIds.put(R.id.empty_layout, 16);
        viewsWithIds.put(R.id.empty_icon, 17);
        viewsWithIds.put(R.id.empty_text, 18);
        viewsWithIds.put(R.id.right_layout, 19);
        viewsWithIds.put(R.id.quick_match_entry, 20);
        viewsWithIds.put(R.id.limited_task_layout, 21);
        viewsWithIds.put(R.id.limited_task_award_available_tag, 22);
        viewsWithIds.put(R.id.limited_task_award_countdown, 23);
        viewsWithIds.put(R.id.looping_pager, 24);
        viewsWithIds.put(R.id.looping_indicator, 25);
        viewsWithIds.put(R.id.fast_message_list, 26);
        viewsWithIds.put(R.id.bottom_content_layout, 27);
        viewsWithIds.put(R.id.nav_customer_service, 28);
        viewsWithIds.put(R.id.im_touch_view, 29);
        viewsWithIds.put(R.id.focus_layout, 30);
        viewsWithIds.put(R.id.im_gift_container, 31);
        viewsWithIds.put(R.id.im_kbPanel, 32);
        viewsWithIds.put(R.id.im_emotion_view, 33);
        viewsWithIds.put(R.id.svgaGiftView, 34);
    }

    public ActivityConversationBinding2(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks root once and fills an array indexed by slot; views that are absent
        // from the layout leave null entries.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 35, includedLayouts, viewsWithIds));
    }

    public ActivityConversationBinding2(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the number of observed local fields, the included civilizedLayout, which is
        // watched as local field 0. Slots 5 and 6 are null-checked, so a missing view gives a null
        // sub-binding instead of a failing bind call.
        super(bindingComponent, root, 1
                , (ConstraintLayout) bindings[27]
                , (CivilizedBinding) bindings[7]
                , (Toolbar) bindings[8]
                , (ImageView) bindings[11]
                , (ConstraintLayout) bindings[9]
                , (TextView) bindings[12]
                , (bindings[6] != null) ? ImEarningHintBinding.bind((View) bindings[6]) : null
                , (ImageView) bindings[17]
                , (ConstraintLayout) bindings[16]
                , (TextView) bindings[18]
                , (RecyclerView) bindings[26]
                , (carbon.widget.TextView) bindings[3]
                , (FrameLayout) bindings[30]
                , (FrameLayout) bindings[1]
                , (IMEmotionView) bindings[33]
                , (FrameLayout) bindings[31]
                , (IMInputView) bindings[4]
                , (KPSwitchPanelLinearLayout) bindings[32]
                , (KPSwitchRootRelativeLayout) bindings[0]
                , (View) bindings[29]
                , (ImageView) bindings[14]
                , (StrokeTextView) bindings[22]
                , (StrokeTextView) bindings[23]
                , (ConstraintLayout) bindings[21]
                , (CustomShapePagerIndicator) bindings[25]
                , (LoopingViewPager) bindings[24]
                , (bindings[5] != null) ? ImFocusHintBinding.bind((View) bindings[5]) : null
                , (FrameLayout) bindings[2]
                , (carbon.widget.ImageView) bindings[13]
                , (MaterialButton) bindings[28]
                , (carbon.widget.ImageView) bindings[10]
                , (QuickMatchEntryView) bindings[20]
                , (RecyclerView) bindings[15]
                , (ConstraintLayout) bindings[19]
                , (SVGAImageView) bindings[34]
        );
        // Registers the included binding, so its changes reach onFieldChange.
        setContainedBinding(this.civilizedLayout);
        // The tags were needed only to locate views during mapBindings; clearing them leaves these
        // views' tags free for other use.
        this.focus.setTag(null);
        this.hintLayout.setTag(null);
        this.imInput.setTag(null);
        this.imKbRoot.setTag(null);
        this.messageHintLayout.setTag(null);
        // Tags the root with this binding, so later lookups on that root return this instance.
        setRootTag(root);
// listeners
        itemClickListener = new ClickForwarder(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigns rather than ORs; 0x8 already makes executeBindings treat the mask 0xc and
            // the listener as dirty, and it tests neither 0x1 nor 0x2.
            dirtyFlags = 0x8L;
        }
        // The included binding is invalidated too, so a full refresh also covers its views.
        civilizedLayout.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Only the read of the flags is locked; the check on the included binding runs outside
            // the lock.
            if (dirtyFlags != 0) {
                return true;
            }
        }
        // A pending change inside the included layout also counts as pending here.
        if (civilizedLayout.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Returns false for ids this layout does not declare, so callers can tell that the
        // variable was ignored.
        boolean variableSet = true;
        if (BR.relationVM == variableId) {
            setConversationItem((BaseFlagViewModel) variable);
        } else if (BR.viewModel == variableId) {
            setConversation((ConversationViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setConversationItem(@Nullable BaseFlagViewModel RelationVM) {
        // Sets bit 0x2, which executeBindings never tests, because the value is read only when
        // focus is clicked. For example, with only 0x2 set, 0x2 & 0xc is 0, so no view is touched.
        this.mConversationItem = RelationVM;
        synchronized (this) {
            dirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.relationVM);
        super.requestRebind();
    }

    @Override
    public void setConversation(@Nullable ConversationViewModel ViewModel) {
        // Sets bit 0x4; 0x4 & 0xc is nonzero, so the next pass rereads tip visibility and applies
        // it to imInput.
        this.mConversation = ViewModel;
        synchronized (this) {
            dirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field 0 is the included civilizedLayout; any other id reports no change.
        switch (localFieldId) {
            case 0:
                return onLayoutCivilizedChanged((CivilizedBinding) object, fieldId);
        }
        return false;
    }

    public final boolean onLayoutCivilizedChanged(CivilizedBinding civilizedLayout, int fieldId) {
        // Only a whole-object change marks bit 0x1, and returning true lets the base class request
        // a rebind; other field ids are ignored.
        if (fieldId == BR._all) {
            synchronized (this) {
                dirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Forwarded so the included binding observes with the same lifecycle owner as this one.
        civilizedLayout.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Copies and clears the flags in one locked step, so a setter called while views are being
        // updated sets fresh bits for a later pass instead of having them erased.
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        // Zero is View.VISIBLE, so a null ConversationViewModel leaves imInput visible.
        int conversationTipVisibility = 0;
        ConversationViewModel conversation = this.mConversation;

        if ((dirtyFlags & 0xcL) != 0) {

            if (conversation != null) {
                // read Conversation.tipVisibility()
                conversationTipVisibility = conversation.getTipVisibility();
            }
        }

        if ((dirtyFlags & 0x8L) != 0) {

            // Only a full invalidation (0x8) reattaches the listener; a change to a variable alone
            // leaves it as it is.
            this.focus.setOnClickListener(itemClickListener);
        }
        if ((dirtyFlags & 0xcL) != 0) {

            // Uses the same 0xc mask as the read above, so a value is written only after it has
            // been freshly read.
            this.imInput.setVisibility(conversationTipVisibility);
        }
        // Runs on every pass; the included binding checks its own dirty state.
        ViewDataBinding.executeBindingsOn(civilizedLayout);
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId, View callbackArg) {
        // Reads the field at click time, so the most recent setConversationItem wins; sourceId and
        // callbackArg are not used.
        BaseFlagViewModel conversationItem = this.mConversationItem;
        // conversationItem != null
        boolean conversationItemJavaLangObjectNull = false;
        if ((conversationItem != null)) {
            conversationItemJavaLangObjectNull = true;
        }
        if (conversationItemJavaLangObjectNull) {

            // With no BaseFlagViewModel set, the click does nothing.
            conversationItem.follow();
        }
    }
}

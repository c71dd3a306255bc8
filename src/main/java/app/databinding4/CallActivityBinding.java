/*
 * Binds the call screen layout by mapping 24 views into slots and passing them to the superclass
 * constructor, with one included layout held as its own binding in slot 2. The class keeps no
 * variables of its own. Its bind cycle only keeps a dirty-flag word and passes calls down to the
 * included binding. invalidateAll, executeBindings, hasPendingBindings and setLifecycleOwner each
 * forward to that child, so it stays in step with this binding. Bit 0x1 marks a change reported by
 * the included binding and bit 0x2 marks a full invalidation.
 */
package app.databinding4;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.panyu.panyu.R;

public class CallActivityBinding extends AudioHostCallingBinding {
    /**
     * The include table is sized 24, the same count passed to mapBindings, so every slot index
     * from 0 to 23 has a place in it.
     */
    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = new ViewDataBinding.IncludedLayouts(24);
    /**
     * Maps a view resource ID to its slot in the bindings array. mapBindings uses it to place the
     * views that are found by ID rather than by binding tag, which here covers slots 3 to 23.
     */
    @Nullable
    public static final SparseIntArray sViewsWithIds;

    static {
        // Registers the included layout as sitting inside the view at slot 1, to be bound into
        // slot 2. The name, slot and layout arrays are parallel, so each must hold the same number
        // of entries in the same order.
        sIncludes.setIncludes(1
              , new String[]{"layout_call_insufficient"}
              , new int[]{2}
              , new int[]{R.layout.layout_call_insufficient});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.status_bar_stub, 3);
        sViewsWithIds.put(R.id.content_bg, 4);
        sViewsWithIds.put(R.id.calling_status, 5);
        sViewsWithIds.put(R.id.report, 6);
        sViewsWithIds.put(R.id.gift_message_view, 7);
        sViewsWithIds.put(R.id.user_avatar_layout, 8);
        sViewsWithIds.put(R.id.user_avatar, 9);
        sViewsWithIds.put(R.id.user_avatar_svga, 10);
        sViewsWithIds.put(R.id.calling_loading, 11);
        sViewsWithIds.put(R.id.user_nickname, 12);
        sViewsWithIds.put(R.id.call_duration, 13);
        sViewsWithIds.put(R.id.interactive_buttons, 14);
        sViewsWithIds.put(R.id.receiving_layout, 15);
        sViewsWithIds.put(R.id.receiving_hangup, 16);
        sViewsWithIds.put(R.id.receiving_answer, 17);
        sViewsWithIds.put(R.id.calling_layout, 18);
        sViewsWithIds.put(R.id.speaker, 19);
        sViewsWithIds.put(R.id.gift, 20);
        sViewsWithIds.put(R.id.hangup, 21);
        sViewsWithIds.put(R.id.gift_container, 22);
        sViewsWithIds.put(R.id.svgaGiftView, 23);
    }

    /**
     * Starts with all bits set, so the binding reads as pending even before the constructor's
     * invalidateAll replaces the value with 0x2. The word is read and written only inside blocks
     * synchronized on this object.
     */
    public long mDirtyFlags = -1;

    /**
     * Walks the inflated view tree once to fill a 24-entry array with views by slot, then hands
     * that array to the constructor below.
     */
    public CallActivityBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 24, sIncludes, sViewsWithIds));
    }

    /**
     * Each array entry is cast to the view type the superclass expects, in the superclass's
     * parameter order rather than slot order. The 1 is the count of observed local fields,
     * matching the single field ID 0 that onFieldChange handles.
     */
    public CallActivityBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 0 root                                                         <androidx.constraintlayout.widget.ConstraintLayout>
        // 1 callingContainer                                             <androidx.constraintlayout.widget.ConstraintLayout>
        // 2 insufficientLayout                                           <app.databinding4.CallInsufficientBinding>
        // 3 statusBarStub                                                <android.widget.Space>
        // 4 contentBg                                                    <android.widget.ImageView>
        // 5 callingStatus                                                <android.widget.TextView>
        // 6 report                                                       <android.widget.TextView>
        // 7 giftMessageView                                              <com.welvidor.natives.ivp.gift.AudioZaldaRaMessageView>
        // 8 userAvatarLayout                                             <android.widget.FrameLayout>
        // 9 userAvatar                                                   <android.widget.ImageView>
        // 10 userAvatarSvga                                              <com.opensource.svgaplayer.SVGAImageView>
        // 11 callingLoading                                              <com.welvidor.natives.ivp.audio.widget.AudioLoading>
        // 12 userNickname                                                <android.widget.TextView>
        // 13 callDuration                                                <android.widget.TextView>
        // 14 interactiveButtons                                          <android.widget.FrameLayout>
        // 15 receivingLayout                                             <androidx.constraintlayout.widget.ConstraintLayout>
        // 16 receivingHangup                                             <android.widget.ImageView>
        // 17 receivingAnswer                                             <android.widget.ImageView>
        // 18 callingLayout                                               <androidx.constraintlayout.widget.ConstraintLayout>
        // 19 speaker                                                     <android.widget.ImageView>
        // 20 gift                                                        <android.widget.ImageView>
        // 21 hangup                                                      <android.widget.ImageView>
        // 22 giftContainer                                               <android.widget.FrameLayout>
        // 23 svgaGiftView                                                <com.opensource.svgaplayer.SVGAImageView>
        super(bindingComponent, root, 1
            , (android.widget.TextView) bindings[13]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[18]
            , (com.welvidor.natives.ivp.audio.widget.AudioLoading) bindings[11]
            , (android.widget.TextView) bindings[5]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.ImageView) bindings[20]
            , (android.widget.FrameLayout) bindings[22]
            , (com.welvidor.natives.ivp.gift.AudioZaldaRaMessageView) bindings[7]
            , (android.widget.ImageView) bindings[21]
            , (app.databinding4.CallInsufficientBinding) bindings[2]
            , (android.widget.FrameLayout) bindings[14]
            , (android.widget.ImageView) bindings[17]
            , (android.widget.ImageView) bindings[16]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[15]
            , (android.widget.TextView) bindings[6]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (android.widget.ImageView) bindings[19]
            , (android.widget.Space) bindings[3]
            , (com.opensource.svgaplayer.SVGAImageView) bindings[23]
            , (android.widget.ImageView) bindings[9]
            , (android.widget.FrameLayout) bindings[8]
            , (com.opensource.svgaplayer.SVGAImageView) bindings[10]
            , (android.widget.TextView) bindings[12]
        );

        // Links the included binding to this one as its container.
        setContainedBinding(this.insufficientLayout);
        // Clears the binding tags that mapBindings relied on for the container and root views.
        this.callingContainer.setTag(null);
        this.root.setTag(null);
        // Stores this binding as the root view's tag, so the binding can later be found from that
        // view.
        setRootTag(root);
        // Sets the initial dirty state and schedules the first executeBindings pass.
        invalidateAll();
    }

    /**
     * Reports pending work if this binding's own flags are set or if the included binding still
     * has any. The check on its own flags runs under the lock; the check on the child does not.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) return true;
        }
        if (this.insufficientLayout.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    /**
     * Clears all flags under the lock before doing the work. A change reported while the child is
     * being bound then sets a fresh bit and schedules another pass instead of being lost.
     */
    @Override
    public void executeBindings() {
        synchronized (this) {
            mDirtyFlags = 0;
        }

        // Runs any pending bindings of the included layout as part of this pass.
        androidx.databinding.ViewDataBinding.executeBindingsOn(insufficientLayout);
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Replaces any earlier bits with 0x2. executeBindings does not test single bits, so
            // which bit is set only matters to hasPendingBindings.
            mDirtyFlags = 0x2;
        }

        // The child is invalidated too, so a full rebind here also rebinds every view of the
        // included layout.
        insufficientLayout.invalidateAll();


        // Schedules executeBindings rather than running it at once.
        super.requestRebind();
    }

    /**
     * Only local field 0, the included binding, is known. Any other field ID returns false, which
     * tells the framework that no rebind is needed.
     */
    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                return onChangeInsufficientLayout((app.databinding4.CallInsufficientBinding) object, fieldId);
        }

        return false;
    }

    // 0 insufficientLayout
    public final boolean onChangeInsufficientLayout(app.databinding4.CallInsufficientBinding insufficientLayout, int fieldId) {
        // Only a change with field ID 0 sets bit 0x1 and returns true, which the framework treats
        // as a request to rebind. Changes to any other field of the included binding are ignored
        // here.
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x1;
                return true;
            }
        }

        return false;
    }

    /**
     * Accepts every variable ID and ignores the value, since this binding keeps no variables.
     * Callers get true even for an unknown ID.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        return true;
    }

    /**
     * Passes the same lifecycle owner to the included binding, so both observe LiveData under one
     * owner.
     */
    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);

        insufficientLayout.setLifecycleOwner(lifecycleOwner);
    }
}

/*
 * Binds the video call screen by mapping 32 slots by ID and root tag and passing 31 of them to the
 * superclass, including two included layouts held as their own bindings in slots 1 and 2. With no
 * variables of its own, its bind cycle only keeps a dirty-flag word and forwards work to the two
 * included bindings. executeBindings, invalidateAll and setLifecycleOwner all handle the loading
 * view first and the insufficient layout second. The bits are 0x1 for a change reported by the
 * insufficient layout, 0x2 for one from the loading view and 0x4 for a full invalidation. The
 * static tables that mapBindings reads are filled in a static block at the end of the class.
 */
package app.databinding4;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.panyu.panyu.R;

public class VideoCallActivityBinding extends VideoCallBinding {
    /**
     * Sized 32 to match the slot count given to mapBindings.
     */
    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = new ViewDataBinding.IncludedLayouts(32);
    /**
     * Assigned once, in the static block at the end. Java runs static initializers in source
     * order, so sIncludes already exists when that block calls setIncludes, and both tables are
     * ready before any constructor runs.
     */
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    /**
     * Slot 0, the root layout, is kept here rather than in the superclass.
     */
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout videoPartyRoomActivity;

    /**
     * All ones at first, then 0x4 from the constructor's invalidateAll, and 0 after each
     * executeBindings.
     */
    public long mDirtyFlags = -1;

    public VideoCallActivityBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The count 32 must match the highest slot, 31, plus one.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 32, sIncludes, sViewsWithIds));
    }

    /**
     * Views are passed in the superclass's parameter order, not slot order, each cast to the type
     * it expects. The 2 reserves local fields 0 and 1 for the two included bindings.
     */
    public VideoCallActivityBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 0 videoPartyRoomActivity                                       <androidx.constraintlayout.widget.ConstraintLayout>
        // 1 loadingView                                                  <app.databinding.FullScreenLoadingBinding>
        // 2 insufficientLayout                                           <app.databinding4.CallInsufficientBinding>
        // 3 fullScreenVideo                                              <android.view.TextureView>
        // 4 videoMask                                                    <android.view.View>
        // 5 windowVideo                                                  <android.view.TextureView>
        // 6 actionbarStub                                                <android.view.View>
        // 7 basicInfoView                                                <com.welvidor.natives.ivp.audio.widget.CallBasicInfoView>
        // 8 duration                                                     <android.widget.TextView>
        // 9 toWindow                                                     <android.widget.ImageView>
        // 10 reportEntry                                                 <android.widget.ImageView>
        // 11 report                                                      <carbon.widget.TextView>
        // 12 giftMessageList                                             <androidx.recyclerview.widget.RecyclerView>
        // 13 close                                                       <android.widget.ImageView>
        // 14 callingHangup                                               <android.widget.ImageView>
        // 15 answeringActionGroup                                        <androidx.constraintlayout.widget.Group>
        // 16 answeringHangup                                             <android.widget.ImageView>
        // 17 answeringAnswer                                             <android.widget.ImageView>
        // 18 chattingActionGroup                                         <androidx.constraintlayout.widget.Group>
        // 19 videoMember                                                 <android.widget.TextView>
        // 20 videoMic                                                    <android.widget.TextView>
        // 21 videoCamera                                                 <android.widget.TextView>
        // 22 videoGift                                                   <android.widget.TextView>
        // 23 openMemberPop                                               <android.widget.TextView>
        // 24 giftContainer                                               <android.widget.FrameLayout>
        // 25 svgaGiftView                                                <com.opensource.svgaplayer.SVGAImageView>
        // 26 statusBarSpace                                              <android.view.View>
        // 27 videoBeauty                                                 <android.widget.TextView>
        // 28 videoSwitchCamera                                           <android.widget.TextView>
        // 29 answerRefuse                                                <android.widget.ImageView>
        // 30 answerAccept                                                <android.widget.ImageView>
        // 31 peerProfile                                                 <android.view.View>
        super(bindingComponent, root, 2
                , (android.view.View) bindings[6]
                , (androidx.constraintlayout.widget.Group) bindings[15]
                , (android.widget.ImageView) bindings[17]
                , (android.widget.ImageView) bindings[16]
                , (com.welvidor.natives.ivp.audio.widget.CallBasicInfoView) bindings[7]
                , (android.widget.ImageView) bindings[14]
                , (androidx.constraintlayout.widget.Group) bindings[18]
                , (android.widget.ImageView) bindings[13]
                , (android.widget.TextView) bindings[8]
                , (android.view.TextureView) bindings[3]
                , (android.widget.FrameLayout) bindings[24]
                , (androidx.recyclerview.widget.RecyclerView) bindings[12]
                , (app.databinding4.CallInsufficientBinding) bindings[2]
                , (app.databinding.FullScreenLoadingBinding) bindings[1]
                , (android.widget.TextView) bindings[23]
                , (carbon.widget.TextView) bindings[11]
                , (android.widget.ImageView) bindings[10]
                , (com.opensource.svgaplayer.SVGAImageView) bindings[25]
                , (android.widget.ImageView) bindings[9]
                , (android.widget.TextView) bindings[21]
                , (android.widget.TextView) bindings[22]
                , (android.view.View) bindings[4]
                , (android.widget.TextView) bindings[19]
                , (android.widget.TextView) bindings[20]
                , (android.view.TextureView) bindings[5]
                , (android.view.View) bindings[26]
                , (android.widget.TextView) bindings[27]
                , (android.widget.TextView) bindings[28]
                , (android.widget.ImageView) bindings[29]
                , (android.widget.ImageView) bindings[30]
                , (android.view.View) bindings[31]
        );

        // Links both included bindings to this one as their container.
        setContainedBinding(this.insufficientLayout);
        setContainedBinding(this.loadingView);
        // Clears the root's binding tag and then stores this binding as the root tag, so the
        // binding can later be found from its root view.
        this.videoPartyRoomActivity = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.videoPartyRoomActivity.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    /**
     * Checks its own flags under the lock first, then the loading view, then the insufficient
     * layout. The first one that reports work makes the method return true.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) return true;
        }
        if (this.loadingView.hasPendingBindings()) {
            return true;
        }
        if (this.insufficientLayout.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        // Clears the flags before running the children's work. A child change reported during the
        // pass then sets a new bit and schedules another pass.
        synchronized (this) {
            mDirtyFlags = 0;
        }

        // Both children's pending bindings run on every pass, loading view first, whatever bits
        // were set.
        androidx.databinding.ViewDataBinding.executeBindingsOn(loadingView);
        androidx.databinding.ViewDataBinding.executeBindingsOn(insufficientLayout);
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Replaces earlier bits rather than adding to them; only whether the word is non-zero
            // is ever tested.
            mDirtyFlags = 0x4;
        }

        // Invalidates both children so a full rebind reaches their views too. The request below
        // then schedules one pass for all three bindings.
        loadingView.invalidateAll();
        insufficientLayout.invalidateAll();


        requestRebind();
    }

    /**
     * Field 0 is the insufficient layout and field 1 the loading view, matching the count of 2 in
     * the constructor. Other IDs return false, so no rebind follows.
     */
    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                return onChangeInsufficientLayout((app.databinding4.CallInsufficientBinding) object, fieldId);
            case 1:
                return onChangeLoadingView((app.databinding.FullScreenLoadingBinding) object, fieldId);
        }

        return false;
    }

    // 0 insufficientLayout
    public final boolean onChangeInsufficientLayout(app.databinding4.CallInsufficientBinding insufficientLayout, int fieldId) {
        // A change with field ID 0 sets bit 0x1 and returns true, which the framework treats as a
        // rebind request. Other field IDs are ignored.
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x1;
                return true;
            }
        }

        return false;
    }

    // 1 loadingView
    public final boolean onChangeLoadingView(app.databinding.FullScreenLoadingBinding loadingView, int fieldId) {
        // Same rule for the loading view, using bit 0x2.
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x2;
                return true;
            }
        }

        return false;
    }

    /**
     * Accepts every variable ID and ignores the value; this binding keeps no variables.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        return true;
    }

    /**
     * Passes the owner to both included bindings, so their LiveData observation follows the same
     * lifecycle as this binding.
     */
    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);

        loadingView.setLifecycleOwner(lifecycleOwner);
        insufficientLayout.setLifecycleOwner(lifecycleOwner);
    }

    static {
        // The includes sit inside the root view at slot 0. The name, slot and layout arrays are
        // parallel, so slot 1 gets full_screen_loading and slot 2 gets layout_call_insufficient.
        sIncludes.setIncludes(0
                , new String[]{"full_screen_loading", "layout_call_insufficient"}
                , new int[]{1, 2}
                , new int[]{R.layout.full_screen_loading, R.layout.layout_call_insufficient});
        // Slots 3 to 31 are found by ID. Slot 0 is the root, and slots 1 and 2 come from the
        // include table.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.full_screen_video, 3);
        sViewsWithIds.put(R.id.video_mask, 4);
        sViewsWithIds.put(R.id.window_video, 5);
        sViewsWithIds.put(R.id.actionbar_stub, 6);
        sViewsWithIds.put(R.id.basic_info_view, 7);
        sViewsWithIds.put(R.id.duration, 8);
        sViewsWithIds.put(R.id.to_window, 9);
        sViewsWithIds.put(R.id.report_entry, 10);
        sViewsWithIds.put(R.id.report, 11);
        sViewsWithIds.put(R.id.gift_message_list, 12);
        sViewsWithIds.put(R.id.close, 13);
        sViewsWithIds.put(R.id.calling_hangup, 14);
        sViewsWithIds.put(R.id.answering_action_group, 15);
        sViewsWithIds.put(R.id.answering_hangup, 16);
        sViewsWithIds.put(R.id.answering_answer, 17);
        sViewsWithIds.put(R.id.chatting_action_group, 18);
        sViewsWithIds.put(R.id.video_member, 19);
        sViewsWithIds.put(R.id.video_mic, 20);
        sViewsWithIds.put(R.id.video_camera, 21);
        sViewsWithIds.put(R.id.video_gift, 22);
        sViewsWithIds.put(R.id.open_member_pop, 23);
        sViewsWithIds.put(R.id.gift_container, 24);
        sViewsWithIds.put(R.id.svgaGiftView, 25);
        sViewsWithIds.put(R.id.status_bar_space, 26);
        sViewsWithIds.put(R.id.video_beauty, 27);
        sViewsWithIds.put(R.id.video_switch_camera, 28);
        sViewsWithIds.put(R.id.answer_refuse, 29);
        sViewsWithIds.put(R.id.answer_accept, 30);
        sViewsWithIds.put(R.id.peer_profile, 31);
    }
}

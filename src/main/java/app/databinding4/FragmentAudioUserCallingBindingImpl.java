/*
 * Concrete binding for the audio calling layout. mapBindings walks the inflated tree once and
 * fills a 21-slot array, taking view ids from sViewsWithIds and the included layout from
 * sIncludes; the second constructor then hands each slot to the parent's fields. A long of dirty
 * bits, guarded by synchronizing on this, tracks pending work: invalidateAll and changes from the
 * included binding set bits, hasPendingBindings reads them, and executeBindings clears them before
 * running the included binding.
 */
package app.databinding4;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.panyu.panyu.R;

public class FragmentAudioUserCallingBindingImpl extends FragmentAudioUserCallingBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;

    static {
        // Declares 21 slots and places one include inside slot 1, the calling container, with
        // layout_call_insufficient stored in slot 2.
        sIncludes = new ViewDataBinding.IncludedLayouts(21);
        sIncludes.setIncludes(1, new String[]{"layout_call_insufficient"}, new int[]{2}, new int[]{R.layout.layout_call_insufficient});
        // Maps view ids to slots 3 through 20; slots 0 and 1, the root and calling container, have
        // no entry here.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.status_bar_stub, 3);
        sViewsWithIds.put(R.id.content_bg, 4);
        sViewsWithIds.put(R.id.calling_status, 5);
        sViewsWithIds.put(R.id.report, 6);
        sViewsWithIds.put(R.id.host_avatar_layout, 7);
        sViewsWithIds.put(R.id.host_avatar, 8);
        sViewsWithIds.put(R.id.host_avatar_svga, 9);
        sViewsWithIds.put(R.id.gift_message_view, 10);
        sViewsWithIds.put(R.id.host_nickname, 11);
        sViewsWithIds.put(R.id.calling_loading, 12);
        sViewsWithIds.put(R.id.call_duration, 13);
        sViewsWithIds.put(R.id.interactive_buttons, 14);
        sViewsWithIds.put(R.id.hangup_call, 15);
        sViewsWithIds.put(R.id.speaker, 16);
        sViewsWithIds.put(R.id.hangup_calling, 17);
        sViewsWithIds.put(R.id.gift, 18);
        sViewsWithIds.put(R.id.gift_container, 19);
        sViewsWithIds.put(R.id.svgaGiftView, 20);
    }

    public FragmentAudioUserCallingBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The count 21 must equal the IncludedLayouts size and the highest slot index (20) plus
        // one; the resulting array feeds the three-argument constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 21, sIncludes, sViewsWithIds));
    }

    public FragmentAudioUserCallingBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Local field count 1 covers the included binding, which onFieldChange handles as local
        // field 0. Each cast takes its slot from sViewsWithIds: call_duration maps to 13, so
        // bindings[13] becomes callDuration.
        super(bindingComponent, root, 1
                , (android.widget.TextView) bindings[13]
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
                , (com.welvidor.natives.ivp.audio.widget.AudioLoading) bindings[12]
                , (android.widget.TextView) bindings[5]
                , (android.widget.ImageView) bindings[4]
                , (android.widget.ImageView) bindings[18]
                , (android.widget.FrameLayout) bindings[19]
                , (com.welvidor.natives.ivp.gift.AudioZaldaRaMessageView) bindings[10]
                , (android.widget.ImageView) bindings[15]
                , (android.widget.ImageView) bindings[17]
                , (android.widget.ImageView) bindings[8]
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[7]
                , (com.opensource.svgaplayer.SVGAImageView) bindings[9]
                , (android.widget.TextView) bindings[11]
                , (CallInsufficientBinding) bindings[2]
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[14]
                , (android.widget.TextView) bindings[6]
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
                , (android.widget.ImageView) bindings[16]
                , (android.widget.Space) bindings[3]
                , (com.opensource.svgaplayer.SVGAImageView) bindings[20]
                );
        this.callingContainer.setTag(null);
        // Registers the included binding with this one, so that its changes arrive in
        // onFieldChange.
        setContainedBinding(this.insufficientLayout);
        this.root.setTag(null);
        // Records this binding on the root view, then marks everything dirty and requests the
        // first rebind.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void executeBindings() {
        synchronized (this) {
            // Only the flag reset happens under the lock; the included binding runs after the lock
            // is released, so its own locking does not nest inside this one.
            mDirtyFlags = 0L;
        }
        executeBindingsOn(insufficientLayout);
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
                // Assigns rather than ORs, so an earlier 0x1 bit is replaced by the full-rebind
                // bit.
                mDirtyFlags = 0x4L;
        }
        // The included binding is invalidated before requestRebind, so it is already dirty when
        // executeBindingsOn runs.
        insufficientLayout.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Checked after the lock is released: even with the flags at 0, a pending included binding
        // makes the result true.
        if (insufficientLayout.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Id 8 is the only id handled and goes to setViewModel; any other id, such as 3, changes
        // nothing and returns false.
        if (8 == variableId) {
            setViewModel((calling.hilt.CallViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable calling.hilt.CallViewModel ViewModel) {
        this.mViewModel = ViewModel;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeInsufficientLayout((CallInsufficientBinding) object, fieldId);
        }
        return false;
    }

    public final boolean onChangeInsufficientLayout(CallInsufficientBinding InsufficientLayout, int fieldId) {
        // Only field id 0 sets bit 0x1. Starting from 0, the flags become 0x1 and
        // hasPendingBindings returns true until executeBindings resets them; any other field id
        // returns false without marking.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Forwarded so that the included binding observes the same lifecycle owner as this one.
        insufficientLayout.setLifecycleOwner(lifecycleOwner);
    }

    // Bit 0x1: included insufficient layout changed; bit 0x4: full rebind requested.
    public long mDirtyFlags = 0xffffffffffffffffL;
}

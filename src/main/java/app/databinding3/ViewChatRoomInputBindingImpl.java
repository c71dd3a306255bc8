/*
 * Concrete binding for the chat-room input bar, wiring the included input layout in as a child
 * binding. The constructor maps seven slots: slot 0 is the root, slot 1 the included layout's
 * binding and slots 2 to 6 the id-mapped image buttons. Invalidation, pending checks, the
 * lifecycle owner and execution all pass down to mainInput, and a change reported by mainInput
 * sets dirty flag 0x1.
 */
package app.databinding3;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import app.binding.BR;

import com.welvidor.rongim.R;

public class ViewChatRoomInputBindingImpl extends ViewChatRoomInputBinding  {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(7);
        // Index 0 places the include under the root view; the included layout_im_input is bound
        // into slot 1, which the constructor reads as mainInput.
        sIncludes.setIncludes(0, 
            new String[] {"layout_im_input"},
            new int[] {1},
            new int[] {R.layout.layout_im_input});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.im_input_red_packet, 2);
        sViewsWithIds.put(R.id.im_input_media, 3);
        sViewsWithIds.put(R.id.im_input_media_lock, 4);
        sViewsWithIds.put(R.id.im_input_emoji, 5);
        sViewsWithIds.put(R.id.im_input_member, 6);
    }
    // views
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ViewChatRoomInputBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    public ViewChatRoomInputBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 1 reserves observed field 0, which onFieldChange routes to
        // mainInput; the slot indexes follow the map above, so bindings[5] is the emoji button and
        // bindings[2] the red-packet button.
        super(bindingComponent, root, 1
            , (android.widget.ImageView) bindings[5]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.ImageView) bindings[2]
            , (app.databinding3.ImInputBinding) bindings[1]
            );
        // Registers mainInput as contained in this binding, so the child's rebind requests go
        // through this one.
        setContainedBinding(this.mainInput);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Flag 0x2 is flag 1 in the mapping below; mainInput is invalidated separately
                // because its flags are its own.
                mDirtyFlags = 0x2L;
        }
        mainInput.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (mainInput.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        mainInput.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onMainInputChanged((app.databinding3.ImInputBinding) object, fieldId);
        }
        return false;
    }
    public final boolean onMainInputChanged(app.databinding3.ImInputBinding MainInput, int fieldId) {
        switch (fieldId) {
            case BR._all: {
                synchronized(this) {
                        // Any change reported as BR._all sets flag 0x1, and returning true tells
                        // the caller a rebind is needed; other field ids are ignored.
                        mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // Flags are cleared before the child runs, so a change flagged while mainInput
            // executes is kept for the next pass.
            mDirtyFlags = 0;
        }
        executeBindingsOn(mainInput);
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): mainInput
        flag 1 (0x2L): null
    flag mapping end*/
}

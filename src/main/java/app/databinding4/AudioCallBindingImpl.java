/*
 * Data-binding implementation for a call-invite layout, built on FragmentInviteCallBinding. The
 * static tables tell mapBindings how to fill a 13-slot array: slot 0 is the root, slot 1 the
 * included full_screen_loading binding, and slots 2 to 12 views found by id. The second
 * constructor passes those slots to the superclass, registers the included binding as contained,
 * and marks everything dirty. One long of dirty flags records two bits: 0x1 when the loading
 * binding reports field 0, and 0x2 from invalidateAll. executeBindings clears both bits and then
 * runs the loading binding's pending work.
 */
package app.databinding4;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import app.databinding.FullScreenLoadingBinding;

import com.panyu.panyu.R;

public class AudioCallBindingImpl extends FragmentInviteCallBinding {

    
    
    @Nullable
    public static final ViewDataBinding.IncludedLayouts includes;
    @Nullable
    public static final SparseIntArray viewsWithIds;
    static {
        // 13 is the total slot count: the root, one include and eleven views with ids.
        includes = new ViewDataBinding.IncludedLayouts(13);
        // The include belongs to the view in slot 0, and its binding is stored in slot 1.
        includes.setIncludes(0
            , new String[] {"full_screen_loading"}
            , new int[] {1}
            , new int[] {R.layout.full_screen_loading});
        // Each entry maps a view id to its slot in the bindings array; slots 2 to 12 are taken
        // here.
        viewsWithIds = new SparseIntArray();
        viewsWithIds.put(R.id.blur_avatar, 2);
        viewsWithIds.put(R.id.videoView, 3);
        viewsWithIds.put(R.id.actionbar_stub, 4);
        viewsWithIds.put(R.id.basic_info_view, 5);
        viewsWithIds.put(R.id.real_view, 6);
        viewsWithIds.put(R.id.invite_hint, 7);
        viewsWithIds.put(R.id.price_hint, 8);
        viewsWithIds.put(R.id.host_cancel_invite, 9);
        viewsWithIds.put(R.id.user_action_group, 10);
        viewsWithIds.put(R.id.user_refuse_invite, 11);
        viewsWithIds.put(R.id.user_accept_and_call, 12);
    }
    // views
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout rootLayout;

    public AudioCallBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks root once and fills the 13 slots using includes and viewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, includes, viewsWithIds));
    }
    public AudioCallBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 1 is the local field count: the only observed field is the loading binding, local field
        // 0, which matches case 0 in onFieldChange. Arguments follow the superclass constructor's
        // order, not slot order; bindings[4] comes first.
        super(bindingComponent, root, 1
            , (android.view.View) bindings[4]
            , (com.welvidor.natives.ivp.audio.widget.CallBasicInfoView) bindings[5]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.ImageView) bindings[9]
            , (carbon.widget.TextView) bindings[7]
            , (FullScreenLoadingBinding) bindings[1]
            , (carbon.widget.TextView) bindings[8]
            , (carbon.widget.TextView) bindings[6]
            , (android.widget.ImageView) bindings[12]
            , (androidx.constraintlayout.widget.Group) bindings[10]
            , (android.widget.ImageView) bindings[11]
            , (com.google.android.exoplayer2.ui.PlayerView) bindings[3]
            );
        // Links the included binding to this one, so that its changes reach onFieldChange here as
        // local field 0.
        setContainedBinding(this.loadingView);
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the tag on the root layout now that it has its slot; setRootTag then ties this
        // binding to root.
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the flag with no variable behind it, used to force a full rebind. The
                // included binding is invalidated too, so both rebind.
                mDirtyFlags = 0x2L;
        }
        loadingView.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Work is pending if this binding has any dirty bit set, or if the included loading
            // binding has pending work of its own.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (loadingView.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            // The layout declares no variables, so any id is accepted without being stored.
            return variableSet;
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Forwarded so the included binding observes the same lifecycle as this one.
        loadingView.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            // Local field 0 is the loading binding, the only field this class observes.
            case 0 :
                return onLoadingViewChange((FullScreenLoadingBinding) object, fieldId);
        }
        return false;
    }
    public final boolean onLoadingViewChange(FullScreenLoadingBinding LoadingView, int fieldId) {
        switch (fieldId) {
            // Only field 0 of the loading binding sets flag 0x1, and the method returns true for
            // it; any other field id returns false and leaves the flags unchanged.
            case 0: {
                synchronized(this) {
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
            // Flags are cleared under the lock first. This class binds nothing of its own; it only
            // runs the included binding.
            mDirtyFlags = 0;
        }
        executeBindingsOn(loadingView);
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): LoadingView
        flag 1 (0x2L): null
    flag mapping end*/
}

/*
 * Builds the concrete binding for the R.layout.activity_state_publish views. The static block maps
 * seventeen view ids to slots 1 to 17, mapBindings fills an 18-slot array from the root with slot
 * 0 holding the root, and the second constructor casts each slot into the order the abstract
 * superclass takes. With no variables or observed fields, the dirty flag only tracks whether a
 * rebind was requested: invalidateAll sets it, hasPendingBindings tests it and executeBindings
 * clears it.
 */
package app.databinding4;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.panyu.panyu.R;

public class ActivityStatePublishBindingImpl extends ActivityStatePublishBinding  {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // View id to slot index; a change here needs the matching cast below and the 18 passed to
        // mapBindings to change too.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.publish_state_toolbar, 1);
        sViewsWithIds.put(R.id.publish_state, 2);
        // This id comes from another package's R class, not the app's.
        sViewsWithIds.put(io.rong.imlib.R.id.content_layout, 3);
        sViewsWithIds.put(R.id.publish_text, 4);
        sViewsWithIds.put(R.id.text_count, 5);
        sViewsWithIds.put(R.id.voice_group, 6);
        sViewsWithIds.put(R.id.voice_play_layout, 7);
        sViewsWithIds.put(R.id.voice_delete, 8);
        sViewsWithIds.put(R.id.recycler_gallery, 9);
        sViewsWithIds.put(R.id.upload_hint, 10);
        sViewsWithIds.put(R.id.publish_rule, 11);
        sViewsWithIds.put(R.id.hint_symbol, 12);
        sViewsWithIds.put(R.id.publish_alert, 13);
        sViewsWithIds.put(R.id.record_group, 14);
        sViewsWithIds.put(R.id.record_duration, 15);
        sViewsWithIds.put(R.id.record_button, 16);
        sViewsWithIds.put(R.id.record_guide, 17);
    }

    public ActivityStatePublishBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 18 slots: the root at 0 plus the seventeen ids mapped above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 18, sIncludes, sViewsWithIds));
    }
    public ActivityStatePublishBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The casts follow the superclass parameters, not slot order. For example
        // R.id.record_button is slot 16, so bindings[16] becomes the ImageView in the recordButton
        // position, the eighth view argument, while bindings[0], the root, fills the root
        // parameter.
        super(bindingComponent, root, 0
            , (carbon.widget.ConstraintLayout) bindings[3]
            , (carbon.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[2]
            , (androidx.appcompat.widget.Toolbar) bindings[1]
            , (android.widget.EditText) bindings[4]
            , (android.widget.ImageView) bindings[16]
            , (android.widget.TextView) bindings[15]
            , (androidx.constraintlayout.widget.Group) bindings[14]
            , (android.widget.TextView) bindings[17]
            , (androidx.recyclerview.widget.RecyclerView) bindings[9]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[10]
            , (android.widget.ImageView) bindings[8]
            , (androidx.constraintlayout.widget.Group) bindings[6]
            , (com.welvidor.natives.ivp.widget.StateAudioPlayView) bindings[7]
            );
        // root is the superclass field filled from bindings[0]; its tag is cleared and setRootTag
        // then attaches this binding to the root view.
        this.root.setTag(null);
        setRootTag(root);
        // Sets the dirty bit and schedules a first rebind.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0 is the only flag used; writes happen under the same lock that
                // hasPendingBindings and executeBindings use.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True from construction or any invalidateAll until executeBindings clears the bits.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Accepts any variable id without storing it, so the views never depend on what is passed.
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
            // Only clears the flags; no view is written to.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
}

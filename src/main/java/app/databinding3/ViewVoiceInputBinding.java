/*
 * Binding for a voice and text input layout that finds twelve views: a ConstraintLayout root plus
 * eleven child views located by id. The children are passed to ImInputBinding. It binds no
 * variables or expressions, so the dirty-flag methods only track whether a pass was requested, and
 * executeBindings just clears the flag.
 */
package app.databinding3;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.welvidor.rongim.R;

import androidx.databinding.DataBindingComponent;

public class ViewVoiceInputBinding extends ImInputBinding  {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        // Each id maps to a fixed slot in the bindings array. These slot numbers must agree with
        // the casts in the constructor below, or a view ends up in the wrong field or fails its
        // cast.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.voice_viewer, 1);
        sViewsWithIds.put(R.id.recording_icon, 2);
        sViewsWithIds.put(R.id.record_duration, 3);
        sViewsWithIds.put(R.id.input_type_switcher, 4);
        sViewsWithIds.put(R.id.input_type_voice, 5);
        sViewsWithIds.put(R.id.input_type_text, 6);
        sViewsWithIds.put(R.id.text_layout, 7);
        sViewsWithIds.put(R.id.im_input_bg, 8);
        sViewsWithIds.put(R.id.im_input_edit, 9);
        sViewsWithIds.put(R.id.voice_hint, 10);
        sViewsWithIds.put(R.id.im_input_send, 11);
    }
    // views
    @NonNull
    public final ConstraintLayout rootLayout;

    public ViewVoiceInputBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // There are 12 slots: 0 for the root and 1 to 11 for the ids listed above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    public ViewVoiceInputBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow ImInputBinding's parameter order, not slot order. For example, slot 8
        // (im_input_bg) comes first and slot 1 (voice_viewer) comes last.
        super(bindingComponent, root, 0
            , (carbon.widget.ImageView) bindings[8]
            , (android.widget.EditText) bindings[9]
            , (android.widget.ImageView) bindings[11]
            , (android.widget.ImageSwitcher) bindings[4]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.TextView) bindings[3]
            , (android.widget.ImageView) bindings[2]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[7]
            , (android.widget.TextView) bindings[10]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            );
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Only the root was found by tag, so it is the only view whose tag is cleared; the
        // children were found by id.
        this.rootLayout.setTag(null);
        setRootTag(root);
        // The all-ones initial flag value is replaced with 0x1, and one pass is scheduled, which
        // only clears it.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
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
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
}

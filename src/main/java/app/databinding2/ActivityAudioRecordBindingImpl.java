/*
 * Concrete binding for activity_audio_record. The constructor collects the root and the five views
 * that have ids in one pass and hands the typed views to the abstract parent. The layout has no
 * bound variables, so mDirtyFlags only records whether a bind is still due: invalidateAll sets it
 * to 1 and requests a rebind, and executeBindings clears it to 0 without touching any view.
 */
package app.databinding2;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.welvidor.natives.ivp.sdk.R;

public class ActivityAudioRecordBindingImpl extends ActivityAudioRecordBinding  {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Each view id maps to its slot in the bindings array that mapBindings fills, and slot 0
        // is left for the root ConstraintLayout. For example, R.id.record_button maps to 2, so
        // bindings[2] is cast to ImageView and becomes recordButton.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.record_duration, 1);
        sViewsWithIds.put(R.id.record_button, 2);
        sViewsWithIds.put(R.id.rerecord, 3);
        sViewsWithIds.put(R.id.save, 4);
        sViewsWithIds.put(R.id.record_guide, 5);
    }
    // views
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ActivityAudioRecordBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The array size is 6: the root plus the five views with ids. sIncludes is null because
        // this layout includes no other layouts.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    public ActivityAudioRecordBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[2]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[5]
            , (carbon.widget.TextView) bindings[3]
            , (carbon.widget.TextView) bindings[4]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // This clears the root's tag, and setRootTag then stores this binding on the root so a
        // later bind() on the same view can find it.
        this.mboundView0.setTag(null);
        setRootTag(root);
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

    /**
     * Accepts any variable id and reports it as set without storing anything, since this binding
     * declares no variables.
     */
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
        // This only clears the flag because there are no expressions to evaluate; afterwards
        // hasPendingBindings returns false until invalidateAll runs again.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
}

/*
 * Concrete binding for view_custom_greeting_audio_play. mapBindings collects the ConstraintLayout
 * root and the two views listed in viewIds; the super constructor stores the two children, and
 * rootLayout keeps the root. No variables or observed fields are bound, so the cycle is
 * invalidateAll setting the dirty flag and requesting a rebind, then executeBindings clearing it.
 */
package app.databinding4;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.panyu.panyu.R;

import androidx.databinding.DataBindingComponent;

public class ViewCustomGreetingAudioPlayBindingImpl extends ViewCustomGreetingAudioPlayBinding  {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts includes;
    @Nullable
    public static final SparseIntArray viewIds;
    static {
        includes = null;
        // view id -> index in the bindings array
        viewIds = new SparseIntArray();
        viewIds.put(R.id.voice_layout, 1);
        viewIds.put(R.id.voice_play_duration, 2);
    }
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout rootLayout;

    /**
     * -1 marks everything dirty until the first executeBindings. Reads and writes here happen
     * under synchronized(this).
     */
    public long mDirtyFlags = -1L;

    public ViewCustomGreetingAudioPlayBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 3 slots: the root at 0, voice_layout at 1 and voice_play_duration at 2.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, includes, viewIds));
    }
    public ViewCustomGreetingAudioPlayBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (carbon.widget.RelativeLayout) bindings[1]
            , (android.widget.TextView) bindings[2]
            );
        // The cast fails if the layout root found at slot 0 is not a ConstraintLayout.
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the root's layout tag after mapBindings has read it. setRootTag then ties this
        // binding to root.
        this.rootLayout.setTag(null);
        setRootTag(root);
        // Queues the first pass. Until executeBindings runs, hasPendingBindings returns true.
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
        // Reports true for every id and keeps no value.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Zero local fields were registered, so no change is ever handled.
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
}

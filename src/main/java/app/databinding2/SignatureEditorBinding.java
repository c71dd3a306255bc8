/*
 * Concrete data binding for a signature editing layout. It maps the inflated tree into a four-slot
 * array, hands the EditText, FrameLayout and TextView to SignatureEditBinding's constructor, and
 * keeps slot 0 as the ConstraintLayout root. No variables or observable fields are bound, so the
 * dirty flag only records that a rebind is pending between invalidateAll and executeBindings.
 */
package app.databinding2;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import carbon.widget.FrameLayout;

import com.welvidor.natives.ivp.sdk.R;

import androidx.databinding.DataBindingComponent;

public class SignatureEditorBinding extends SignatureEditBinding {

    @NonNull
    public final ConstraintLayout rootLayout;

    public long mDirtyFlags = -1L;

    // 视图中不存在 include
    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    // 视图中存在 id 的控件
    @Nullable
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        // These numbers are the array slots the constructor reads; signature_editor maps to 2, so
        // bindings[2] is cast to EditText.
        sViewsWithIds.put(R.id.signature_layout, 1);
        sViewsWithIds.put(R.id.signature_editor, 2);
        sViewsWithIds.put(R.id.signature_length, 3);
    }

    public SignatureEditorBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // There are 4 slots: the root at 0 plus the three IDs above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }

    public SignatureEditorBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
                , (EditText) bindings[2]
                , (FrameLayout) bindings[1]
                , (TextView) bindings[3]
        );
        this.rootLayout = (ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        // Attaches this binding to the root view after the root layout's tag is cleared.
        setRootTag(root);
        // Leaves the binding marked dirty and asks for a rebind, so hasPendingBindings is true
        // until executeBindings runs.
        invalidateAll();
    }

    @Override
    public void executeBindings() {
        synchronized (this) {
            mDirtyFlags = 0;
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 1;
        }
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Every variable ID is reported as accepted, but nothing is stored.
        return true;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

}

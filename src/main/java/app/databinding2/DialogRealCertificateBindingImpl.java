/*
 * Concrete binding for the certificate dialog. The first constructor maps the inflated tree into a
 * ten-slot array. The second passes nine slots to the parent type's fields and keeps slot 0 as the
 * root layout. With no variables or observable fields, the dirty flag only records whether a
 * rebind is pending: the constructor marks it dirty, invalidateAll requests a rebind, and
 * executeBindings clears it without touching any view.
 */
package app.databinding2;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import carbon.widget.ConstraintLayout;

import com.google.android.material.button.MaterialButton;
import com.welvidor.natives.ivp.sdk.R;

import androidx.databinding.DataBindingComponent;

public class DialogRealCertificateBindingImpl extends DialogRealCertificateBinding {

    @NonNull
    public final ConstraintLayout rootLayout;

    /**
     * Starts with all bits set; the constructor's invalidateAll replaces it with 1, and only
     * executeBindings resets it to 0.
     */
    public long mDirtyFlags = -1L;

    // 视图中不存在 include
    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    // 视图中存在 id 的控件
    @Nullable
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        // These are slots 1 to 9 of the bindings array, and the constructor's casts must read the
        // same numbers. For example, certificate maps to 9, so bindings[9] is cast to
        // MaterialButton and passed as the certificate argument.
        sViewsWithIds.put(R.id.certificate_top_bg, 1);
        sViewsWithIds.put(R.id.certificate_title, 2);
        sViewsWithIds.put(R.id.certificate_desc, 3);
        sViewsWithIds.put(R.id.certificate_close, 4);
        sViewsWithIds.put(R.id.certificate_avatar_bg, 5);
        sViewsWithIds.put(R.id.certificate_avatar, 6);
        sViewsWithIds.put(R.id.certificate_tech, 7);
        sViewsWithIds.put(R.id.certificate_hint, 8);
        sViewsWithIds.put(R.id.certificate, 9);
    }

    public DialogRealCertificateBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 10 is the array size: slot 0 for the root plus the nine IDs in sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }

    public DialogRealCertificateBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
                , (MaterialButton) bindings[9]
                , (ImageView) bindings[6]
                , (ImageView) bindings[5]
                , (ImageView) bindings[4]
                , (TextView) bindings[3]
                , (TextView) bindings[8]
                , (TextView) bindings[7]
                , (ImageView) bindings[2]
                , (ImageView) bindings[1]
        );
        // Slot 0 is the root layout, a carbon ConstraintLayout; its tag is cleared once the view
        // has been picked out of the mapped array.
        this.rootLayout = (ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        // Attaches this binding to the root view so the library can find it from that view later.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void executeBindings() {
        synchronized (this) {
            // Nothing is bound from variables, so running bindings only clears the pending flag
            // under the binding's own lock.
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
        // Reports every variable as accepted, although none is stored.
        return true;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

}

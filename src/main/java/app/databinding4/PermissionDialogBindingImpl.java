/*
 * Concrete data binding for a permission dialog whose root is a FrameLayout holding a content
 * TextView and an agree MaterialButton. The first constructor maps views by ID into a three-slot
 * array. The second hands those slots to DialogPermissionBinding and marks the binding dirty. With
 * no variables or observed fields, executeBindings only clears that flag.
 */
package app.databinding4;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;
import com.panyu.panyu.R;

public class PermissionDialogBindingImpl extends DialogPermissionBinding {
  @Nullable
  public static final ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  public static final SparseIntArray sViewsWithIds = new SparseIntArray();

  static {
    // Slot 0 holds the root, so the two ID-mapped views take slots 1 and 2 and mapBindings is
    // asked for 3.
    sViewsWithIds.put(R.id.tv_dialog_permission_content, 1);
    sViewsWithIds.put(R.id.btn_dialog_permission_agree, 2);
  }

  // views
  @NonNull
  public final FrameLayout rootLayout;

  // dirty flag
  public long dirtyFlags = -1L;

  public PermissionDialogBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
  }

  public PermissionDialogBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    super(bindingComponent, root, 0
        , (MaterialButton) bindings[2]
        , (TextView) bindings[1]
        );
    this.rootLayout = (FrameLayout) bindings[0];
    // Clears the root's tag before setRootTag records this binding on it.
    this.rootLayout.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // 0x1 is the only flag used. Any nonzero value reads as pending in hasPendingBindings
        // until executeBindings resets it.
        dirtyFlags = 0x1L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
        if (dirtyFlags != 0) {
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
  public void executeBindings() {
    synchronized(this) {
      dirtyFlags = 0;
    }
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }
}

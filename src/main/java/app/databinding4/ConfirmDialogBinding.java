/*
 * Binds a confirmation-dialog layout that has no data variables. The constructor maps the layout's
 * views into numbered slots, passes six of them to the parent binding, and keeps the root here. A
 * single dirty-flag field tracks whether a binding pass is pending: invalidateAll sets it and
 * requests a rebind, and executeBindings clears it.
 */
package app.databinding4;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import carbon.widget.ImageView;

import com.panyu.panyu.R;

import androidx.databinding.DataBindingComponent;

public class ConfirmDialogBinding extends DeleteAccountConfirmDialogBinding {
  @Nullable
  public static final ViewDataBinding.IncludedLayouts sIncludes = null;

  /**
   * Maps each view id to its slot in the bindings array. Slot 0 holds the root and ids fill slots
   * 1 to 6, which is why mapBindings is asked for 7 entries.
   */
  @Nullable
  public static final SparseIntArray sViewsWithIds = new SparseIntArray();
  static {
    sViewsWithIds.put(R.id.dialog_bg, 1);
    sViewsWithIds.put(R.id.confirm_content, 2);
    sViewsWithIds.put(R.id.btn_confirm, 3);
    sViewsWithIds.put(R.id.horizontal_divider, 4);
    sViewsWithIds.put(R.id.btn_cancel, 5);
    sViewsWithIds.put(R.id.vertical_divider, 6);
  }
  @NonNull
  public final ConstraintLayout rootLayout;

  public ConfirmDialogBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
  }
  public ConfirmDialogBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Slots are passed in the parent's parameter order, not slot order: 5 (btn_cancel), 3
    // (btn_confirm), 2, 1, 4, then 6.
    super(bindingComponent, root, 0
        , (Button) bindings[5]
        , (Button) bindings[3]
        , (TextView) bindings[2]
        , (ImageView) bindings[1]
        , (View) bindings[4]
        , (View) bindings[6]
        );
    this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
    this.rootLayout.setTag(null);
    setRootTag(root);
    // Field initializers have already run at this point, so this lowers the flags from all ones to
    // 0x1 and requests a rebind. hasPendingBindings then stays true until executeBindings sets the
    // flags to 0.
    invalidateAll();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
        if (mDirtyFlags != 0) {
            return true;
        }
        return false;
    }
  }
  @Override
  public boolean setVariable(int variableId, @Nullable  Object variable)  {
    boolean variableSet = true;
      return variableSet;
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
          mDirtyFlags = 0x1L;
    }
    requestRebind();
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
  // dirty flag; all bits set until the first binding pass
  public  long mDirtyFlags = 0xffffffffffffffffL;
}

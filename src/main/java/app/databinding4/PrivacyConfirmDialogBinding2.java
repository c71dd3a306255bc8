/*
 * Concrete data binding for a privacy confirmation dialog layout, built on
 * PrivacyConfirmDialogBinding. Its constructors map the layout's tagged views into a five-slot
 * array and pass four of them to the parent constructor. A dirty flag goes from -1 to 1 through
 * invalidateAll, and executeBindings clears it to 0.
 */
package app.databinding4;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;
import com.panyu.panyu.R;

/**
 * The parent constructor receives a MaterialButton, a Button, a carbon ImageView and a TextView in
 * that order.
 */
public class PrivacyConfirmDialogBinding2 extends PrivacyConfirmDialogBinding {
  @Nullable
  public static final ViewDataBinding.IncludedLayouts includes = null;

  /**
   * Slots 1 to 4 hold the background, content, agree and disagree views; slot 0 is the root.
   */
  @Nullable
  public static final SparseIntArray viewsWithIds = new SparseIntArray();
  static {
    viewsWithIds.put(R.id.iv_dialog_privacy_confirm_bg, 1);
    viewsWithIds.put(R.id.tv_dialog_privacy_confirm_content, 2);
    viewsWithIds.put(R.id.btn_dialog_privacy_confirm_agree, 3);
    viewsWithIds.put(R.id.btn_dialog_privacy_confirm_disagree, 4);
  }

  @NonNull
  public final ConstraintLayout rootLayout;

  /**
   * Initialized after the parent constructor returns and before this constructor's body, so it is
   * -1 until invalidateAll sets it to 1.
   */
  public long dirtyFlags = -1;

  public PrivacyConfirmDialogBinding2(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // 5 slots: the root plus the four ids above.
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 5, includes, viewsWithIds));
  }

  public PrivacyConfirmDialogBinding2(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // Slots are passed in the parent's parameter order 3, 4, 1, 2, not slot order; a view of
    // another class in any slot throws ClassCastException.
    super(bindingComponent, root, 0
        , (MaterialButton) bindings[3]
        , (Button) bindings[4]
        , (carbon.widget.ImageView) bindings[1]
        , (TextView) bindings[2]
        );
    this.rootLayout = (ConstraintLayout) bindings[0];
    this.rootLayout.setTag(null);
    setRootTag(root);
    // Runs after the view references are set, narrowing the flag to 1 and requesting the first
    // rebind.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // One bit covers the whole layout since no variables are tracked.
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
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  public void executeBindings() {
    synchronized(this) {
      // No expressions to evaluate, so clearing the flag finishes the pass and hasPendingBindings
      // turns false.
      this.dirtyFlags = 0;
    }
  }
}

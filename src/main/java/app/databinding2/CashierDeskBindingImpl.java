/*
 * Implements the cashier desk binding. The static table sViewsWithIds tells mapBindings which slot
 * of a seven-element array each view id fills, and the constructor passes those slots to the
 * parent's fields. Slot 0 holds the root ConstraintLayout. Rebind state lives in mDirtyFlags, read
 * and written under synchronized(this): invalidateAll sets it and requests a rebind, and
 * hasPendingBindings reads it. executeBindings clears it without writing any view values.
 */
package app.databinding2;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.welvidor.natives.ivp.sdk.R;

public class CashierDeskBindingImpl extends CashierDeskBinding {
  @Nullable
  public static final ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  public static final SparseIntArray sViewsWithIds = new SparseIntArray();

  static {
    // Slot numbers must match the casts in the three-argument constructor; for example amount_bg
    // goes to slot 1, which is cast to View and passed as amountBg.
    sViewsWithIds.put(R.id.amount_bg, 1);
    sViewsWithIds.put(R.id.amount_title, 2);
    sViewsWithIds.put(R.id.amount, 3);
    sViewsWithIds.put(R.id.pay_title, 4);
    sViewsWithIds.put(R.id.pay_group, 5);
    sViewsWithIds.put(R.id.confirm, 6);
  }

  @NonNull
  public final ConstraintLayout mboundView0;

  public CashierDeskBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // Seven slots: index 0 for the root plus the six ids registered above; sIncludes is null, so
    // no included layouts are mapped.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
  }

  public CashierDeskBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // A local field count of 0 means no observable fields are tracked, which matches onFieldChange
    // returning false.
    super(bindingComponent, root, 0
        , (android.widget.TextView) bindings[3]
        , (android.view.View) bindings[1]
        , (android.widget.TextView) bindings[2]
        , (com.google.android.material.button.MaterialButton) bindings[6]
        , (com.welvidor.natives.ivp.common.pay.PayWayGroup) bindings[5]
        , (android.widget.TextView) bindings[4]
        );
    this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
    // Clears the root ConstraintLayout's tag before setRootTag stores this binding on the root
    // view, where the framework can later find it.
    this.mboundView0.setTag(null);
    setRootTag(root);
    // Schedules the first rebind right after construction.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Written under the same lock as executeBindings, so hasPendingBindings sees either the
        // set or the cleared value from any thread.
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
      // No view values are written; after this, hasPendingBindings returns false until
      // invalidateAll runs again.
      mDirtyFlags = 0;
    }
  }

  // Pending-binding flags; all bits set until the first rebind.
  public  long mDirtyFlags = 0xffffffffffffffffL;
}

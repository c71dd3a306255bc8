/*
 * Binds a layout whose root is a ConstraintLayout through the data binding runtime. The static id
 * table sends four child views to slots 1 to 4 of the array that mapBindings fills, and slot 0
 * holds the root. The array constructor hands those children to the superclass. A single dirty bit
 * drives the rebind cycle: invalidateAll sets it and executeBindings clears it without writing any
 * view.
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

public class CoupleInfoBinding extends CoupleBottomDialogBinding {

  @Nullable
  public static final ViewDataBinding.IncludedLayouts sIncludes;

  @NonNull
  public final ConstraintLayout rootLayout;

  @Nullable
  public static final SparseIntArray sViewsWithIds;

  public long mDirtyFlags = -1L;

  static {
    sIncludes = null;

    // Values are slots in the bindings array, so the size 5 passed to mapBindings covers the root
    // at slot 0 plus these four.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.couple_value_title, 1);
    sViewsWithIds.put(R.id.couple_value, 2);
    sViewsWithIds.put(R.id.couple_rule, 3);
    sViewsWithIds.put(R.id.recycler_level, 4);
  }

  public CoupleInfoBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
  }
  public CoupleInfoBinding(DataBindingComponent bindingComponent, View root, Object [] bindings) {
    // The superclass takes the views in the order rule, value, title, recycler, so slots 3, 2, 1,
    // 4 are read out of table order.
    super(bindingComponent, root, 0
      , (android.widget.TextView) bindings[3]
      , (android.widget.TextView) bindings[2]
      , (android.widget.TextView) bindings[1]
      , (androidx.recyclerview.widget.RecyclerView) bindings[4]
      );
    this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
    this.rootLayout.setTag(null);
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

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
      // Returns true for any id without storing the value, since this binding declares no
      // variables.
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
}

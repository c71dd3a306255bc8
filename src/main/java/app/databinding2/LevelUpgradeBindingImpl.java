/*
 * Supplies the concrete data binding for the couple upgrade dialog layout, wiring seven mapped
 * views into the DialogCoupleUpgradeBinding parent. The class stores no variables, so
 * invalidateAll just marks one dirty bit and schedules a rebind, and executeBindings clears it
 * without updating views. hasPendingBindings reports true between those two calls.
 */
package app.databinding2;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import carbon.widget.ImageView;

import com.welvidor.natives.ivp.sdk.R;

public class LevelUpgradeBindingImpl extends DialogCoupleUpgradeBinding {
  @Nullable
  public static final ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  public static final SparseIntArray sViewsWithIds = new SparseIntArray();

  static {
    sViewsWithIds.put(R.id.upgrade_bg, 1);
    sViewsWithIds.put(R.id.upgrade_level_bg, 2);
    sViewsWithIds.put(R.id.upgrade_level, 3);
    sViewsWithIds.put(R.id.upgrade_level_name, 4);
    sViewsWithIds.put(R.id.upgrade_congratulation, 5);
    sViewsWithIds.put(R.id.upgrade_level_desc, 6);
    sViewsWithIds.put(R.id.upgrade_known, 7);
  }

  @NonNull
  public final ConstraintLayout rootLayout;

  public long mDirtyFlags = -1L;

  public LevelUpgradeBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
  }

  public LevelUpgradeBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // Arguments are reordered to match the parent's parameters: upgrade_congratulation is slot 5
    // and becomes the second argument, while upgrade_known at slot 7 is passed third as a Carbon
    // TextView.
    super(bindingComponent, root, 0
        , (ImageView) bindings[1]
        , (TextView) bindings[5]
        , (carbon.widget.TextView) bindings[7]
        , (TextView) bindings[3]
        , (android.widget.ImageView) bindings[2]
        , (TextView) bindings[6]
        , (TextView) bindings[4]
        );
    this.rootLayout = (ConstraintLayout) bindings[0];
    this.rootLayout.setTag(null);
    // Stores this binding on the root view so the data-binding runtime can return it for that
    // view.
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

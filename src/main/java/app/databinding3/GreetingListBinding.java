/*
 * Wires the views of the greeting list layout into the inherited fields of
 * UserGreetingDialogBinding through the data-binding library. viewsWithIds assigns each view id a
 * slot, mapBindings fills a six-slot array from the root, and the array constructor casts the
 * slots into fields. This binding holds no variables and observes no fields. Its only state is
 * dirtyFlags, which invalidateAll sets, executeBindings clears and hasPendingBindings reads.
 */
package app.databinding3;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.button.MaterialButton;
import com.welvidor.rongim.R;

public class GreetingListBinding extends UserGreetingDialogBinding {
  @Nullable
  public static final ViewDataBinding.IncludedLayouts includes = null;

  /**
   * Slot numbers for mapBindings; slot 0 is the root itself, so the five ids take slots 1 to 5,
   * and the size 6 passed below must stay one more than the highest slot.
   */
  @Nullable
  public static final SparseIntArray viewsWithIds = new SparseIntArray();

  static {
    viewsWithIds.put(R.id.greeting_bg, 1);
    viewsWithIds.put(R.id.greeting_title, 2);
    viewsWithIds.put(R.id.greeting_desc, 3);
    viewsWithIds.put(R.id.item_greeting_list, 4);
    viewsWithIds.put(R.id.item_greeting_send, 5);
  }

  @NonNull
  public final ConstraintLayout root;

  /**
   * Starts with every bit set, so a new binding reports pending bindings until executeBindings
   * runs.
   */
  public long dirtyFlags = -1L;

  public GreetingListBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 6, includes, viewsWithIds));
  }

  @Override
  public void invalidateAll() {
    // dirtyFlags is read and written only inside synchronized blocks, so a rebind request and
    // executeBindings on different threads see a consistent value; requestRebind is called after
    // the lock is released.
    synchronized(this) {
      dirtyFlags = 1L;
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
  public boolean setVariable(int variableId, @Nullable Object variable) {
    // Returns true for any variableId and ignores the value, because this binding has no variables
    // to store.
    return true;
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // Returns false because the super call passes zero local fields, so no field is ever observed.
    return false;
  }

  @Override
  public void executeBindings() {
    synchronized(this) {
      // No values are bound to views here; executing only clears the pending flag.
      this.dirtyFlags = 0;
    }
  }

  public GreetingListBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // The casts follow the viewsWithIds slots: slot 1 is greeting_bg, 3 is greeting_desc, 2 is
    // greeting_title, 4 is item_greeting_list and 5 is item_greeting_send.
    super(bindingComponent, root, 0
        , (carbon.widget.ImageView) bindings[1]
        , (TextView) bindings[3]
        , (android.widget.ImageView) bindings[2]
        , (RecyclerView) bindings[4]
        , (MaterialButton) bindings[5]
        );
    this.root = (ConstraintLayout) bindings[0];
    // Clears the tag on the root layout, then setRootTag stores this binding on the root view, and
    // invalidateAll schedules the first binding pass.
    this.root.setTag(null);
    setRootTag(root);
    invalidateAll();
  }
}

/*
 * Concrete binding for activity_video_call, whose root is a ConstraintLayout and whose one
 * ID-mapped view is the fragment container. Views are mapped into a two-slot array: slot 1 goes to
 * VideoCallBinding2 and slot 0 becomes root2. With no variables, a rebind does nothing but clear
 * the dirty flag.
 */
package app.databinding4;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.panyu.panyu.R;

public class VideoCallBindingImpl extends VideoCallBinding2 {
  @Nullable
  public static final ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  public static final SparseIntArray sViewsWithIds = new SparseIntArray();

  static {
    // Slot 1 is used because the root takes slot 0, which gives mapBindings an array size of 2.
    sViewsWithIds.put(R.id.fragment_container, 1);
  }

  // views
  @NonNull
  public final ConstraintLayout root2;

  // dirty flag
  public long dirtyFlags = -1L;

  public VideoCallBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
  }

  public VideoCallBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
        , (FrameLayout) bindings[1]
        );
    this.root2 = (ConstraintLayout) bindings[0];
    this.root2.setTag(null);
    setRootTag(root);
    // Sets dirtyFlags to 1 and requests a rebind, replacing the initial value of -1.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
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
    // Nothing is observed, since the local field count passed up is 0, so no field change triggers
    // a rebind.
    return false;
  }
}

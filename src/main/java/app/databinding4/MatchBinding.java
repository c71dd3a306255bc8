/*
 * Binds a layout with a title, two image views and an included full-screen loading layout, and
 * keeps that included binding in step with its own. Invalidation, pending-binding checks, the
 * lifecycle owner and execution are all passed on to the included loadingView, so callers deal
 * only with this binding. Its dirty flags record only invalidation and changes reported for the
 * included binding.
 */
package app.databinding4;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import app.databinding.FullScreenLoadingBinding;
import com.panyu.panyu.R;

public class MatchBinding extends HostReceiveMatchBinding {

  @Nullable
  public static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  public static final SparseIntArray sViewsWithIds;
  static {
    // There are five slots: 0 is the root, 1 the included loading binding, 2 the title, 3 the
    // ignore image and 4 the answer image. The include sits inside the root at index 0 and fills
    // slot 1.
    sIncludes = new ViewDataBinding.IncludedLayouts(5);
    sIncludes.setIncludes(0, new String[]{"full_screen_loading"}, new int[]{1}, new int[]{R.layout.full_screen_loading});
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.match_title, 2);
    sViewsWithIds.put(R.id.ignore_match, 3);
    sViewsWithIds.put(R.id.answer_match, 4);
  }
  // views
  @NonNull
  public final ConstraintLayout rootLayout;

  public MatchBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
  }
  public MatchBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Arguments follow the superclass order, not slot order, so slot 4 comes before slot 3. The 1
    // reserves the observed field slot handled in onFieldChange.
    super(bindingComponent, root, 1
        , (ImageView) bindings[4]
        , (ImageView) bindings[3]
        , (FullScreenLoadingBinding) bindings[1]
        , (TextView) bindings[2]
        );
    // Marks loadingView as contained in this binding, so rebind requests from it are handled
    // through this one.
    setContainedBinding(this.loadingView);
    this.rootLayout = (ConstraintLayout) bindings[0];
    this.rootLayout.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        dirtyFlags = 0x2L;
    }
    // The included binding is invalidated too, so a full refresh also redraws the loading layout.
    loadingView.invalidateAll();
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
        if (dirtyFlags != 0) {
            return true;
        }
    }
    // Pending work in the included binding counts as pending here, even when this binding's own
    // flags are clear.
    if (loadingView.hasPendingBindings()) {
        return true;
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    // Nothing to do for MatchBinding
    return true;
  }

  @Override
  public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
    super.setLifecycleOwner(lifecycleOwner);
    // The included layout gets the same owner, so any LiveData it observes follows this binding's
    // lifecycle.
    loadingView.setLifecycleOwner(lifecycleOwner);
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
      case 0 :
        return onChangeLoadingView((FullScreenLoadingBinding) object, fieldId);
    }
    return false;
  }
  public final boolean onChangeLoadingView(FullScreenLoadingBinding LoadingView, int fieldId) {
    if (fieldId == 0) {
      synchronized(this) {
        dirtyFlags |= 0x1L;
      }
      return true;
    }
    return false;
  }

  @Override
  public void executeBindings() {
    synchronized(this) {
      // Flags are cleared without being read, since no view here depends on them; the only work is
      // running the included binding.
      this.dirtyFlags = 0;
    }
    executeBindingsOn(loadingView);
  }
  // dirty flag
  public long dirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): loadingView
      flag 1 (0x2L): null
    flag mapping end*/
}

/*
 * Binds a single carbon TextView, which is itself the layout root, to a nullable String variable
 * held in mTag. setTag stores the string, sets a dirty bit and requests a rebind. executeBindings
 * takes a snapshot of the bits, clears them, then writes the string into the view. No observable
 * fields are registered, so only setTag and invalidateAll cause an update.
 */
package app.databinding4;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

public class TextBinding extends AudioHostTagBinding {
  @Nullable
  public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
  @Nullable
  public static final android.util.SparseIntArray sViewsWithIds = null;
  // views
  @NonNull
  public final carbon.widget.TextView textView;

  public TextBinding(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
    // There is one slot and no include or id tables, because the root view is the only view.
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
  }
  public TextBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // The 0 means no observed field slots, which is why onFieldChange always returns false.
    super(bindingComponent, root, 0
        );
    this.textView = (carbon.widget.TextView) bindings[0];
    this.textView.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        dirtyFlags = 0x2L;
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
    // Only variable id 3 is accepted; other ids return false.
    if (3 == variableId) {
      setTag((java.lang.String) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  /**
   * Sets the binding's String variable, not a View tag. For example, setTag("x") sets bit 0x1,
   * which passes the 0x3 mask, so the next pass writes "x".
   */
  @Override
  public void setTag(@Nullable java.lang.String Obj) {
    this.mTag = Obj;
    synchronized(this) {
      dirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(3);
    super.requestRebind();
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  public void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      dirtyFlags = this.dirtyFlags;
      this.dirtyFlags = 0;
    }
    java.lang.String tag = this.mTag;
    java.lang.String tagText = null;

    if ((dirtyFlags & 0x3L) != 0) {



        // read (tag) != (null)
        if ((tag) != (null)) {
            // A null tag leaves tagText null, so the view is given null text instead of keeping
            // the old string.
            tagText = tag;
        }
    }
    // Bit 0x2 from invalidateAll also passes this mask, so a full invalidation rewrites the text
    // even when the variable is unchanged.
    if ((dirtyFlags & 0x3L) != 0) {

        TextViewBindingAdapter.setText(this.textView, tagText);
    }
  }
  // dirty flag
  public long dirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): tag
      flag 1 (0x2L): null
    flag mapping end*/
}

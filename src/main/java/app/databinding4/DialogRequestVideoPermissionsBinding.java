/*
 * Binds the dialog_request_video_permissions layout to three typed view fields through data
 * binding. The inflate and bind overloads fill in the default component and delegate to
 * ViewDataBinding with this layout's id. The nested Impl builds a four-slot array, passes slots to
 * the abstract constructor, and uses a dirty flag that invalidateAll sets to 1 and executeBindings
 * clears.
 */
package app.databinding4;

import android.util.SparseIntArray;
import androidx.databinding.DataBindingComponent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import carbon.widget.ImageView;
import carbon.widget.TextView;

import com.panyu.panyu.R;

/**
 * The imported ImageView and TextView are the carbon.widget classes; videoPermissionTitle uses
 * android.widget.TextView instead.
 */
public abstract class DialogRequestVideoPermissionsBinding extends ViewDataBinding {

  @NonNull
  public final ImageView videoPermissionBg;

  @NonNull
  public final TextView videoPermissionRequest;

  @NonNull
  public final android.widget.TextView videoPermissionTitle;

  /**
   * Impl supplies the title from slot 2 and the request view from slot 3, so parameter order is
   * not slot order.
   */
  public DialogRequestVideoPermissionsBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView videoPermissionBg, TextView videoPermissionRequest,
      android.widget.TextView videoPermissionTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.videoPermissionBg = videoPermissionBg;
    this.videoPermissionRequest = videoPermissionRequest;
    this.videoPermissionTitle = videoPermissionTitle;
  }

  @NonNull
  public static DialogRequestVideoPermissionsBinding inflate(@NonNull LayoutInflater inflater) {
    // Default component, null parent, no attachment.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static DialogRequestVideoPermissionsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogRequestVideoPermissionsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The parent is passed through together with attachToRoot, so the library decides whether the
    // root is added to it.
    return ViewDataBinding.inflateInternal(inflater, R.layout.dialog_request_video_permissions, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static DialogRequestVideoPermissionsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.dialog_request_video_permissions, null, false, component);
  }

  public static DialogRequestVideoPermissionsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogRequestVideoPermissionsBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Narrows the base bind result, looked up by the permissions layout id, to this binding type.
    return (DialogRequestVideoPermissionsBinding)bind(component, view, R.layout.dialog_request_video_permissions);
  }

  public static class Impl extends DialogRequestVideoPermissionsBinding {

      @Nullable
      public static final ViewDataBinding.IncludedLayouts sIncludes = null;
      @Nullable
      public static final SparseIntArray sViewsWithIds = new SparseIntArray();
      static {
          // Slots 1 to 3; slot 0 is the root and has no id entry.
          sViewsWithIds.put(R.id.video_permission_bg, 1);
          sViewsWithIds.put(R.id.video_permission_title, 2);
          sViewsWithIds.put(R.id.video_permission_request, 3);
      }
      /**
       * Unlike the other dialogs, the root here is carbon.widget.ConstraintLayout, so the cast
       * below needs the layout root to be that class.
       */
      @NonNull
      public final carbon.widget.ConstraintLayout mboundView0;

      public Impl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
          // 4 slots, the root plus three ids.
          this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
      }
      public Impl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
          // videoPermissionBg takes slot 1, videoPermissionRequest slot 3 and videoPermissionTitle
          // slot 2; a view of the wrong class in any slot throws ClassCastException.
          super(bindingComponent, root, 0
              , (carbon.widget.ImageView) bindings[1]
              , (carbon.widget.TextView) bindings[3]
              , (android.widget.TextView) bindings[2]
              );
          this.mboundView0 = (carbon.widget.ConstraintLayout) bindings[0];
          // Mapping is complete, so the layout tag is dropped and setRootTag records this binding
          // on the root.
          this.mboundView0.setTag(null);
          setRootTag(root);
          // Narrows the flag from its initial -1 to 1 and requests the first rebind.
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
              // Nonzero means a rebind is pending; the lock keeps the read consistent with the
              // writers.
              if (mDirtyFlags != 0) {
                  return true;
              }
          }
          return false;
      }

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
              // No expressions exist, so resetting the flag is all a binding pass does.
              mDirtyFlags = 0;
          }
      }
      // dirty flag
      public  long mDirtyFlags = 0xffffffffffffffffL;
  }
}

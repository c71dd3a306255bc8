package app.databinding4;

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
 * Data binding base for dialog_request_video_permissions; the imports make the background and
 * request views carbon types, while the title is the platform TextView.
 */
public abstract class DialogRequestVideoPermissionsBinding extends ViewDataBinding {

  @NonNull
  public final ImageView videoPermissionBg;

  @NonNull
  public final TextView videoPermissionRequest;

  @NonNull
  public final android.widget.TextView videoPermissionTitle;

  /**
   * Three views in field order after the binding component, the root and the local field count.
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
    // Falls back to the default component set on DataBindingUtil.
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
    // Attaches to root only if attachToRoot is true and root is not null.
    return ViewDataBinding.inflateInternal(inflater, R.layout.dialog_request_video_permissions, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static DialogRequestVideoPermissionsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so no layout params come from a parent.
    return ViewDataBinding.inflateInternal(inflater, R.layout.dialog_request_video_permissions, null, false, component);
  }

  public static DialogRequestVideoPermissionsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogRequestVideoPermissionsBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast throws if the view was inflated from another layout.
    return (DialogRequestVideoPermissionsBinding)bind(component, view, R.layout.dialog_request_video_permissions);
  }
}

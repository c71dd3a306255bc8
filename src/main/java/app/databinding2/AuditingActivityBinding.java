/*
 * Declares the data-binding view holder for the auditing layout, exposing its hint, button, icon
 * and two status text views as final fields. The class is abstract: each static factory passes the
 * layout id to the data-binding runtime, which builds the concrete subclass and returns it under
 * this type. Overloads without a component argument use DataBindingUtil's default component.
 */
package app.databinding2;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.welvidor.natives.ivp.sdk.R;

public abstract class AuditingActivityBinding extends ViewDataBinding {
  @NonNull
  public final TextView auditHint;

  @NonNull
  public final carbon.widget.TextView auditingButton;

  @NonNull
  public final ImageView auditingIcon;

  @NonNull
  public final TextView profileSubmitted;

  @NonNull
  public final TextView waitingAuditing;

  /**
   * _localFieldCount goes to the base class as the number of observable local fields it tracks;
   * the view arguments are stored as given.
   */
  public AuditingActivityBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView auditHint, carbon.widget.TextView auditingButton, ImageView auditingIcon,
      TextView profileSubmitted, TextView waitingAuditing) {
    super(_bindingComponent, _root, _localFieldCount);
    this.auditHint = auditHint;
    this.auditingButton = auditingButton;
    this.auditingIcon = auditingIcon;
    this.profileSubmitted = profileSubmitted;
    this.waitingAuditing = waitingAuditing;
  }

  @NonNull
  public static AuditingActivityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static AuditingActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AuditingActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The runtime inflates activity_auditing and maps it to a binding; attachToRoot decides
    // whether the new view is added to root.
    return ViewDataBinding.inflateInternal(inflater, R.layout.activity_auditing, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static AuditingActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.activity_auditing, null, false, component);
  }

  public static AuditingActivityBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AuditingActivityBinding bind(@NonNull View view, @Nullable Object component) {
    // The runtime builds the binding for this layout id from an already inflated view; the cast
    // assumes the view came from activity_auditing.
    return (AuditingActivityBinding)bind(component, view, R.layout.activity_auditing);
  }
}

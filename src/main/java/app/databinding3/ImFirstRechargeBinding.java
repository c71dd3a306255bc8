/*
 * Declares the view holder for the first-recharge dialog layout, exposing its two image buttons,
 * rechargeWx and rechargeZfb, for callers to wire up. The static bind and inflate factories all
 * route into ViewDataBinding with the dialog's layout id and cast the result. The non-deprecated
 * forms pass DataBindingUtil's default component to the deprecated ones that take a component.
 */
package app.databinding3;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.welvidor.rongim.R;

public abstract class ImFirstRechargeBinding extends ViewDataBinding {
  @NonNull public final ImageButton rechargeWx;

  @NonNull public final ImageButton rechargeZfb;

  /**
   * Stores both buttons as given; ImFirstRechargeBindingImpl passes them from slots 1 and 2.
   */
  public ImFirstRechargeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageButton rechargeWx, ImageButton rechargeZfb) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rechargeWx = rechargeWx;
    this.rechargeZfb = rechargeZfb;
  }

  public static ImFirstRechargeBinding bindView(@NonNull View view) {
    // Uses the default component set on DataBindingUtil, which is null unless one has been set.
    return bindViewWithComponent(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ImFirstRechargeBinding bindViewWithComponent(@NonNull View view,
      @Nullable Object component) {
    // The layout id makes the binder build the binding type registered for this dialog, which is
    // the type the cast expects.
    return (ImFirstRechargeBinding)bind(component, view, R.layout.dialog_im_first_recharge);
  }

  @NonNull
  public static ImFirstRechargeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflateWithComponent(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ImFirstRechargeBinding inflateWithRoot(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot decides whether the inflated dialog view is added to root; root otherwise only
    // supplies layout params.
    return inflateWithRootAndComponent(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ImFirstRechargeBinding inflateWithRootAndComponent(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    return (ImFirstRechargeBinding)inflateInternal(inflater, R.layout.dialog_im_first_recharge, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ImFirstRechargeBinding inflateWithComponent(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates detached and with no parent, so adding the root view to a container is left to the
    // caller.
    return (ImFirstRechargeBinding)inflateInternal(inflater, R.layout.dialog_im_first_recharge, null, false, component);
  }
}

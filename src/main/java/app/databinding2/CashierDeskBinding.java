/*
 * Declares the typed view holder for the layout R.layout.activity_cashier_desk, exposing six final
 * view fields and static factories that go through the data binding framework. The overloads
 * without a component argument pass DataBindingUtil.getDefaultComponent() on to the deprecated
 * component-taking overloads. Only those overloads call ViewDataBinding.inflateInternal or bind.
 * The fields are filled by a concrete subclass such as CashierDeskBindingImpl, which looks the
 * views up and hands them to the constructor.
 */
package app.databinding2;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;
import com.welvidor.natives.ivp.common.pay.PayWayGroup;
import com.welvidor.natives.ivp.sdk.R;

public abstract class CashierDeskBinding extends ViewDataBinding {
  @NonNull
  public final TextView amount;

  @NonNull
  public final View amountBg;

  @NonNull
  public final TextView amountTitle;

  @NonNull
  public final MaterialButton confirm;

  @NonNull
  public final PayWayGroup payGroup;

  @NonNull
  public final TextView payTitle;

  /**
   * Stores views the subclass has already found; the base constructor takes the binding component,
   * the root view and the number of observable local fields.
   */
  public CashierDeskBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView amount, View amountBg, TextView amountTitle, MaterialButton confirm,
      PayWayGroup payGroup, TextView payTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.amount = amount;
    this.amountBg = amountBg;
    this.amountTitle = amountTitle;
    this.confirm = confirm;
    this.payGroup = payGroup;
    this.payTitle = payTitle;
  }

  @NonNull
  public static CashierDeskBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with a null parent and without attaching, so the root gets no layout params from a
    // container and the caller must add it to a hierarchy.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static CashierDeskBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<CashierDeskBinding>inflateInternal(inflater, R.layout.activity_cashier_desk, null, false, component);
  }

  @NonNull
  public static CashierDeskBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static CashierDeskBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // A non-null root with attachToRoot false only supplies layout params; with attachToRoot true
    // the inflated view is also added to root.
    return ViewDataBinding.<CashierDeskBinding>inflateInternal(inflater, R.layout.activity_cashier_desk, root, attachToRoot, component);
  }

  public static CashierDeskBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CashierDeskBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Expects a view already inflated from R.layout.activity_cashier_desk; the framework maps the
    // layout id to a binding, and the cast assumes that binding is of this type.
    return (CashierDeskBinding)bind(component, view, R.layout.activity_cashier_desk);
  }
}

/*
 * Binds the layout_pay_way layout, whose ConstraintLayout root holds two PayWayView children,
 * wxPay and zfbPay. Creating it through inflate or bind ensures both children were found before
 * the constructor runs.
 */
package app.databinding2;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.welvidor.natives.ivp.common.pay.PayWayView;
import com.welvidor.natives.ivp.sdk.R;

public final class PayWayBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final PayWayView wxPay;

  @NonNull
  public final PayWayView zfbPay;

  /**
   * Stores the references only; it neither checks them nor wires any listeners.
   */
  public PayWayBinding(@NonNull ConstraintLayout rootView, @NonNull PayWayView wxPay,
      @NonNull PayWayView zfbPay) {
    this.rootView = rootView;
    this.wxPay = wxPay;
    this.zfbPay = zfbPay;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PayWayBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PayWayBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    // Attaching is left to addView so that bind receives the layout root. When attachToParent is
    // true, the parent must not be null.
    View root = inflater.inflate(R.layout.layout_pay_way, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PayWayBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing one leaves the block
    // and is reported by its resource name.
    int id;
    missingId: {
      id = R.id.wx_pay;
      // PayWayView is resolved by the generic lookup, so a view of another class under this id
      // throws ClassCastException here.
      PayWayView wxPay = ViewBindings.findChildViewById(rootView, id);
      if (wxPay == null) {
        break missingId;
      }

      id = R.id.zfb_pay;
      PayWayView zfbPay = ViewBindings.findChildViewById(rootView, id);
      if (zfbPay == null) {
        break missingId;
      }

      // Both lookups succeeded at this point; the cast needs a ConstraintLayout root.
      return new PayWayBinding((ConstraintLayout) rootView, wxPay, zfbPay);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

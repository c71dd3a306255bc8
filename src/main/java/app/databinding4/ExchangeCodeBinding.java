/*
 * Gives typed access to a code-entry layout whose RelativeLayout root holds a button and a
 * ClearEditText. bind finds both children by id and fails with the missing resource name if either
 * is absent.
 */
package app.databinding4;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.welvidor.natives.ivp.common.widget.ClearEditText;
import com.panyu.panyu.R;

public final class ExchangeCodeBinding implements ViewBinding {
  @NonNull
  public final RelativeLayout rootView;

  @NonNull
  public final Button btnOk;

  @NonNull
  public final ClearEditText edExchangecode;

  @NonNull
  public final RelativeLayout rlExchangeMain;

  public ExchangeCodeBinding(@NonNull RelativeLayout rootView, @NonNull Button btnOk,
      @NonNull ClearEditText edExchangecode, @NonNull RelativeLayout rlExchangeMain) {
    this.rootView = rootView;
    this.btnOk = btnOk;
    this.edExchangecode = edExchangecode;
    this.rlExchangeMain = rlExchangeMain;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ExchangeCodeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ExchangeCodeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false. The explicit addView attaches only when attachToParent is true,
    // and that needs a non-null parent.
    View root = inflater.inflate(R.layout.ivp_common_activity_exchangecode, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ExchangeCodeBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.btn_ok;
      Button btnOk = (Button) ViewBindings.findChildViewById(rootView, id);
      if (btnOk == null) {
        break missingId;
      }

      id = R.id.ed_exchangecode;
      ClearEditText edExchangecode = (ClearEditText) ViewBindings.findChildViewById(rootView, id);
      if (edExchangecode == null) {
        break missingId;
      }

      // No lookup is done here because this is the root view itself. rootView and rlExchangeMain
      // refer to the same object, so this one cannot be missing.
      RelativeLayout rlExchangeMain = (RelativeLayout) rootView;

      return new ExchangeCodeBinding((RelativeLayout) rootView, btnOk, edExchangecode,
          rlExchangeMain);
    }
    // id still holds the last lookup attempted, so only btn_ok or ed_exchangecode can be named
    // here.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

/*
 * Gives typed fields for the activity_bind_mobile layout: a toolbar, two buttons, two
 * ClearEditText inputs and the skip_bind text, under a LinearLayout root. Both inflate overloads
 * end in bind. bind finds each child by id and builds the object only once every one is present.
 * The fields are final and set once, so an instance stays tied to the view tree it was built from.
 */
package app.databinding4;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.welvidor.natives.ivp.common.widget.ClearEditText;
import com.panyu.panyu.R;

public final class ActivityBindMobileBinding implements ViewBinding {
  @NonNull
  public final LinearLayout root;

  @NonNull
  public final Toolbar bindMobileToolbar;

  @NonNull
  public final Button btnBindMobile;

  @NonNull
  public final Button btnSendVerify;

  @NonNull
  public final ClearEditText etMobilenum;

  @NonNull
  public final ClearEditText etVerification;

  @NonNull
  public final TextView skipBind;

  public ActivityBindMobileBinding(@NonNull LinearLayout rootView, @NonNull Toolbar bindMobileToolbar,
      @NonNull Button btnBindMobile, @NonNull Button btnSendVerify,
      @NonNull ClearEditText etMobilenum, @NonNull ClearEditText etVerification,
      @NonNull TextView skipBind) {
    this.root = rootView;
    this.bindMobileToolbar = bindMobileToolbar;
    this.btnBindMobile = btnBindMobile;
    this.btnSendVerify = btnSendVerify;
    this.etMobilenum = etMobilenum;
    this.etVerification = etVerification;
    this.skipBind = skipBind;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return root;
  }

  @NonNull
  public static ActivityBindMobileBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root is inflated with nothing to resolve its layout params against, and
    // it is left detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityBindMobileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false means the inflater only reads layout params from parent, and the addView below
    // is the only attach. When attachToParent is true, parent must be non-null because addView is
    // called on it.
    View root = inflater.inflate(R.layout.activity_bind_mobile, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityBindMobileBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be reported by name.
    int id;
    // A failed lookup breaks out of this block with id still holding that view's id. The throw
    // below therefore reports the first missing view in this order: the toolbar, the two buttons,
    // the two inputs, then skip_bind.
    missingId: {
      id = R.id.bind_mobile_toolbar;
      Toolbar bindMobileToolbar = ViewBindings.findChildViewById(rootView, id);
      if (bindMobileToolbar == null) {
        break missingId;
      }

      id = R.id.btn_bind_mobile;
      Button btnBindMobile = ViewBindings.findChildViewById(rootView, id);
      if (btnBindMobile == null) {
        break missingId;
      }

      id = R.id.btn_send_verify;
      Button btnSendVerify = ViewBindings.findChildViewById(rootView, id);
      if (btnSendVerify == null) {
        break missingId;
      }

      id = R.id.et_mobilenum;
      ClearEditText etMobilenum = ViewBindings.findChildViewById(rootView, id);
      if (etMobilenum == null) {
        break missingId;
      }

      id = R.id.et_verification;
      ClearEditText etVerification = ViewBindings.findChildViewById(rootView, id);
      if (etVerification == null) {
        break missingId;
      }

      id = R.id.skip_bind;
      TextView skipBind = ViewBindings.findChildViewById(rootView, id);
      if (skipBind == null) {
        break missingId;
      }

      // The cast requires rootView to be a LinearLayout; any other type throws ClassCastException
      // here.
      return new ActivityBindMobileBinding((LinearLayout) rootView, bindMobileToolbar,
          btnBindMobile, btnSendVerify, etMobilenum, etVerification, skipBind);
    }
    // getResourceName gives the package:type/name form of the failing id, and that name goes into
    // the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

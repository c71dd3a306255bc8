/*
 * Binds the ivp_common_activity_modify_password layout to typed fields under a RelativeLayout
 * root: one Button, three ClearEditText inputs, three RelativeLayout rows and three TextViews.
 * inflate builds the view tree, optionally attaches it, then calls bind. bind looks up all ten
 * children before constructing the object, so an instance from bind has every field set. The
 * fields hold view references only; this class reads no input text and sets no listeners.
 */
package app.databinding4;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.welvidor.natives.ivp.common.widget.ClearEditText;
import com.panyu.panyu.R;

public final class IvpCommonActivityModifyPasswordBinding implements ViewBinding {
  /**
   * The root RelativeLayout, the same view that was passed to bind.
   */
  @NonNull
  public final RelativeLayout root;

  @NonNull
  public final Button btnOk;

  /**
   * One of three parallel sets. Each ClearEditText has a RelativeLayout field and a tip TextView
   * field whose names share its Acknewpsw, Newpsw or Oldpsw part.
   */
  @NonNull
  public final ClearEditText etAcknewpsw;

  @NonNull
  public final ClearEditText etNewpsw;

  @NonNull
  public final ClearEditText etOldpsw;

  /**
   * Each rl field is found by id on its own; bind does not check that the inputs sit inside these
   * rows.
   */
  @NonNull
  public final RelativeLayout rlAcknewpsw;

  @NonNull
  public final RelativeLayout rlNewpsw;

  @NonNull
  public final RelativeLayout rlOldpsw;

  @NonNull
  public final TextView tvAcknewPswTip;

  @NonNull
  public final TextView tvNewPswTip;

  @NonNull
  public final TextView tvOldPswTip;

  /**
   * Assigns the eleven arguments to the matching fields with no null checks.
   */
  public IvpCommonActivityModifyPasswordBinding(@NonNull RelativeLayout rootView,
      @NonNull Button btnOk, @NonNull ClearEditText etAcknewpsw, @NonNull ClearEditText etNewpsw,
      @NonNull ClearEditText etOldpsw, @NonNull RelativeLayout rlAcknewpsw,
      @NonNull RelativeLayout rlNewpsw, @NonNull RelativeLayout rlOldpsw,
      @NonNull TextView tvAcknewPswTip, @NonNull TextView tvNewPswTip,
      @NonNull TextView tvOldPswTip) {
    this.root = rootView;
    this.btnOk = btnOk;
    this.etAcknewpsw = etAcknewpsw;
    this.etNewpsw = etNewpsw;
    this.etOldpsw = etOldpsw;
    this.rlAcknewpsw = rlAcknewpsw;
    this.rlNewpsw = rlNewpsw;
    this.rlOldpsw = rlOldpsw;
    this.tvAcknewPswTip = tvAcknewPswTip;
    this.tvNewPswTip = tvNewPswTip;
    this.tvOldPswTip = tvOldPswTip;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return root;
  }

  @NonNull
  public static IvpCommonActivityModifyPasswordBinding inflate(@NonNull LayoutInflater inflater) {
    // Detached inflation with no parent; the caller must place getRoot into a window or container
    // itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static IvpCommonActivityModifyPasswordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps the inflater from attaching, so the addView below is the only attach. If
    // attachToParent is true and parent is null, the call fails there.
    View root = inflater.inflate(R.layout.ivp_common_activity_modify_password, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static IvpCommonActivityModifyPasswordBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be reported by name.
    int id;
    // Lookups run in this order: btn_ok, the three inputs, the three rows, then the three tips. A
    // missing view ends the block early with id naming that view.
    missingId: {
      id = R.id.btn_ok;
      Button btnOk = ViewBindings.findChildViewById(rootView, id);
      if (btnOk == null) {
        break missingId;
      }

      id = R.id.et_acknewpsw;
      ClearEditText etAcknewpsw = ViewBindings.findChildViewById(rootView, id);
      if (etAcknewpsw == null) {
        break missingId;
      }

      id = R.id.et_newpsw;
      ClearEditText etNewpsw = ViewBindings.findChildViewById(rootView, id);
      if (etNewpsw == null) {
        break missingId;
      }

      id = R.id.et_oldpsw;
      ClearEditText etOldpsw = ViewBindings.findChildViewById(rootView, id);
      if (etOldpsw == null) {
        break missingId;
      }

      id = R.id.rl_acknewpsw;
      RelativeLayout rlAcknewpsw = ViewBindings.findChildViewById(rootView, id);
      if (rlAcknewpsw == null) {
        break missingId;
      }

      id = R.id.rl_newpsw;
      RelativeLayout rlNewpsw = ViewBindings.findChildViewById(rootView, id);
      if (rlNewpsw == null) {
        break missingId;
      }

      id = R.id.rl_oldpsw;
      RelativeLayout rlOldpsw = ViewBindings.findChildViewById(rootView, id);
      if (rlOldpsw == null) {
        break missingId;
      }

      // These ids use mixed case, so the R.id names differ in style from the other ids here.
      id = R.id.tv_acknewPswTip;
      TextView tvAcknewPswTip = ViewBindings.findChildViewById(rootView, id);
      if (tvAcknewPswTip == null) {
        break missingId;
      }

      id = R.id.tv_newPswTip;
      TextView tvNewPswTip = ViewBindings.findChildViewById(rootView, id);
      if (tvNewPswTip == null) {
        break missingId;
      }

      id = R.id.tv_oldPswTip;
      TextView tvOldPswTip = ViewBindings.findChildViewById(rootView, id);
      if (tvOldPswTip == null) {
        break missingId;
      }

      // All ten children were found; the cast requires the layout's root to be a RelativeLayout.
      return new IvpCommonActivityModifyPasswordBinding((RelativeLayout) rootView, btnOk,
          etAcknewpsw, etNewpsw, etOldpsw, rlAcknewpsw, rlNewpsw, rlOldpsw, tvAcknewPswTip,
          tvNewPswTip, tvOldPswTip);
    }
    // The message carries the resource name of the first missing view. For example, if only
    // et_newpsw is absent, its name is reported even though the later lookups never ran.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

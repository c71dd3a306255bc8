/*
 * Holds typed references to the views of the set-password screen: a RelativeLayout root, an OK
 * button, two ClearEditText inputs with their RelativeLayout containers, and two tip texts. The
 * inflate overloads build the tree from the layout resource and pass its root to bind. bind looks
 * up seven children by id in a fixed order and throws a NullPointerException naming the first one
 * that is absent. The constructor takes parameters named after the layout ids and stores each one
 * in a differently named field.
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

public final class IvpCommonActivitySetPasswordBinding implements ViewBinding {
  @NonNull
  public final RelativeLayout rootView;

  @NonNull
  public final Button okButton;

  @NonNull
  public final ClearEditText ackNewPswEdit;

  @NonNull
  public final ClearEditText newPswEdit;

  @NonNull
  public final RelativeLayout ackNewPswLayout;

  @NonNull
  public final RelativeLayout newPswLayout;

  @NonNull
  public final TextView ackNewPswTip;

  @NonNull
  public final TextView newPswTip;

  /**
   * Each parameter goes to one field in the order given, for example btnOk to okButton and
   * etNewpsw to newPswEdit. Swapping two arguments of the same type, such as the two ClearEditText
   * inputs, would not be caught at compile time.
   */
  public IvpCommonActivitySetPasswordBinding(@NonNull RelativeLayout rootView,
      @NonNull Button btnOk, @NonNull ClearEditText etAcknewpsw,
      @NonNull ClearEditText etNewpsw, @NonNull RelativeLayout rlAcknewpsw,
      @NonNull RelativeLayout rlNewpsw, @NonNull TextView tvAcknewPswTip,
      @NonNull TextView tvNewPswTip) {
    this.rootView = rootView;
    this.okButton = btnOk;
    this.ackNewPswEdit = etAcknewpsw;
    this.newPswEdit = etNewpsw;
    this.ackNewPswLayout = rlAcknewpsw;
    this.newPswLayout = rlNewpsw;
    this.ackNewPswTip = tvAcknewPswTip;
    this.newPswTip = tvNewPswTip;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static IvpCommonActivitySetPasswordBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static IvpCommonActivitySetPasswordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false, so the screen's own root is returned; attaching to parent is done
    // afterwards, only if asked for.
    View root = inflater.inflate(R.layout.ivp_common_activity_set_password, parent, false);
    if (attachToParent) {
      // Runs only when attachToParent is true, so callers must then pass a non-null parent.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static IvpCommonActivitySetPasswordBinding bind(@NonNull View rootView) {
    // Tracks the id of the current lookup, so after a break it names the missing view.
    int id;
    // A failed lookup breaks to the throw after this block; reaching the return means all seven
    // views were found.
    missingId: {
      id = R.id.btn_ok;
      Button okButton = ViewBindings.findChildViewById(rootView, id);
      if (okButton == null) {
        break missingId;
      }

      id = R.id.et_acknewpsw;
      ClearEditText ackNewPswEdit = ViewBindings.findChildViewById(rootView, id);
      if (ackNewPswEdit == null) {
        break missingId;
      }

      id = R.id.et_newpsw;
      ClearEditText newPswEdit = ViewBindings.findChildViewById(rootView, id);
      if (newPswEdit == null) {
        break missingId;
      }

      id = R.id.rl_acknewpsw;
      RelativeLayout ackNewPswLayout = ViewBindings.findChildViewById(rootView, id);
      if (ackNewPswLayout == null) {
        break missingId;
      }

      id = R.id.rl_newpsw;
      RelativeLayout newPswLayout = ViewBindings.findChildViewById(rootView, id);
      if (newPswLayout == null) {
        break missingId;
      }

      // Resource id names are case-sensitive, so this id has to match the layout's mixed-case name
      // exactly.
      id = R.id.tv_acknewPswTip;
      TextView ackNewPswTip = ViewBindings.findChildViewById(rootView, id);
      if (ackNewPswTip == null) {
        break missingId;
      }

      id = R.id.tv_newPswTip;
      TextView newPswTip = ViewBindings.findChildViewById(rootView, id);
      if (newPswTip == null) {
        break missingId;
      }

      // The cast requires the layout's root to be a RelativeLayout, otherwise it throws
      // ClassCastException.
      return new IvpCommonActivitySetPasswordBinding((RelativeLayout) rootView, okButton,
          ackNewPswEdit, newPswEdit, ackNewPswLayout, newPswLayout, ackNewPswTip, newPswTip);
    }
    // The resource entry name of the missing id becomes part of the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

/*
 * Gives typed access to a password-entry screen layout: a reset button, two text views, a platform
 * Toolbar and a VerificationCodeInput, under a ConstraintLayout root. inflate builds the tree,
 * then bind resolves each of the five children by id in a fixed order. The binding is constructed
 * only when all five are present; otherwise bind throws naming the first missing id.
 */
package app.databinding4;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import android.widget.Toolbar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.button.MaterialButton;
import com.welvidor.ivp.login.widget.VerificationCodeInput;
import com.panyu.panyu.R;

public final class TeenagerPwdBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final MaterialButton btnTeenagerPwdReset;

  @NonNull
  public final TextView setPwdTitle;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final TextView tvTeenagerPwdHint;

  @NonNull
  public final VerificationCodeInput vciTeenagerPwd;

  public TeenagerPwdBinding(@NonNull ConstraintLayout rootView,
      @NonNull MaterialButton btnTeenagerPwdReset, @NonNull TextView setPwdTitle,
      @NonNull Toolbar toolbar, @NonNull TextView tvTeenagerPwdHint,
      @NonNull VerificationCodeInput vciTeenagerPwd) {
    this.rootView = rootView;
    this.btnTeenagerPwdReset = btnTeenagerPwdReset;
    this.setPwdTitle = setPwdTitle;
    this.toolbar = toolbar;
    this.tvTeenagerPwdHint = tvTeenagerPwdHint;
    this.vciTeenagerPwd = vciTeenagerPwd;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static TeenagerPwdBinding inflate(@NonNull LayoutInflater inflater) {
    // Convenience form with no parent; the caller attaches the returned root.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TeenagerPwdBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Detached inflation plus a later addView means a given parent only shapes layout params at
    // inflation time. attachToParent true needs that parent to be non-null.
    View root = inflater.inflate(R.layout.activity_teenager_pwd, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static TeenagerPwdBinding bind(@NonNull View rootView) {
    // Holds the current lookup's id, so after a break it names the missing view in the exception.
    int id;
    missingId: {
      id = R.id.btn_teenager_pwd_reset;
      MaterialButton btnTeenagerPwdReset = (MaterialButton) ViewBindings.findChildViewById(rootView, id);
      if (btnTeenagerPwdReset == null) {
        break missingId;
      }

      id = R.id.set_pwd_title;
      TextView setPwdTitle = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (setPwdTitle == null) {
        break missingId;
      }

      id = R.id.toolbar;
      // This is android.widget.Toolbar, not an androidx Toolbar, so the layout must declare that
      // class for the cast to pass.
      Toolbar toolbar = (Toolbar) ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      id = R.id.tv_teenager_pwd_hint;
      TextView tvTeenagerPwdHint = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvTeenagerPwdHint == null) {
        break missingId;
      }

      id = R.id.vci_teenager_pwd;
      VerificationCodeInput vciTeenagerPwd = (VerificationCodeInput) ViewBindings.findChildViewById(rootView, id);
      if (vciTeenagerPwd == null) {
        break missingId;
      }

      // The root is cast to ConstraintLayout, and a different root type fails here with
      // ClassCastException.
      return new TeenagerPwdBinding((ConstraintLayout) rootView, btnTeenagerPwdReset, setPwdTitle,
          toolbar, tvTeenagerPwdHint, vciTeenagerPwd);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

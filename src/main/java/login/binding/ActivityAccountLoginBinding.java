/*
 * Holds direct references to the views of the account login layout, so callers skip repeated
 * lookups. A caller either inflates the layout through one of the two inflate methods or passes an
 * already inflated view to bind. Both paths end in bind, which finds each required child by id in
 * a fixed order and builds the holder. If any child is absent, bind throws instead of returning a
 * partial object, so each field of a returned instance is non-null. The holder keeps no other
 * state and does not change the views.
 */
package login.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.button.MaterialButton;
import com.welvidor.ivp.login.R;

public final class ActivityAccountLoginBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootLayout;

  @NonNull
  public final EditText accountEditor;

  /**
   * Fully qualified because the simple name ConstraintLayout already refers to the androidx class
   * imported above; the two are different types.
   */
  @NonNull
  public final carbon.widget.ConstraintLayout accountLayout;

  @NonNull
  public final TextView accountTitle;

  @NonNull
  public final MaterialButton forgetPassword;

  @NonNull
  public final MaterialButton loginButton;

  @NonNull
  public final EditText passwordEditor;

  @NonNull
  public final carbon.widget.ConstraintLayout passwordLayout;

  @NonNull
  public final TextView passwordTitle;

  @NonNull
  public final Toolbar toolbar;

  /**
   * Stores the given views as they are, with no checks; the non-null guarantee comes from bind,
   * which calls this only after every lookup succeeded.
   */
  public ActivityAccountLoginBinding(@NonNull ConstraintLayout rootLayout,
      @NonNull EditText accountEditor, @NonNull carbon.widget.ConstraintLayout accountLayout,
      @NonNull TextView accountTitle, @NonNull MaterialButton forgetPassword,
      @NonNull MaterialButton loginButton, @NonNull EditText passwordEditor,
      @NonNull carbon.widget.ConstraintLayout passwordLayout, @NonNull TextView passwordTitle,
      @NonNull Toolbar toolbar) {
    this.rootLayout = rootLayout;
    this.accountEditor = accountEditor;
    this.accountLayout = accountLayout;
    this.accountTitle = accountTitle;
    this.forgetPassword = forgetPassword;
    this.loginButton = loginButton;
    this.passwordEditor = passwordEditor;
    this.passwordLayout = passwordLayout;
    this.passwordTitle = passwordTitle;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootLayout;
  }

  /**
   * Inflates without a parent, so the layout's root gets no layout params from one, and nothing is
   * attached.
   */
  @NonNull
  public static ActivityAccountLoginBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The inflater is told not to attach so that it returns the layout root rather than the parent.
   * The root is added by hand afterwards, so attachToParent true with a null parent throws at
   * addView.
   */
  @NonNull
  public static ActivityAccountLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_account_login, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityAccountLoginBinding bind(@NonNull View rootView) {
    // Each lookup keeps its id so a missing view can be reported by resource name.
    int id;
    missingId: {
      id = R.id.account_editor;
      EditText accountEditor = ViewBindings.findChildViewById(rootView, id);
      if (accountEditor == null) {
        break missingId;
      }

      id = R.id.account_layout;
      carbon.widget.ConstraintLayout accountLayout = ViewBindings.findChildViewById(rootView, id);
      if (accountLayout == null) {
        break missingId;
      }

      id = R.id.account_title;
      TextView accountTitle = ViewBindings.findChildViewById(rootView, id);
      if (accountTitle == null) {
        break missingId;
      }

      id = R.id.forget_password;
      MaterialButton forgetPassword = ViewBindings.findChildViewById(rootView, id);
      if (forgetPassword == null) {
        break missingId;
      }

      id = R.id.login_button;
      MaterialButton loginButton = ViewBindings.findChildViewById(rootView, id);
      if (loginButton == null) {
        break missingId;
      }

      id = R.id.password_editor;
      EditText passwordEditor = ViewBindings.findChildViewById(rootView, id);
      if (passwordEditor == null) {
        break missingId;
      }

      id = R.id.password_layout;
      carbon.widget.ConstraintLayout passwordLayout = ViewBindings.findChildViewById(rootView, id);
      if (passwordLayout == null) {
        break missingId;
      }

      id = R.id.password_title;
      TextView passwordTitle = ViewBindings.findChildViewById(rootView, id);
      if (passwordTitle == null) {
        break missingId;
      }

      id = R.id.toolbar;
      Toolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      // Reached only when all nine lookups found a view; the cast assumes the layout root is an
      // androidx ConstraintLayout and throws ClassCastException otherwise.
      return new ActivityAccountLoginBinding((ConstraintLayout) rootView, accountEditor,
          accountLayout, accountTitle, forgetPassword, loginButton, passwordEditor, passwordLayout,
          passwordTitle, toolbar);
    }
    // Reached through a break, so id is the first id in lookup order whose view is missing; for
    // example, if account_editor exists but account_layout does not, the message names
    // account_layout and no later ids are checked.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

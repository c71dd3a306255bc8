/*
 * Keeps typed references to the views of the fragment_account_login layout, so callers use fields
 * instead of repeated id lookups. Callers either inflate through one of the inflate overloads,
 * which always end in bind, or pass an already inflated root straight to bind. bind resolves the
 * child ids in a fixed sequence. It then either builds the instance with all 23 references or
 * throws naming the first id it could not find, so an instance built by bind never holds a missing
 * view.
 */
package login.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import carbon.widget.ImageView;

import com.google.android.material.button.MaterialButton;
import com.welvidor.ivp.login.R;
import com.welvidor.ivp.login.widget.LoginWayView;
import com.welvidor.ivp.login.widget.ProtocolView;

public final class AccountLoginBinding implements ViewBinding {
    /**
     * Returned by getRoot. bind passes the same cast root view for this field and for rootLayout,
     * so both name one object whenever the instance comes from bind.
     */
    @NonNull
    public final ConstraintLayout root;

    @NonNull
    public final ConstraintLayout accountLayout;

    @NonNull
    public final MaterialButton loginButton;

    @NonNull
    public final ConstraintLayout passwordLayout;

    @NonNull
    public final EditText accountEdit;

    @NonNull
    public final EditText passwordEdit;

    /**
     * Typed as the carbon library ImageView, unlike the other image fields, which use
     * android.widget.ImageView. Because bind's lookup is generic, the view at iv_login_account_bg
     * must really be of the carbon type, or the assignment in bind fails with a
     * ClassCastException.
     */
    @NonNull
    public final ImageView bgImage;

    @NonNull
    public final android.widget.ImageView clearImage;

    @NonNull
    public final android.widget.ImageView logoImage;

    @NonNull
    public final android.widget.ImageView pwdSwitcher;

    @NonNull
    public final android.widget.ImageView unfoldImage;

    @NonNull
    public final android.widget.ImageView accountLine;

    @NonNull
    public final android.widget.ImageView passwordLine;

    @NonNull
    public final android.widget.ImageView loginBackground;

    @NonNull
    public final LoginWayView loginWayView;

    @NonNull
    public final ProtocolView protocolView;

    @NonNull
    public final RecyclerView historyRecycler;

    @NonNull
    public final RelativeLayout registerPwdLayout;

    /**
     * Not looked up by id: bind fills it from the cast root view rather than from a child search.
     */
    @NonNull
    public final ConstraintLayout rootLayout;

    @NonNull
    public final TextView accountErrorText;

    @NonNull
    public final TextView passwordErrorText;

    @NonNull
    public final TextView pwdErrorText;

    @NonNull
    public final TextView registerText;

    public AccountLoginBinding(
            @NonNull ConstraintLayout root,
            @NonNull ConstraintLayout accountLayout,
            @NonNull MaterialButton loginButton,
            @NonNull ConstraintLayout passwordLayout,
            @NonNull EditText accountEdit,
            @NonNull EditText passwordEdit,
            @NonNull ImageView bgImage,
            @NonNull android.widget.ImageView clearImage,
            @NonNull android.widget.ImageView logoImage,
            @NonNull android.widget.ImageView pwdSwitcher,
            @NonNull android.widget.ImageView unfoldImage,
            @NonNull android.widget.ImageView accountLine,
            @NonNull android.widget.ImageView passwordLine,
            @NonNull android.widget.ImageView loginBackground,
            @NonNull LoginWayView loginWayView,
            @NonNull ProtocolView protocolView,
            @NonNull RecyclerView historyRecycler,
            @NonNull RelativeLayout registerPwdLayout,
            @NonNull ConstraintLayout rootLayout,
            @NonNull TextView accountErrorText,
            @NonNull TextView passwordErrorText,
            @NonNull TextView pwdErrorText,
            @NonNull TextView registerText) {
        this.root = root;
        this.accountLayout = accountLayout;
        this.loginButton = loginButton;
        this.passwordLayout = passwordLayout;
        this.accountEdit = accountEdit;
        this.passwordEdit = passwordEdit;
        this.bgImage = bgImage;
        this.clearImage = clearImage;
        this.logoImage = logoImage;
        this.pwdSwitcher = pwdSwitcher;
        this.unfoldImage = unfoldImage;
        this.accountLine = accountLine;
        this.passwordLine = passwordLine;
        this.loginBackground = loginBackground;
        this.loginWayView = loginWayView;
        this.protocolView = protocolView;
        this.historyRecycler = historyRecycler;
        this.registerPwdLayout = registerPwdLayout;
        this.rootLayout = rootLayout;
        this.accountErrorText = accountErrorText;
        this.passwordErrorText = passwordErrorText;
        this.pwdErrorText = pwdErrorText;
        this.registerText = registerText;
    }

    /**
     * Satisfies ViewBinding with the root captured in bind; it is the same view that the
     * three-argument inflate may already have added to a parent.
     */
    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return root;
    }

    /**
     * Inflates with no parent and without attaching, so the inflater builds no parent layout
     * params for the root view. Placing getRoot() in a hierarchy is left to the caller.
     */
    @NonNull
    public static AccountLoginBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * Passing parent to the inflater while always passing false for attaching lets the inflater
     * build layout params for the parent from the root tag's layout attributes. The inflater then
     * returns the layout root rather than the parent, so bind always receives the inflated layout
     * itself.
     */
    @NonNull
    public static AccountLoginBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.fragment_account_login, parent, false);
        // Requires a non-null parent whenever attachToParent is true.
        if (attachToParent) {
            parent.addView(root);
        }
        // If a child is missing, bind throws here after the root has already been added to the
        // parent.
        return bind(root);
    }

    /**
     * Resolves ids with ViewBindings.findChildViewById, which returns null when no matching view
     * is found under rootView. The labeled block gives every null check one shared exit: break
     * skips the return and falls through to the throw below, with id still holding the failed id.
     * For example, if btn_login_account is absent, id equals R.id.btn_login_account when the
     * message is built.
     */
    @NonNull
    public static AccountLoginBinding bind(@NonNull View rootView) {
        // Look up each required child in order; the first one missing is reported.
        int id;
        missingId: {
            // id is reassigned before each lookup, so it always names the current attempt. A view
            // absent early in this sequence hides any later absent views from the report.
            id = R.id.account_layout;
            ConstraintLayout accountLayout = ViewBindings.findChildViewById(rootView, id);
            if (accountLayout == null) {
                break missingId;
            }

            id = R.id.btn_login_account;
            MaterialButton loginButton = ViewBindings.findChildViewById(rootView, id);
            if (loginButton == null) {
                break missingId;
            }

            id = R.id.cl_login_account_password;
            ConstraintLayout passwordLayout = ViewBindings.findChildViewById(rootView, id);
            if (passwordLayout == null) {
                break missingId;
            }

            id = R.id.et_login_account_account;
            EditText accountEdit = ViewBindings.findChildViewById(rootView, id);
            if (accountEdit == null) {
                break missingId;
            }

            id = R.id.et_login_account_password;
            EditText passwordEdit = ViewBindings.findChildViewById(rootView, id);
            if (passwordEdit == null) {
                break missingId;
            }

            id = R.id.iv_login_account_bg;
            ImageView bgImage = ViewBindings.findChildViewById(rootView, id);
            if (bgImage == null) {
                break missingId;
            }

            id = R.id.iv_login_account_clear;
            android.widget.ImageView clearImage = ViewBindings.findChildViewById(rootView, id);
            if (clearImage == null) {
                break missingId;
            }

            id = R.id.iv_login_account_logo;
            android.widget.ImageView logoImage = ViewBindings.findChildViewById(rootView, id);
            if (logoImage == null) {
                break missingId;
            }

            id = R.id.iv_login_account_pwd_switcher;
            android.widget.ImageView pwdSwitcher = ViewBindings.findChildViewById(rootView, id);
            if (pwdSwitcher == null) {
                break missingId;
            }

            id = R.id.iv_login_account_unfold;
            android.widget.ImageView unfoldImage = ViewBindings.findChildViewById(rootView, id);
            if (unfoldImage == null) {
                break missingId;
            }

            id = R.id.line_login_account_account;
            android.widget.ImageView accountLine = ViewBindings.findChildViewById(rootView, id);
            if (accountLine == null) {
                break missingId;
            }

            id = R.id.line_login_account_password;
            android.widget.ImageView passwordLine = ViewBindings.findChildViewById(rootView, id);
            if (passwordLine == null) {
                break missingId;
            }

            id = R.id.login_background;
            android.widget.ImageView loginBackground = ViewBindings.findChildViewById(rootView, id);
            if (loginBackground == null) {
                break missingId;
            }

            id = R.id.login_way_view;
            LoginWayView loginWayView = ViewBindings.findChildViewById(rootView, id);
            if (loginWayView == null) {
                break missingId;
            }

            id = R.id.protocol_login;
            ProtocolView protocolView = ViewBindings.findChildViewById(rootView, id);
            if (protocolView == null) {
                break missingId;
            }

            id = R.id.recycler_login_account_history;
            RecyclerView historyRecycler = ViewBindings.findChildViewById(rootView, id);
            if (historyRecycler == null) {
                break missingId;
            }

            id = R.id.rl_login_account_register_password;
            RelativeLayout registerPwdLayout = ViewBindings.findChildViewById(rootView, id);
            if (registerPwdLayout == null) {
                break missingId;
            }

            // rootView must be a ConstraintLayout, or this cast throws ClassCastException instead
            // of the missing-view error. The cast sits between lookups, so a missing view checked
            // before it is reported before a wrong root type is detected.
            ConstraintLayout rootLayout = (ConstraintLayout) rootView;

            id = R.id.tv_login_account_account_error;
            TextView accountErrorText = ViewBindings.findChildViewById(rootView, id);
            if (accountErrorText == null) {
                break missingId;
            }

            id = R.id.tv_login_account_password;
            TextView passwordErrorText = ViewBindings.findChildViewById(rootView, id);
            if (passwordErrorText == null) {
                break missingId;
            }

            id = R.id.tv_login_account_pwd_error;
            TextView pwdErrorText = ViewBindings.findChildViewById(rootView, id);
            if (pwdErrorText == null) {
                break missingId;
            }

            id = R.id.tv_login_account_register;
            TextView registerText = ViewBindings.findChildViewById(rootView, id);
            if (registerText == null) {
                break missingId;
            }

            // Arguments follow the constructor's parameter order, not the lookup order. Several
            // parameters share a type, so a swapped pair would still compile; keep both lists
            // aligned when editing either. rootLayout fills both the root and rootLayout slots.
            return new AccountLoginBinding(rootLayout, accountLayout, loginButton,
                    passwordLayout, accountEdit, passwordEdit, bgImage, clearImage,
                    logoImage, pwdSwitcher, unfoldImage, accountLine, passwordLine,
                    loginBackground, loginWayView, protocolView, historyRecycler,
                    registerPwdLayout, rootLayout, accountErrorText, passwordErrorText,
                    pwdErrorText, registerText);
        }
        // Reached only through a break, so id is the first absent view. getResourceName turns it
        // into a package:type/entry string for the message.
        String missingId = rootView.getResources().getResourceName(id);
        // Signals a layout mismatch as a NullPointerException, so code that wants to react to it
        // must catch that type.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}

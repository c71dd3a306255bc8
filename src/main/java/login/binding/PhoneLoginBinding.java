/*
 * Maps the fragment_phone_login layout's views, including a phone entry field, a code button,
 * error and register texts, and shared login widgets, to typed fields. Inflation goes through the
 * inflate overloads, which hand the resulting root to bind. bind looks up ten child ids in a fixed
 * order and casts the root, so a returned binding holds every view. Otherwise it throws, reporting
 * only the first id it failed to find.
 */
package login.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.button.MaterialButton;
import com.welvidor.ivp.login.R;
import com.welvidor.ivp.login.widget.LoginWayView;
import com.welvidor.ivp.login.widget.ProtocolView;

public final class PhoneLoginBinding implements ViewBinding {
    /**
     * Set from the same cast root view as rootLayout by bind, so getRoot() and rootLayout return
     * one object.
     */
    @NonNull
    public final ConstraintLayout root;

    @NonNull
    public final MaterialButton obtainCodeButton;

    @NonNull
    public final EditText phoneEdit;

    @NonNull
    public final ImageView clearImage;

    @NonNull
    public final ImageView logoImage;

    @NonNull
    public final ImageView lineImage;

    @NonNull
    public final ImageView bgImage;

    @NonNull
    public final LoginWayView loginWayView;

    @NonNull
    public final ProtocolView protocolView;

    @NonNull
    public final ConstraintLayout rootLayout;

    @NonNull
    public final TextView registerText;

    /**
     * Looked up by tv_login_phone_error, the last id in bind's sequence, so any earlier missing
     * view is reported before this one.
     */
    @NonNull
    public final TextView errorText;

    /**
     * Keeps each reference exactly as passed; nothing checks for null at runtime.
     */
    public PhoneLoginBinding(
            @NonNull ConstraintLayout root,
            @NonNull MaterialButton obtainCodeButton,
            @NonNull EditText phoneEdit,
            @NonNull ImageView clearImage,
            @NonNull ImageView logoImage,
            @NonNull ImageView lineImage,
            @NonNull ImageView bgImage,
            @NonNull LoginWayView loginWayView,
            @NonNull ProtocolView protocolView,
            @NonNull ConstraintLayout rootLayout,
            @NonNull TextView registerText,
            @NonNull TextView errorText) {
        this.root = root;
        this.obtainCodeButton = obtainCodeButton;
        this.phoneEdit = phoneEdit;
        this.clearImage = clearImage;
        this.logoImage = logoImage;
        this.lineImage = lineImage;
        this.bgImage = bgImage;
        this.loginWayView = loginWayView;
        this.protocolView = protocolView;
        this.rootLayout = rootLayout;
        this.registerText = registerText;
        this.errorText = errorText;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return root;
    }

    @NonNull
    public static PhoneLoginBinding inflate(@NonNull LayoutInflater inflater) {
        // Delegates with a null parent and no attach, leaving the caller to place the root and
        // give it layout params.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static PhoneLoginBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // false is passed to the inflater even when attaching, so it returns the layout root
        // instead of the parent, and bind receives the right view. A non-null parent still lets
        // the root tag's layout attributes become layout params.
        View root = inflater.inflate(R.layout.fragment_phone_login, parent, false);
        // Attaching needs parent to be non-null.
        if (attachToParent) {
            parent.addView(root);
        }
        // A missing child makes bind throw here even though the root may already be attached.
        return bind(root);
    }

    @NonNull
    public static PhoneLoginBinding bind(@NonNull View rootView) {
        // Look up each required child in order; the first one missing is reported.
        int id;
        // The labeled block lets each null check break to the shared throw below. Reaching the
        // return means every lookup found its view.
        missingId: {
            // id is overwritten before every lookup, so on a break it names exactly the view that
            // failed.
            id = R.id.btn_obtain_verification_code;
            MaterialButton obtainCodeButton = ViewBindings.findChildViewById(rootView, id);
            if (obtainCodeButton == null) {
                break missingId;
            }

            id = R.id.et_login_phone_account;
            EditText phoneEdit = ViewBindings.findChildViewById(rootView, id);
            if (phoneEdit == null) {
                break missingId;
            }

            id = R.id.iv_login_phone_clear;
            ImageView clearImage = ViewBindings.findChildViewById(rootView, id);
            if (clearImage == null) {
                break missingId;
            }

            id = R.id.iv_login_phone_logo;
            ImageView logoImage = ViewBindings.findChildViewById(rootView, id);
            if (logoImage == null) {
                break missingId;
            }

            id = R.id.line_login_phone_account;
            ImageView lineImage = ViewBindings.findChildViewById(rootView, id);
            if (lineImage == null) {
                break missingId;
            }

            id = R.id.login_background;
            ImageView bgImage = ViewBindings.findChildViewById(rootView, id);
            if (bgImage == null) {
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

            // rootView must be a ConstraintLayout, or this cast throws ClassCastException. Because
            // it comes after eight lookups, a missing view among those is reported first, while a
            // wrong root is only caught once they all succeed.
            ConstraintLayout rootLayout = (ConstraintLayout) rootView;

            id = R.id.tv_login_account_register;
            TextView registerText = ViewBindings.findChildViewById(rootView, id);
            if (registerText == null) {
                break missingId;
            }

            id = R.id.tv_login_phone_error;
            TextView errorText = ViewBindings.findChildViewById(rootView, id);
            if (errorText == null) {
                break missingId;
            }

            // Arguments must match the constructor's order. Many are ImageView, so a swap would
            // compile unnoticed; rootLayout appears as both the first and the tenth argument.
            return new PhoneLoginBinding(rootLayout, obtainCodeButton, phoneEdit,
                    clearImage, logoImage, lineImage, bgImage, loginWayView,
                    protocolView, rootLayout, registerText, errorText);
        }
        // getResourceName renders the failed id as its package:type/entry name. For example, a
        // layout without iv_login_phone_clear yields that full name in the message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}

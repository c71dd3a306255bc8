/*
 * Exposes the views of the fragment_retrieve_pwd layout, including a toolbar, account and password
 * fields, a send button and error texts, as typed final fields. The inflate overloads produce the
 * view tree and route its root through bind. bind resolves twelve child ids in sequence and casts
 * the root, returning a binding only when every view exists. On the first absent id it throws with
 * that id's resource name.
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
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.button.MaterialButton;
import com.welvidor.ivp.login.R;

public final class RetrievePwdBinding implements ViewBinding {
    /**
     * bind fills this and rootLayout with the same cast root view, so they are interchangeable for
     * bindings it creates.
     */
    @NonNull
    public final ConstraintLayout root;

    @NonNull
    public final MaterialButton sendButton;

    @NonNull
    public final EditText accountEdit;

    @NonNull
    public final EditText passwordEdit;

    @NonNull
    public final ImageView clearImage;

    @NonNull
    public final ImageView switcherImage;

    /**
     * Typed as plain View rather than ImageView, so any view class at line_retrieve_pwd_account
     * satisfies bind's generic lookup without a cast failure.
     */
    @NonNull
    public final View accountLine;

    /**
     * Also a plain View, so the view at line_retrieve_pwd_password may be of any class.
     */
    @NonNull
    public final View passwordLine;

    @NonNull
    public final ImageView logoImage;

    /**
     * The androidx appcompat Toolbar; the view at retrieve_pwd_toolbar must be that class or a
     * subclass, or the typed assignment in bind throws ClassCastException.
     */
    @NonNull
    public final Toolbar toolbar;

    @NonNull
    public final ConstraintLayout rootLayout;

    @NonNull
    public final TextView passwordErrorText;

    @NonNull
    public final TextView phoneErrorText;

    @NonNull
    public final TextView serviceText;

    public RetrievePwdBinding(
            @NonNull ConstraintLayout root,
            @NonNull MaterialButton sendButton,
            @NonNull EditText accountEdit,
            @NonNull EditText passwordEdit,
            @NonNull ImageView clearImage,
            @NonNull ImageView switcherImage,
            @NonNull View accountLine,
            @NonNull View passwordLine,
            @NonNull ImageView logoImage,
            @NonNull Toolbar toolbar,
            @NonNull ConstraintLayout rootLayout,
            @NonNull TextView passwordErrorText,
            @NonNull TextView phoneErrorText,
            @NonNull TextView serviceText) {
        this.root = root;
        this.sendButton = sendButton;
        this.accountEdit = accountEdit;
        this.passwordEdit = passwordEdit;
        this.clearImage = clearImage;
        this.switcherImage = switcherImage;
        this.accountLine = accountLine;
        this.passwordLine = passwordLine;
        this.logoImage = logoImage;
        this.toolbar = toolbar;
        this.rootLayout = rootLayout;
        this.passwordErrorText = passwordErrorText;
        this.phoneErrorText = phoneErrorText;
        this.serviceText = serviceText;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return root;
    }

    @NonNull
    public static RetrievePwdBinding inflate(@NonNull LayoutInflater inflater) {
        // No parent means no parent layout params and no attachment; the caller must add getRoot()
        // to a hierarchy.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static RetrievePwdBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Passing parent but false to the inflater produces parent-matched layout params while
        // returning the layout root itself, which is what bind expects. Attaching is done
        // separately below.
        View root = inflater.inflate(R.layout.fragment_retrieve_pwd, parent, false);
        // parent must be non-null whenever attachToParent is true.
        if (attachToParent) {
            parent.addView(root);
        }
        // If bind throws, a root attached just above stays in the parent.
        return bind(root);
    }

    @NonNull
    public static RetrievePwdBinding bind(@NonNull View rootView) {
        // Look up each required child in order; the first one missing is reported.
        int id;
        // Every null check breaks to the single throw after this block, so the constructor runs
        // only when all twelve lookups succeed.
        missingId: {
            // Reassigning id before each lookup keeps it equal to the current attempt, so the
            // throw reports the exact view that failed.
            id = R.id.btn_retrieve_pwd_send;
            MaterialButton sendButton = ViewBindings.findChildViewById(rootView, id);
            if (sendButton == null) {
                break missingId;
            }

            id = R.id.et_retrieve_pwd_account;
            EditText accountEdit = ViewBindings.findChildViewById(rootView, id);
            if (accountEdit == null) {
                break missingId;
            }

            id = R.id.et_retrieve_pwd_password;
            EditText passwordEdit = ViewBindings.findChildViewById(rootView, id);
            if (passwordEdit == null) {
                break missingId;
            }

            id = R.id.iv_retrieve_pwd_clear;
            ImageView clearImage = ViewBindings.findChildViewById(rootView, id);
            if (clearImage == null) {
                break missingId;
            }

            id = R.id.iv_retrieve_pwd_switcher;
            ImageView switcherImage = ViewBindings.findChildViewById(rootView, id);
            if (switcherImage == null) {
                break missingId;
            }

            id = R.id.line_retrieve_pwd_account;
            // The lookup is generic; declaring the local as View accepts whatever view class the
            // layout uses here.
            View accountLine = ViewBindings.findChildViewById(rootView, id);
            if (accountLine == null) {
                break missingId;
            }

            id = R.id.line_retrieve_pwd_password;
            View passwordLine = ViewBindings.findChildViewById(rootView, id);
            if (passwordLine == null) {
                break missingId;
            }

            id = R.id.login_logo;
            ImageView logoImage = ViewBindings.findChildViewById(rootView, id);
            if (logoImage == null) {
                break missingId;
            }

            id = R.id.retrieve_pwd_toolbar;
            Toolbar toolbar = ViewBindings.findChildViewById(rootView, id);
            if (toolbar == null) {
                break missingId;
            }

            // Casts rather than searches: rootView must be a ConstraintLayout or a
            // ClassCastException is thrown. The cast follows nine lookups, so a view missing among
            // them is reported before a wrong root type.
            ConstraintLayout rootLayout = (ConstraintLayout) rootView;

            id = R.id.tv_retrieve_pwd_password_error;
            TextView passwordErrorText = ViewBindings.findChildViewById(rootView, id);
            if (passwordErrorText == null) {
                break missingId;
            }

            id = R.id.tv_retrieve_pwd_phone_error;
            TextView phoneErrorText = ViewBindings.findChildViewById(rootView, id);
            if (phoneErrorText == null) {
                break missingId;
            }

            id = R.id.tv_retrieve_pwd_service;
            TextView serviceText = ViewBindings.findChildViewById(rootView, id);
            if (serviceText == null) {
                break missingId;
            }

            // Order follows the constructor, not the lookups. rootLayout fills both the root and
            // rootLayout slots, and same-typed neighbours such as the two EditText fields would
            // still compile if swapped.
            return new RetrievePwdBinding(rootLayout, sendButton, accountEdit,
                    passwordEdit, clearImage, switcherImage, accountLine, passwordLine,
                    logoImage, toolbar, rootLayout, passwordErrorText, phoneErrorText, serviceText);
        }
        // For example, a layout without tv_retrieve_pwd_service passes eleven lookups and then
        // fails here with that id's full resource name.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}

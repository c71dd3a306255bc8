/*
 * Binds the fragment_login layout's button, container, logo, icons and custom login views to typed
 * fields. The inflate overloads create the view tree and always pass its root to bind. bind
 * resolves six child ids in order and casts the root itself, then returns a complete binding or
 * throws naming the first id that is absent.
 */
package login.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.button.MaterialButton;
import com.welvidor.ivp.login.R;
import com.welvidor.ivp.login.widget.LoginWayView;
import com.welvidor.ivp.login.widget.ProtocolView;

public final class LoginBinding implements ViewBinding {
    /**
     * bind supplies the same cast root for this field and for rootLayout, so the two refer to one
     * view when built through bind.
     */
    @NonNull
    public final ConstraintLayout root;

    @NonNull
    public final MaterialButton loginButton;

    /**
     * A FrameLayout found by fl_container. The binding only exposes it; what gets placed inside is
     * decided elsewhere.
     */
    @NonNull
    public final FrameLayout frameContainer;

    @NonNull
    public final LoginWayView loginWayView;

    @NonNull
    public final ImageView logoImage;

    @NonNull
    public final ImageView moreLoginIcon;

    @NonNull
    public final ProtocolView protocolView;

    @NonNull
    public final ConstraintLayout rootLayout;

    public LoginBinding(
            @NonNull ConstraintLayout root,
            @NonNull MaterialButton loginButton,
            @NonNull FrameLayout frameContainer,
            @NonNull LoginWayView loginWayView,
            @NonNull ImageView logoImage,
            @NonNull ImageView moreLoginIcon,
            @NonNull ProtocolView protocolView,
            @NonNull ConstraintLayout rootLayout) {
        this.root = root;
        this.loginButton = loginButton;
        this.frameContainer = frameContainer;
        this.loginWayView = loginWayView;
        this.logoImage = logoImage;
        this.moreLoginIcon = moreLoginIcon;
        this.protocolView = protocolView;
        this.rootLayout = rootLayout;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return root;
    }

    @NonNull
    public static LoginBinding inflate(@NonNull LayoutInflater inflater) {
        // No parent is given, so the root view gets no layout params from a parent until the
        // caller adds it somewhere.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static LoginBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
            boolean attachToParent) {
        // Always inflates unattached so the returned view is the layout root, while a supplied
        // parent still shapes its layout params. A requested attach then happens through addView,
        // which requires parent to be non-null.
        View root = inflater.inflate(R.layout.fragment_login, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static LoginBinding bind(@NonNull View rootView) {
        // Look up each required child in order; the first one missing is reported.
        int id;
        // Each failed lookup breaks out of this block to the throw after it, skipping the
        // constructor call. id then still holds the last id tried.
        missingId: {
            id = R.id.btn_phone_login;
            MaterialButton loginButton = ViewBindings.findChildViewById(rootView, id);
            if (loginButton == null) {
                break missingId;
            }

            id = R.id.fl_container;
            FrameLayout frameContainer = ViewBindings.findChildViewById(rootView, id);
            if (frameContainer == null) {
                break missingId;
            }

            id = R.id.login_way_view;
            LoginWayView loginWayView = ViewBindings.findChildViewById(rootView, id);
            if (loginWayView == null) {
                break missingId;
            }

            id = R.id.logo;
            ImageView logoImage = ViewBindings.findChildViewById(rootView, id);
            if (logoImage == null) {
                break missingId;
            }

            id = R.id.more_login_icon;
            ImageView moreLoginIcon = ViewBindings.findChildViewById(rootView, id);
            if (moreLoginIcon == null) {
                break missingId;
            }

            id = R.id.protocol_login;
            ProtocolView protocolView = ViewBindings.findChildViewById(rootView, id);
            if (protocolView == null) {
                break missingId;
            }

            // The root is taken as-is, not found by id, and must be a ConstraintLayout or a
            // ClassCastException is thrown. The cast runs only after all six lookups have
            // succeeded.
            ConstraintLayout rootLayout = (ConstraintLayout) rootView;

            // rootLayout is passed for both the root and rootLayout parameters, in constructor
            // order.
            return new LoginBinding(rootLayout, loginButton, frameContainer,
                    loginWayView, logoImage, moreLoginIcon, protocolView, rootLayout);
        }
        // For example, a layout lacking more_login_icon fails after four successful lookups, and
        // the message carries that id's full resource name.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}

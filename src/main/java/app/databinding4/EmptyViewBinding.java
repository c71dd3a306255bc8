package app.databinding4;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.welvidor.natives.ivp.widget.EmptyView;
import com.panyu.panyu.R;

/**
 * View Binding class for layout [ivp_common_empty_view.xml].
 */
public final class EmptyViewBinding implements ViewBinding {
    /**
     * Root View.
     */
    @NonNull
    public final EmptyView root;

    @NonNull
    public final Button btnLogin;

    @NonNull
    public final ImageView ivEmptyViewLogo;

    @NonNull
    public final ImageView ivLoading;

    @NonNull
    public final LinearLayout llNewEmptyTip;

    @NonNull
    public final TextView tvEmpty;

    /**
     * Every view is required; bind never builds an instance with a missing child.
     */
    public EmptyViewBinding(@NonNull EmptyView root, @NonNull Button btnLogin,
            @NonNull ImageView ivEmptyViewLogo, @NonNull ImageView ivLoading,
            @NonNull LinearLayout llNewEmptyTip, @NonNull TextView tvEmpty) {
        this.root = root;
        this.btnLogin = btnLogin;
        this.ivEmptyViewLogo = ivEmptyViewLogo;
        this.ivLoading = ivLoading;
        this.llNewEmptyTip = llNewEmptyTip;
        this.tvEmpty = tvEmpty;
    }

    @Override
    @NonNull
    public EmptyView getRoot() {
        return root;
    }

    /**
     * Inflates {@link #root} by calling {@link LayoutInflater#inflate(int, ViewGroup, boolean)}
     * and then calls {@link #bind(View)} with the inflated view.
     *
     * @param inflater LayoutInflater used to inflate the layout.
     * @return {@link EmptyViewBinding} of inflated view.
     * @see #inflate(LayoutInflater, ViewGroup, boolean)
     * @see #bind(View)
     */
    @NonNull
    public static EmptyViewBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * Inflates {@link #root} by calling {@link LayoutInflater#inflate(int, ViewGroup, boolean)}
     * and then calls {@link #bind(View)} with the inflated view.
     *
     * @param inflater LayoutInflater used to inflate the layout.
     * @param parent If {@code attachToParent} is {@code true}, the inflated layout will be
     * attached to {@code parent} as a side-effect.
     * @param attachToParent Whether the the inflated layout should be attached to
     * {@code parent} immediately.
     * @return {@link EmptyViewBinding} of inflated view.
     * @see #bind(View)
     */
    @NonNull
    public static EmptyViewBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The layout is always inflated detached and then added by hand, so the root gets the
        // parent's layout params without inflate attaching it; when attachToParent is true, parent
        // must be non-null.
        View view = inflater.inflate(R.layout.ivp_common_empty_view, parent, false);
        if (attachToParent) {
            parent.addView(view);
        }
        return bind(view);
    }

    /**
     * Binds the {@code root} view to corresponding {@link EmptyViewBinding}.
     *
     * @param view {@code root} view.
     * @return {@link EmptyViewBinding} of given view.
     */
    @NonNull
    public static EmptyViewBinding bind(@NonNull View view) {
        int id;
        // Each lookup stores its ID in id before searching, so breaking out of this block reports
        // exactly the first view that was not found.
        missingId: {
            id = R.id.btn_login;
            Button btnLogin = ViewBindings.findChildViewById(view, R.id.btn_login);
            if (btnLogin == null) {
                break missingId;
            }

            id = R.id.iv_empty_view_logo;
            ImageView ivEmptyViewLogo = ViewBindings.findChildViewById(view, R.id.iv_empty_view_logo);
            if (ivEmptyViewLogo == null) {
                break missingId;
            }

            id = R.id.iv_loading;
            ImageView ivLoading = ViewBindings.findChildViewById(view, R.id.iv_loading);
            if (ivLoading == null) {
                break missingId;
            }

            id = R.id.ll_new_empty_tip;
            LinearLayout llNewEmptyTip = ViewBindings.findChildViewById(view, R.id.ll_new_empty_tip);
            if (llNewEmptyTip == null) {
                break missingId;
            }

            id = R.id.tv_empty;
            TextView tvEmpty = ViewBindings.findChildViewById(view, R.id.tv_empty);
            if (tvEmpty == null) {
                break missingId;
            }

            // The cast assumes the layout root is an EmptyView; any other root type fails here
            // with a ClassCastException instead of the missing-view error.
            return new EmptyViewBinding((EmptyView) view, btnLogin, ivEmptyViewLogo, ivLoading,
                    llNewEmptyTip, tvEmpty);
        }
        // Reached only through a break, so id always holds the ID whose lookup returned null.
        String missingId = view.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}

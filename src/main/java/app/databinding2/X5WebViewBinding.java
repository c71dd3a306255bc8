/*
 * Binds the activity_x5_webview layout: a RelativeLayout root containing a ProgressBar and a
 * LollipopFixedX5WebView. inflate creates and optionally attaches the tree, then bind resolves
 * both children. bind returns the binding only when both are found, and otherwise throws a
 * NullPointerException with the absent view's resource name.
 */
package app.databinding2;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBindings;

import com.welvidor.natives.ivp.common.widget.LollipopFixedX5WebView;
import com.welvidor.natives.ivp.sdk.R;

public final class X5WebViewBinding implements androidx.viewbinding.ViewBinding {
    @NonNull
    public final RelativeLayout rootView;

    @NonNull
    public final ProgressBar pbXtWebView;

    @NonNull
    public final LollipopFixedX5WebView x5WebView;

    public X5WebViewBinding(@NonNull RelativeLayout rootView, @NonNull ProgressBar pbXtWebView,
                            @NonNull LollipopFixedX5WebView x5WebView) {
        this.rootView = rootView;
        this.pbXtWebView = pbXtWebView;
        this.x5WebView = x5WebView;
    }

    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static X5WebViewBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static X5WebViewBinding inflate(@NonNull LayoutInflater inflater,
                                           @Nullable ViewGroup parent, boolean attachToParent) {
        // Parent lends layout params without attaching. The add below needs a non-null parent and
        // runs only if attachToParent is true.
        View root = inflater.inflate(R.layout.activity_x5_webview, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static X5WebViewBinding bind(@NonNull View rootView) {
        // Look up each required child; on the first miss, report its resource name.
        int id;
        // The progress bar is searched first. If pb_xt_webView is missing, the break comes before
        // x5_webView is looked up, so the message names only the progress bar even when both are
        // absent.
        missingId: {
            id = R.id.pb_xt_webView;
            ProgressBar pbXtWebView = ViewBindings.findChildViewById(rootView, id);
            if (pbXtWebView == null) {
                break missingId;
            }

            id = R.id.x5_webView;
            LollipopFixedX5WebView x5WebView = ViewBindings.findChildViewById(rootView, id);
            if (x5WebView == null) {
                break missingId;
            }

            // The root must be a RelativeLayout, or the cast throws ClassCastException.
            return new X5WebViewBinding((RelativeLayout) rootView, pbXtWebView, x5WebView);
        }
        // The message uses the resource name of whichever id was being searched when the lookup
        // came back null.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}

/*
 * Wraps the ivp_common_custom_alertdialog layout, a RelativeLayout root with two buttons, three
 * LinearLayouts and two TextViews. inflate creates the view and hands it to bind, which looks up
 * each child in turn. bind builds the binding only when all seven are found; otherwise it throws a
 * NullPointerException naming the first missing id. getRoot returns the view bind was given.
 */
package app.databinding2;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.welvidor.natives.ivp.sdk.R;

public final class CustomAlertDialogBinding implements ViewBinding {
    @NonNull
    public final RelativeLayout rootView;

    @NonNull
    public final Button btnNegativeButton;

    @NonNull
    public final Button btnPositiveButton;

    @NonNull
    public final LinearLayout llBtn;

    @NonNull
    public final LinearLayout llContent;

    @NonNull
    public final LinearLayout llCustomDialog;

    @NonNull
    public final TextView tvMessage;

    @NonNull
    public final TextView tvTitle;

    /**
     * Stores the views as given with no checks; bind is the path that ensures none of them is
     * null.
     */
    public CustomAlertDialogBinding(@NonNull RelativeLayout rootView, @NonNull Button btnNegativeButton, @NonNull Button btnPositiveButton, @NonNull LinearLayout llBtn, @NonNull LinearLayout llContent, @NonNull LinearLayout llCustomDialog, @NonNull TextView tvMessage, @NonNull TextView tvTitle) {
        this.rootView = rootView;
        this.btnNegativeButton = btnNegativeButton;
        this.btnPositiveButton = btnPositiveButton;
        this.llBtn = llBtn;
        this.llContent = llContent;
        this.llCustomDialog = llCustomDialog;
        this.tvMessage = tvMessage;
        this.tvTitle = tvTitle;
    }

    @NonNull
    public static CustomAlertDialogBinding bind(@NonNull View rootView) {
        // id holds the last looked-up view id so a missing view can be reported by name
        int id = R.id.btn_negativeButton;
        // Each lookup runs only if the previous one succeeded, so the first missing view stops the
        // search and later ids are never checked.
        Button btnNegativeButton = ViewBindings.findChildViewById(rootView, id);
        if (btnNegativeButton != null) {
            id = R.id.btn_positiveButton;
            Button btnPositiveButton = ViewBindings.findChildViewById(rootView, id);
            if (btnPositiveButton != null) {
                id = R.id.ll_btn;
                LinearLayout llBtn = ViewBindings.findChildViewById(rootView, id);
                if (llBtn != null) {
                    id = R.id.ll_content;
                    LinearLayout llContent = ViewBindings.findChildViewById(rootView, id);
                    if (llContent != null) {
                        id = R.id.ll_custom_dialog;
                        LinearLayout llCustomDialog = ViewBindings.findChildViewById(rootView, id);
                        if (llCustomDialog != null) {
                            id = R.id.tv_message;
                            TextView tvMessage = ViewBindings.findChildViewById(rootView, id);
                            if (tvMessage != null) {
                                id = R.id.tv_title;
                                TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
                                // Reached only when all seven lookups returned a view; the cast
                                // throws ClassCastException if the root is not a RelativeLayout.
                                if (tvTitle != null)
                                    return new CustomAlertDialogBinding((RelativeLayout) rootView, btnNegativeButton, btnPositiveButton, llBtn, llContent, llCustomDialog, tvMessage, tvTitle);
                            }
                        }
                    }
                }
            }
        }
        // Control falls through to here on any null lookup, with id still naming that view. For
        // example, if ll_btn is missing after both buttons were found, id is R.id.ll_btn and the
        // message ends with its resource name.
        String resourceName = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }

    @NonNull
    public static CustomAlertDialogBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static CustomAlertDialogBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflates with attachToParent false so bind receives the layout root itself, then adds it
        // by hand; a true flag with a null parent throws NullPointerException.
        View view = inflater.inflate(R.layout.ivp_common_custom_alertdialog, parent, false);
        if (attachToParent)
            parent.addView(view);
        return bind(view);
    }

    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return this.rootView;
    }
}

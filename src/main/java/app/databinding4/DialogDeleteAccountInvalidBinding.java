/*
 * Gives typed access to the views of a dialog layout: a confirm button, a background image, title
 * and content text, and a divider. The inflate and bind overloads route to
 * ViewDataBinding.inflateInternal or ViewDataBinding.bind with
 * R.layout.dialog_delete_account_invalid, and use DataBindingUtil's default component unless one
 * is passed. No variables are declared, so the binding only holds views.
 */
package app.databinding4;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import carbon.widget.ImageView;

import com.panyu.panyu.R;

public abstract class DialogDeleteAccountInvalidBinding extends ViewDataBinding {
    @NonNull
    public final Button btnConfirm;
    @NonNull
    public final ImageView dialogBg;
    @NonNull
    public final TextView verifyFailContent;
    @NonNull
    public final TextView verifyFailTitle;
    @NonNull
    public final View verticalDivider;

    /**
     * Stores the views that the subclass built during inflation passes in; _localFieldCount goes
     * to ViewDataBinding unchanged.
     */
    public DialogDeleteAccountInvalidBinding(Object _bindingComponent, View _root, int _localFieldCount,
            Button btnConfirm, ImageView dialogBg, TextView verifyFailContent, TextView verifyFailTitle,
            View verticalDivider) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnConfirm = btnConfirm;
        this.dialogBg = dialogBg;
        this.verifyFailContent = verifyFailContent;
        this.verifyFailTitle = verifyFailTitle;
        this.verticalDivider = verticalDivider;
    }

    @NonNull
    public static DialogDeleteAccountInvalidBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        // Adds the default component and defers to the four-argument overload, which calls
        // inflateInternal with the given parent and attach flag.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static DialogDeleteAccountInvalidBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static DialogDeleteAccountInvalidBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // Inflates standalone with a null root and attachToRoot false, so the layout's root
        // attributes are not resolved against any parent.
        return ViewDataBinding.inflateInternal(inflater, R.layout.dialog_delete_account_invalid, null, false,
                component);
    }

    @Deprecated
    @NonNull
    public static DialogDeleteAccountInvalidBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<DialogDeleteAccountInvalidBinding>inflateInternal(inflater, R.layout.dialog_delete_account_invalid, root, attachToRoot, component);
    }

    public static DialogDeleteAccountInvalidBinding bind(@NonNull View view) {
        // Wraps an existing view; the overload it calls casts ViewDataBinding.bind's result to
        // this type.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static DialogDeleteAccountInvalidBinding bind(@NonNull View view, @Nullable Object component) {
        return (DialogDeleteAccountInvalidBinding)bind(component, view, R.layout.dialog_delete_account_invalid);
    }
}

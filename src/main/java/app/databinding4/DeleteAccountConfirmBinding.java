/*
 * Abstract binding type for the final delete-account confirmation dialog layout, holding its four
 * views and offering static factories. Each inflate and bind overload ends in
 * ViewDataBinding.inflateInternal or ViewDataBinding.bind with that one layout ID. The result is
 * cast to this type, so the data binding mapper must return a subclass of it for that layout.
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

public abstract class DeleteAccountConfirmBinding extends ViewDataBinding {
    @NonNull
    public final Button btnConfirm;
    @NonNull
    public final ImageView dialogBg;
    @NonNull
    public final TextView finalConfirmContent;
    @NonNull
    public final View verticalDivider;

    /**
     * The local field count is passed through to ViewDataBinding, which sets aside that many
     * observable field slots for the concrete subclass.
     */
    public DeleteAccountConfirmBinding(Object _bindingComponent, View _root, int _localFieldCount, Button btnConfirm, ImageView dialogBg, TextView finalConfirmContent, View verticalDivider) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnConfirm = btnConfirm;
        this.dialogBg = dialogBg;
        this.finalConfirmContent = finalConfirmContent;
        this.verticalDivider = verticalDivider;
    }

    /**
     * Uses the default component registered with DataBindingUtil. When attachToRoot is false, root
     * only supplies layout parameters for the inflated view.
     */
    @NonNull
    public static DeleteAccountConfirmBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static DeleteAccountConfirmBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return (DeleteAccountConfirmBinding) ViewDataBinding.inflateInternal(inflater,
                R.layout.dialog_delete_account_final_confirm, root, attachToRoot, component);
    }

    /**
     * Inflates with no parent, so the root view gets no layout parameters from a container and is
     * not attached.
     */
    @NonNull
    public static DeleteAccountConfirmBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static DeleteAccountConfirmBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        return (DeleteAccountConfirmBinding) ViewDataBinding.inflateInternal(inflater,
                R.layout.dialog_delete_account_final_confirm, null, false, component);
    }

    /**
     * Binds a view that is already inflated from this layout, using the default component.
     */
    public static DeleteAccountConfirmBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static DeleteAccountConfirmBinding bind(@NonNull View view,
            @Nullable Object component) {
        return (DeleteAccountConfirmBinding) ViewDataBinding.bind(component, view, R.layout.dialog_delete_account_final_confirm);
    }
}

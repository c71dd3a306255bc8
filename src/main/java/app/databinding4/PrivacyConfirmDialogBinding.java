/*
 * Abstract data binding for the dialog_privacy_confirm layout, exposing its agree and disagree
 * buttons, background image and content text. Every inflate and bind overload reaches
 * ViewDataBinding.inflateInternal or ViewDataBinding.bind with that layout id. The overloads
 * without a component argument use DataBindingUtil.getDefaultComponent(). A subclass passes the
 * found views through the constructor.
 */
package app.databinding4;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import carbon.widget.ImageView;

import com.google.android.material.button.MaterialButton;
import com.panyu.panyu.R;

import androidx.databinding.DataBindingUtil;

/**
 * {@code dialog_privacy_confirm.xml}的{@link ViewDataBinding}类
 * ，包含所有{@code R.id.id}标识的视图
 *
 * <p>此类包含以下变量:
 * <ul>
 *      <li>{@link #agreeButton agreeButton}: 同意</li>
 *      <li>{@link #disagreeButton disagreeButton}: 不同意</li>
 *      <li>{@link #backgroundImage backgroundImage}</li>
 *      <li>{@link #contentText contentText}: 内容</li>
 * </ul>
 * 
 */
public abstract class PrivacyConfirmDialogBinding extends ViewDataBinding {
    @NonNull
    public final MaterialButton agreeButton;
    @NonNull
    public final Button disagreeButton;
    /**
     * backgroundImage is a carbon ImageView, not android.widget.ImageView.
     */
    @NonNull
    public final ImageView backgroundImage;
    @NonNull
    public final TextView contentText;

    /**
     * Parameters map in order: the agree MaterialButton to agreeButton, the plain Button to
     * disagreeButton, the image to backgroundImage and the text view to contentText.
     * _localFieldCount goes to the superclass unchanged.
     */
    public PrivacyConfirmDialogBinding(Object _bindingComponent, View _root, int _localFieldCount
        , MaterialButton btnDialogPrivacyConfirmAgree, Button btnDialogPrivacyConfirmDisagree
        , ImageView ivDialogPrivacyConfirmBg, TextView tvDialogPrivacyConfirmContent) {
        super(_bindingComponent, _root, _localFieldCount);
        this.agreeButton = btnDialogPrivacyConfirmAgree;
        this.disagreeButton = btnDialogPrivacyConfirmDisagree;
        this.backgroundImage = ivDialogPrivacyConfirmBg;
        this.contentText = tvDialogPrivacyConfirmContent;
    }
    @NonNull
    public static PrivacyConfirmDialogBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static PrivacyConfirmDialogBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        // When attachToRoot is true, the inflated layout is added to root.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static PrivacyConfirmDialogBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.inflateInternal(inflater, R.layout.dialog_privacy_confirm, root, attachToRoot, component);
    }

    @NonNull
    @Deprecated
    public static PrivacyConfirmDialogBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        // Inflates with no parent and no attachment, using the given component.
        return ViewDataBinding.inflateInternal(inflater, R.layout.dialog_privacy_confirm, null, false, component);
    }

    public static PrivacyConfirmDialogBinding bind(@NonNull View view) {
        // Delegates with the default component.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static PrivacyConfirmDialogBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast holds only for a view inflated from dialog_privacy_confirm.
        return (PrivacyConfirmDialogBinding)bind(component, view, R.layout.dialog_privacy_confirm);
    }
}

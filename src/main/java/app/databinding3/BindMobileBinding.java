/*
 * Declares the data-binding holder for the dialog_im_bind_mobile layout, exposing its five named
 * views as final fields that the constructor fills once. Every static entry point ends in
 * ViewDataBinding.inflateInternal or ViewDataBinding.bind with this layout id, and the result is
 * cast to this type. The short forms only fill in DataBindingUtil's default component. The class
 * is abstract, so instances come only through those calls or a subclass constructor.
 */
package app.databinding3;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import carbon.widget.ImageView;
import carbon.widget.TextView;

import com.welvidor.rongim.R;

public abstract class BindMobileBinding extends ViewDataBinding {

    /**
     * background and bindButton use the carbon widget types, while bindHint, close and phoneIcon
     * use the platform ones; the layout must declare matching classes or the subclass casts fail.
     */
    @NonNull
    public final ImageView background;

    @NonNull
    public final TextView bindButton;

    @NonNull
    public final android.widget.TextView bindHint;

    @NonNull
    public final android.widget.ImageView close;

    @NonNull
    public final android.widget.ImageView phoneIcon;

    /**
     * Receives views already located in the inflated tree; _localFieldCount goes to
     * ViewDataBinding, which sizes its observed-field tracking from it.
     */
    public BindMobileBinding(Object _bindingComponent, View _root, int _localFieldCount,
            ImageView background, TextView bindButton, android.widget.TextView bindHint,
            android.widget.ImageView close, android.widget.ImageView phoneIcon) {
        super(_bindingComponent, _root, _localFieldCount);
        this.background = background;
        this.bindButton = bindButton;
        this.bindHint = bindHint;
        this.close = close;
        this.phoneIcon = phoneIcon;
    }

    @NonNull
    public static BindMobileBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates without a parent and uses the component from DataBindingUtil.getDefaultComponent().
        return inflateWithComponent(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static BindMobileBinding inflateWithParent(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        return inflateWithParentAndComponent(inflater, parent, attachToParent,
                DataBindingUtil.getDefaultComponent());
    }

    public static BindMobileBinding bindView(@NonNull View view) {
        return bindViewWithComponent(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static BindMobileBinding inflateWithComponent(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // With no parent and attachToRoot false, the caller must attach the returned root itself.
        return ViewDataBinding.inflateInternal(inflater, R.layout.dialog_im_bind_mobile, null,
                false, component);
    }

    @NonNull
    @Deprecated
    public static BindMobileBinding inflateWithParentAndComponent(
            @NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
            boolean attachToParent, @Nullable Object component) {
        return ViewDataBinding.inflateInternal(inflater, R.layout.dialog_im_bind_mobile, parent,
                attachToParent, component);
    }

    @Deprecated
    public static BindMobileBinding bindViewWithComponent(@NonNull View view,
            @Nullable Object component) {
        // The cast assumes view is the root of a dialog_im_bind_mobile inflation; DataBindingUtil
        // picks the binding class from the layout id.
        return (BindMobileBinding)ViewDataBinding.bind(component, view,
                R.layout.dialog_im_bind_mobile);
    }
}

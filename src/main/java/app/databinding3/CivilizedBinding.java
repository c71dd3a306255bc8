/*
 * Declares the abstract data-binding type for the layout_civilized layout, holding its close icon
 * and content text views. Its static factories either inflate or bind that layout, with a binding
 * component that is given or taken from DataBindingUtil's default. Each ends in inflateInternal or
 * ViewDataBinding.bind with R.layout.layout_civilized and casts the result to this type. The
 * object returned is therefore a subclass, such as CivilizedDialogBinding, that the data-binding
 * library maps to that layout.
 */
package app.databinding3;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.welvidor.rongim.R;

public abstract class CivilizedBinding extends ViewDataBinding {

    @NonNull
    public final ImageView civilizedCloseIcon;
    @NonNull
    public final TextView content;
    /**
     * Subclasses pass in the views they located; _localFieldCount is the number of observable
     * fields the subclass tracks.
     */
    public CivilizedBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView civilizedCloseIcon, TextView content) {
        super(_bindingComponent, _root, _localFieldCount);
        this.civilizedCloseIcon = civilizedCloseIcon;
        this.content = content;
    }

    @NonNull
    public static CivilizedBinding inflate(@NonNull LayoutInflater inflater) {
        // Uses the default binding component; the result has no parent and is not attached to any
        // hierarchy.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static CivilizedBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static CivilizedBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot, @Nullable Object Component) {
        // When attachToRoot is true the inflated layout is added to root; when it is false, root
        // only supplies layout params.
        return (CivilizedBinding) ViewDataBinding.inflateInternal(inflater, R.layout.layout_civilized, root, attachToRoot, Component);
    }

    @Deprecated
    @NonNull
    public static CivilizedBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object Component) {
        return (CivilizedBinding) ViewDataBinding.inflateInternal(inflater, R.layout.layout_civilized, null, false, Component);
    }

    public static CivilizedBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static CivilizedBinding bind(@NonNull View view, @Nullable Object Component) {
        return (CivilizedBinding) ViewDataBinding.bind(Component, view, R.layout.layout_civilized);
    }
}

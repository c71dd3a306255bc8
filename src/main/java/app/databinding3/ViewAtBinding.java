/*
 * Abstract data-binding type for the view_at layout: it holds the layout's container and a hint
 * TextView. The container field is typed as carbon.widget.ConstraintLayout, so code using atRoot
 * gets that class rather than the androidx one. All inflate and bind overloads resolve view_at
 * through ViewDataBinding. The overloads without a component argument pass
 * DataBindingUtil.getDefaultComponent().
 */
package app.databinding3;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import carbon.widget.ConstraintLayout;

import com.welvidor.rongim.R;

public abstract class ViewAtBinding extends ViewDataBinding {

        @NonNull
    public final ConstraintLayout atRoot;
        @NonNull
    public final TextView hint;

    /**
     * The concrete subclass passes the views it found in the inflated tree, in this parameter
     * order.
     */
    public ViewAtBinding(Object bindingComponent, View root, int localFieldCount
        , ConstraintLayout atRoot
        , TextView hint
        ) {
        super(bindingComponent, root, localFieldCount);
        this.atRoot = atRoot;
        this.hint = hint;
    }

    @NonNull
    public static ViewAtBinding inflate(@NonNull LayoutInflater inflater) {
        // Supplies the default component from DataBindingUtil.getDefaultComponent() to the deprecated overload.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ViewAtBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // There is no parent, so the view is not attached, and container layout parameters are not
        // resolved.
        return (ViewAtBinding) ViewDataBinding.inflateInternal(inflater, R.layout.view_at, null, false, component);
    }

    @NonNull
    public static ViewAtBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the default component and delegates to the deprecated four-argument overload.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ViewAtBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // If attachToRoot is true, the view is added to root at once. With false, root only
        // supplies layout parameters.
        return (ViewAtBinding) ViewDataBinding.inflateInternal(inflater, R.layout.view_at, root, attachToRoot, component);
    }

    public static ViewAtBinding bind(@NonNull View view) {
        // The view must have been inflated from view_at, because the binding is looked up by that
        // layout id.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ViewAtBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast back to this type relies on the binding registered for view_at extending it.
        return (ViewAtBinding)bind(component, view, R.layout.view_at);
    }
}

/*
 * Declares the data-binding holder for the view_red_packet_quick_reply layout, with typed final
 * references to hint, navIcon, quickReplyRoot and senderAvatar. Every static entry point resolves
 * to ViewDataBinding.inflateInternal or ViewDataBinding.bind with this layout id and casts the
 * result. The short forms add DataBindingUtil's default component, and the deprecated forms let
 * the caller pass one.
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

import carbon.widget.ConstraintLayout;

import com.welvidor.rongim.R;

public abstract class QuickReplyBinding extends ViewDataBinding {

    @NonNull
    public final TextView hint;

    @NonNull
    public final ImageView navIcon;

    /**
     * quickReplyRoot is the carbon ConstraintLayout brought in by the import, not the AndroidX
     * one.
     */
    @NonNull
    public final ConstraintLayout quickReplyRoot;

    @NonNull
    public final ImageView senderAvatar;

    /**
     * navIcon and senderAvatar are both ImageView, so swapping them still compiles; subclasses
     * must keep this argument order.
     */
    public QuickReplyBinding(Object _bindingComponent, View _root, int _localFieldCount,
            TextView hint, ImageView navIcon, ConstraintLayout quickReplyRoot,
            ImageView senderAvatar) {
        super(_bindingComponent, _root, _localFieldCount);
        this.hint = hint;
        this.navIcon = navIcon;
        this.quickReplyRoot = quickReplyRoot;
        this.senderAvatar = senderAvatar;
    }

    @NonNull
    public static QuickReplyBinding inflate(@NonNull LayoutInflater inflater) {
        // Uses the component returned by DataBindingUtil.getDefaultComponent() so that callers need not pass one.
        return inflateWithComponent(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static QuickReplyBinding inflateWithParent(
            @NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent,
            boolean attachToParent) {
        // Forwards parent and attachToParent unchanged; when parent is given, the root receives
        // layout params for it.
        return inflateWithParentAndComponent(inflater, parent, attachToParent,
                DataBindingUtil.getDefaultComponent());
    }

    public static QuickReplyBinding bindView(@NonNull View view) {
        // Casts the view to this binding for view_red_packet_quick_reply using the component from
        // DataBindingUtil.getDefaultComponent().
        return bindViewWithComponent(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static QuickReplyBinding inflateWithComponent(
            @NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // Inflated with no parent and attachToRoot false, so the root is detached and its layout
        // params from the file are not applied.
        return ViewDataBinding.inflateInternal(inflater,
                R.layout.view_red_packet_quick_reply, null, false, component);
    }

    @NonNull
    @Deprecated
    public static QuickReplyBinding inflateWithParentAndComponent(
            @NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent,
            boolean attachToParent,
            @Nullable Object component) {
        return ViewDataBinding.inflateInternal(inflater,
                R.layout.view_red_packet_quick_reply, parent, attachToParent, component);
    }

    @Deprecated
    public static QuickReplyBinding bindViewWithComponent(
            @NonNull View view,
            @Nullable Object component) {
        // The cast assumes view is the root of this layout; a view from another layout would yield
        // a different binding class.
        return (QuickReplyBinding)ViewDataBinding.bind(component, view,
                R.layout.view_red_packet_quick_reply);
    }
}

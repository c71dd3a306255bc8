/*
 * Abstract data-binding holder for the item_visitor layout, exposing an avatar, a greeting icon,
 * three text views and a chip group, with no bindable variable of its own. The views are final and
 * supplied by a subclass through the constructor. Every static factory ends in
 * ViewDataBinding.inflateInternal or ViewDataBinding.bind with the item_visitor layout id, using
 * DataBindingUtil's default component when none is passed.
 */
package app.databinding4;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import carbon.widget.TextView;

import com.welvidor.ivp.core.widget.UserInfoChipGroup;
import com.panyu.panyu.R;

public abstract class ItemVisitorBinding extends ViewDataBinding {

    @NonNull
    public final ImageView avatar;

    @NonNull
    public final ImageView greetingIcon;

    /**
     * heartbeatText is the carbon library TextView from the import, while nicknameText and
     * visitTimeText are android.widget.TextView, named in full.
     */
    @NonNull
    public final TextView heartbeatText;

    @NonNull
    public final android.widget.TextView nicknameText;

    @NonNull
    public final UserInfoChipGroup sexAgeChips;

    @NonNull
    public final android.widget.TextView visitTimeText;

    /**
     * Views arrive already found by the calling subclass. _localFieldCount is passed to
     * ViewDataBinding unchanged.
     */
    public ItemVisitorBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView avatar, ImageView greetingIcon, TextView heartbeatText, android.widget.TextView nicknameText, UserInfoChipGroup sexAgeChips, android.widget.TextView visitTimeText) {
        super(_bindingComponent, _root, _localFieldCount);
        this.avatar = avatar;
        this.greetingIcon = greetingIcon;
        this.heartbeatText = heartbeatText;
        this.nicknameText = nicknameText;
        this.sexAgeChips = sexAgeChips;
        this.visitTimeText = visitTimeText;
    }

    @NonNull
    public static ItemVisitorBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // attachToRoot true requires a non-null root. Otherwise root only supplies layout
        // parameters.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemVisitorBinding inflate(@NonNull LayoutInflater inflater) {
        // With no parent, the root is neither attached nor given parent layout parameters.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    public static ItemVisitorBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ItemVisitorBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // The cast assumes the binding produced for item_visitor is an ItemVisitorBinding
        // subclass.
        return (ItemVisitorBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_visitor, root, attachToRoot, bindingComponent);
    }

    @Deprecated
    @NonNull
    public static ItemVisitorBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        return (ItemVisitorBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_visitor, null, false, bindingComponent);
    }

    @Deprecated
    public static ItemVisitorBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // Binds an existing item_visitor view tree rather than inflating one.
        return (ItemVisitorBinding)ViewDataBinding.bind(bindingComponent, view, R.layout.item_visitor);
    }
}

/*
 * Declares the typed holder for the icon-checkbox row layout carbon_row_iconcheckbox, keeping its
 * checkbox, text and marker views plus a bindable IconCheckBoxItem whose setter a subclass
 * provides. Every static factory ends in ViewDataBinding.inflateInternal or ViewDataBinding.bind.
 * The variants without a component argument pass DataBindingUtil.getDefaultComponent().
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import carbon.R;
import carbon.widget.CheckBox;
import carbon.widget.TextMarker;
import carbon.widget.TextView;

import carbon.component.IconCheckBoxItem;

public abstract class IconCheckBoxRowBinding extends ViewDataBinding {

    @NonNull
    public final CheckBox checkBox;
    @NonNull
    public final TextMarker marker;
    @NonNull
    public final TextView text;

    /**
     * Public, so a direct assignment bypasses setItem and leaves the views unchanged until
     * something else rebinds.
     */
    @Bindable
    public IconCheckBoxItem item;

    /**
     * The views are taken in the order checkbox, text, marker, which differs from the other row
     * bindings; callers must pass them in this order.
     */
    public IconCheckBoxRowBinding(Object obj, View root, int localFieldCount, CheckBox checkBox, TextView text, TextMarker marker) {
        super(obj, root, localFieldCount);
        this.checkBox = checkBox;
        this.text = text;
        this.marker = marker;
    }

    @Nullable
    public IconCheckBoxItem getItem() {
        return this.item;
    }

    public abstract void setItem(@Nullable IconCheckBoxItem checkableItem);

    @NonNull
    public static IconCheckBoxRowBinding inflate(@NonNull LayoutInflater layoutInflater) {
        return inflateNoParent(layoutInflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static IconCheckBoxRowBinding inflateAttached(@NonNull LayoutInflater layoutInflater, @Nullable ViewGroup viewGroup, boolean z) {
        // z is the attach-to-parent flag forwarded to inflateInternal along with viewGroup.
        return inflateWithComponent(layoutInflater, viewGroup, z, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static IconCheckBoxRowBinding inflateWithComponent(@NonNull LayoutInflater layoutInflater, @Nullable ViewGroup viewGroup, boolean z, @Nullable Object obj) {
        return (IconCheckBoxRowBinding) ViewDataBinding.inflateInternal(layoutInflater, R.layout.carbon_row_iconcheckbox, viewGroup, z, obj);
    }

    @Deprecated
    @NonNull
    public static IconCheckBoxRowBinding inflateNoParent(@NonNull LayoutInflater layoutInflater, @Nullable Object obj) {
        return (IconCheckBoxRowBinding) ViewDataBinding.inflateInternal(layoutInflater, R.layout.carbon_row_iconcheckbox, null, false, obj);
    }

    @Deprecated
    public static IconCheckBoxRowBinding fromViewWithComponent(@NonNull View view, @Nullable Object obj) {
        // Wraps an already inflated carbon_row_iconcheckbox view tree; the cast throws
        // ClassCastException if bind returns another binding type.
        return (IconCheckBoxRowBinding) ViewDataBinding.bind(obj, view, R.layout.carbon_row_iconcheckbox);
    }

    public static IconCheckBoxRowBinding fromView(@NonNull View view) {
        return fromViewWithComponent(view, DataBindingUtil.getDefaultComponent());
    }
}

/*
 * Declares the typed holder for the header row layout carbon_row_header, keeping its marker and
 * text views and a bindable HeaderItem whose setter a subclass supplies. All static factories
 * funnel into ViewDataBinding.inflateInternal or ViewDataBinding.bind. The variants without a
 * component argument use DataBindingUtil.getDefaultComponent().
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
import carbon.widget.TextMarker;
import carbon.widget.TextView;

import carbon.component.HeaderItem;

public abstract class HeaderRowBinding extends ViewDataBinding {

    @NonNull
    public final TextMarker marker;
    @NonNull
    public final TextView text;

    /**
     * Public, so writing it directly skips setItem and the rebind request the subclass issues
     * there.
     */
    @Bindable
    public HeaderItem item;

    /**
     * The marker and text views come in already located; nothing here inflates or searches the
     * view tree.
     */
    public HeaderRowBinding(Object obj, View root, int localFieldCount, TextMarker marker, TextView text) {
        super(obj, root, localFieldCount);
        this.marker = marker;
        this.text = text;
    }

    @Nullable
    public HeaderItem getItem() {
        return this.item;
    }

    public abstract void setItem(@Nullable HeaderItem headerItem);

    @NonNull
    public static HeaderRowBinding inflate(@NonNull LayoutInflater layoutInflater) {
        return inflateNoParent(layoutInflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static HeaderRowBinding inflateAttached(@NonNull LayoutInflater layoutInflater, @Nullable ViewGroup viewGroup, boolean z) {
        return inflateWithComponent(layoutInflater, viewGroup, z, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static HeaderRowBinding inflateWithComponent(@NonNull LayoutInflater layoutInflater, @Nullable ViewGroup viewGroup, boolean z, @Nullable Object obj) {
        return (HeaderRowBinding) ViewDataBinding.inflateInternal(layoutInflater, R.layout.carbon_row_header, viewGroup, z, obj);
    }

    @Deprecated
    @NonNull
    public static HeaderRowBinding inflateNoParent(@NonNull LayoutInflater layoutInflater, @Nullable Object obj) {
        return (HeaderRowBinding) ViewDataBinding.inflateInternal(layoutInflater, R.layout.carbon_row_header, null, false, obj);
    }

    @Deprecated
    public static HeaderRowBinding fromViewWithComponent(@NonNull View view, @Nullable Object obj) {
        // Casts whatever binding bind returns for this layout; a mismatch throws
        // ClassCastException.
        return (HeaderRowBinding) ViewDataBinding.bind(obj, view, R.layout.carbon_row_header);
    }

    public static HeaderRowBinding fromView(@NonNull View view) {
        return fromViewWithComponent(view, DataBindingUtil.getDefaultComponent());
    }
}

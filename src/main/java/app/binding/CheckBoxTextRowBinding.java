/*
 * Declares the typed holder for the checkbox-and-text dialog row: it keeps final references to the
 * row's checkbox, marker and text views plus one bindable data object, and leaves setData to a
 * subclass. Every static factory ends in ViewDataBinding.inflateInternal or ViewDataBinding.bind
 * with the carbon_row_dialog_checkboxtext layout. The variants without a component argument pass
 * DataBindingUtil.getDefaultComponent().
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

public abstract class CheckBoxTextRowBinding extends ViewDataBinding {

    @NonNull
    public final CheckBox checkBox;
    @NonNull
    public final TextMarker marker;
    @NonNull
    public final TextView text;

    /**
     * The field is public, so assigning it directly bypasses setData and whatever change tracking
     * the subclass does there.
     */
    @Bindable
    public Object data;

    /**
     * localFieldCount goes to ViewDataBinding unchanged; the three views arrive already located by
     * the caller and are stored as given.
     */
    public CheckBoxTextRowBinding(Object obj, View root, int localFieldCount, CheckBox checkBox, TextMarker marker, TextView text) {
        super(obj, root, localFieldCount);
        this.checkBox = checkBox;
        this.marker = marker;
        this.text = text;
    }

    @Nullable
    public Object getData() {
        return this.data;
    }

    public abstract void setData(@Nullable Object obj);

    @NonNull
    public static CheckBoxTextRowBinding inflate(@NonNull LayoutInflater layoutInflater) {
        return inflateNoParent(layoutInflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static CheckBoxTextRowBinding inflateAttached(@NonNull LayoutInflater layoutInflater, @Nullable ViewGroup viewGroup, boolean z) {
        return inflateWithComponent(layoutInflater, viewGroup, z, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static CheckBoxTextRowBinding inflateWithComponent(@NonNull LayoutInflater layoutInflater, @Nullable ViewGroup viewGroup, boolean z, @Nullable Object obj) {
        return (CheckBoxTextRowBinding) ViewDataBinding.inflateInternal(layoutInflater, R.layout.carbon_row_dialog_checkboxtext, viewGroup, z, obj);
    }

    @Deprecated
    @NonNull
    public static CheckBoxTextRowBinding inflateNoParent(@NonNull LayoutInflater layoutInflater, @Nullable Object obj) {
        return (CheckBoxTextRowBinding) ViewDataBinding.inflateInternal(layoutInflater, R.layout.carbon_row_dialog_checkboxtext, null, false, obj);
    }

    @Deprecated
    public static CheckBoxTextRowBinding fromViewWithComponent(@NonNull View view, @Nullable Object obj) {
        // Wraps a view tree already inflated from carbon_row_dialog_checkboxtext; the cast throws
        // ClassCastException if the binding returned for it is of another type.
        return (CheckBoxTextRowBinding) ViewDataBinding.bind(obj, view, R.layout.carbon_row_dialog_checkboxtext);
    }

    public static CheckBoxTextRowBinding fromView(@NonNull View view) {
        return fromViewWithComponent(view, DataBindingUtil.getDefaultComponent());
    }
}

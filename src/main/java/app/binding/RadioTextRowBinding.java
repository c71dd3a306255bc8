/*
 * Declares the typed holder for the radio-button-and-text dialog row layout
 * carbon_row_dialog_radiotext, keeping its marker, radio button and text views plus a bindable
 * data object whose setter a subclass provides. Every static factory ends in
 * ViewDataBinding.inflateInternal or ViewDataBinding.bind. The variants without a component
 * argument pass DataBindingUtil.getDefaultComponent().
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
import carbon.widget.RadioButton;
import carbon.widget.TextMarker;
import carbon.widget.TextView;

public abstract class RadioTextRowBinding extends ViewDataBinding {

    @NonNull
    public final TextMarker marker;
    @NonNull
    public final RadioButton radioButton;
    @NonNull
    public final TextView text;

    /**
     * Public, so assigning it directly skips setData and any change tracking the subclass performs
     * there.
     */
    @Bindable
    public Object data;

    /**
     * Views are taken in the order marker, radio button, text and stored as given; the caller has
     * already located them.
     */
    public RadioTextRowBinding(Object obj, View root, int localFieldCount, TextMarker marker, RadioButton radioButton, TextView text) {
        super(obj, root, localFieldCount);
        this.marker = marker;
        this.radioButton = radioButton;
        this.text = text;
    }

    @Nullable
    public Object getData() {
        return this.data;
    }

    public abstract void setData(@Nullable Object obj);

    @NonNull
    public static RadioTextRowBinding inflate(@NonNull LayoutInflater layoutInflater) {
        return inflateNoParent(layoutInflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static RadioTextRowBinding inflateAttached(@NonNull LayoutInflater layoutInflater, @Nullable ViewGroup viewGroup, boolean z) {
        return inflateWithComponent(layoutInflater, viewGroup, z, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static RadioTextRowBinding inflateWithComponent(@NonNull LayoutInflater layoutInflater, @Nullable ViewGroup viewGroup, boolean z, @Nullable Object obj) {
        return (RadioTextRowBinding) ViewDataBinding.inflateInternal(layoutInflater, R.layout.carbon_row_dialog_radiotext, viewGroup, z, obj);
    }

    @Deprecated
    @NonNull
    public static RadioTextRowBinding inflateNoParent(@NonNull LayoutInflater layoutInflater, @Nullable Object obj) {
        return (RadioTextRowBinding) ViewDataBinding.inflateInternal(layoutInflater, R.layout.carbon_row_dialog_radiotext, null, false, obj);
    }

    @Deprecated
    public static RadioTextRowBinding fromViewWithComponent(@NonNull View view, @Nullable Object obj) {
        // Wraps an already inflated carbon_row_dialog_radiotext view tree; the cast throws
        // ClassCastException if bind returns another binding type.
        return (RadioTextRowBinding) ViewDataBinding.bind(obj, view, R.layout.carbon_row_dialog_radiotext);
    }

    public static RadioTextRowBinding fromView(@NonNull View view) {
        return fromViewWithComponent(view, DataBindingUtil.getDefaultComponent());
    }
}

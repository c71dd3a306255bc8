package com.panyu.panyu.bindingAdapter;

import android.widget.CompoundButton;

import androidx.databinding.BindingAdapter;

/**
 * Binding adapters of the app's own layouts.
 */
public class BindingAdapters {

    /**
     * Sets the switch only when it differs, so a bound value does not fire the change listener again.
     */
    @BindingAdapter("checked")
    public static void setChecked(CompoundButton view, boolean checked) {
        if (view.isChecked() != checked) {
            view.setChecked(checked);
        }
    }
}

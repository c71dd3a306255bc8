/*
 * Base of the input password row binding: it holds the marker and the editable field, passed in
 * through the constructor, and the bound InputPasswordItem. Subclasses implement setViewModel.
 * getViewModel only reads the field, which stays null until something assigns it.
 */
package app.binding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import app.model.InputPasswordItem;

/**
 * Binding of an input password row: the marker and the password field, which shows the item's text.
 */
public abstract class InputPasswordRowBinding extends ViewDataBinding {

    @NonNull
    public final carbon.widget.TextMarker marker;
    @NonNull
    public final carbon.widget.EditText input;

    @Bindable
    public InputPasswordItem viewModel;

    public InputPasswordRowBinding(Object _bindingComponent, View _root, int _localFieldCount,
            carbon.widget.TextMarker markerView, carbon.widget.EditText passwordView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.marker = markerView;
        // The field handed in as passwordView is exposed as input.
        this.input = passwordView;
    }

    public abstract void setViewModel(@Nullable InputPasswordItem viewModel);

    @Nullable
    public InputPasswordItem getViewModel() {
        return viewModel;
    }
}

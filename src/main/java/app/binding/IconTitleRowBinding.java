/*
 * Base of the icon-title row binding: it holds the row's two views, passed in through the
 * constructor, and the bound TitleItem. Subclasses implement setViewModel. getViewModel only reads
 * the field, which stays null until something assigns it.
 */
package app.binding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import app.model.TitleItem;

/**
 * Binding of an icon-title row: the icon and the title, which shows the TitleItem's title.
 */
public abstract class IconTitleRowBinding extends ViewDataBinding {

    @NonNull
    public final carbon.widget.ImageView icon;
    @NonNull
    public final carbon.widget.TextView title;

    @Bindable
    public TitleItem viewModel;

    public IconTitleRowBinding(Object _bindingComponent, View _root, int _localFieldCount,
            carbon.widget.ImageView button, carbon.widget.TextView title) {
        super(_bindingComponent, _root, _localFieldCount);
        // The view passed as button is stored as the icon.
        this.icon = button;
        this.title = title;
    }

    public abstract void setViewModel(@Nullable TitleItem viewModel);

    @Nullable
    public TitleItem getViewModel() {
        return viewModel;
    }
}

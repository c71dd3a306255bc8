/*
 * Abstract view holder for the carbon_row_avatartextratingsubtextdate row. It exposes eight views
 * of that layout as final fields and holds one bindable AvatarTextRatingSubtextDateItem. Callers
 * get an instance only through the static inflate and bind factories. Each factory ends in
 * ViewDataBinding.inflateInternal or ViewDataBinding.bind with this layout resource, and
 * DataBindingUtil.getDefaultComponent() is filled in when no component is given. How the item
 * reaches the views depends on the concrete setItem; getItem only reads the field back.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatRatingBar;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import carbon.widget.ImageView;
import carbon.widget.TextMarker;
import carbon.widget.TextView;

import carbon.component.AvatarTextRatingSubtextDateItem;

/**
 * Subclasses must call the constructor with views already cast to these types; the fields are
 * final, so the view set is fixed for the binding's life.
 */
public abstract class AvatarTextRatingSubtextDateRowBinding extends ViewDataBinding {
    @NonNull
    public final ImageView icon;
    @NonNull
    public final TextView title;
    @NonNull
    public final TextMarker startMarker;
    @NonNull
    public final TextMarker middleMarker;
    @NonNull
    public final TextMarker endMarker;
    @NonNull
    public final AppCompatRatingBar ratingBar;
    @NonNull
    public final TextView subtitle;
    @NonNull
    public final TextView date;
    @Bindable
    public AvatarTextRatingSubtextDateItem item;

    public AvatarTextRatingSubtextDateRowBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView icon, TextView title,
                                                 TextMarker startMarker, TextMarker middleMarker, TextMarker endMarker, AppCompatRatingBar ratingBar, TextView subtitle,
                                                 TextView date) {
        // The superclass gets the binding component, root and local field count before any view
        // field is set; the view arguments are stored as given, with no null checks despite
        // @NonNull.
        super(_bindingComponent, _root, _localFieldCount);
        this.icon = icon;
        this.title = title;
        this.startMarker = startMarker;
        this.middleMarker = middleMarker;
        this.endMarker = endMarker;
        this.ratingBar = ratingBar;
        this.subtitle = subtitle;
        this.date = date;
    }

    /**
     * Abstract, so storing the item and refreshing the views is up to the concrete class; null is
     * accepted.
     */
    public abstract void setItem(@Nullable AvatarTextRatingSubtextDateItem item);

    @Nullable
    public AvatarTextRatingSubtextDateItem getItem() {
        return item;
    }

    @NonNull
    public static AvatarTextRatingSubtextDateRowBinding inflate(@NonNull LayoutInflater inflater) {
        // Default component from DataBindingUtil.getDefaultComponent(); the row is inflated detached.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static AvatarTextRatingSubtextDateRowBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // The cast relies on inflateInternal returning the binding registered for this layout id;
        // a null parent with attachToRoot false gives a root with no parent layout params.
        return (AvatarTextRatingSubtextDateRowBinding) ViewDataBinding.inflateInternal(inflater, carbon.R.layout.carbon_row_avatartextratingsubtextdate,
                null, false, component);
    }

    @NonNull
    public static AvatarTextRatingSubtextDateRowBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Same as the four-argument form, with the default component filled in.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static AvatarTextRatingSubtextDateRowBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
                                                                @Nullable Object component) {
        // When root is non-null and attachToRoot is true, the inflated row is added to root; with
        // attachToRoot false, root only supplies layout params.
        return (AvatarTextRatingSubtextDateRowBinding) ViewDataBinding.inflateInternal(inflater, carbon.R.layout.carbon_row_avatartextratingsubtextdate,
                root, attachToRoot, component);
    }

    public static AvatarTextRatingSubtextDateRowBinding bind(@NonNull View view) {
        // Uses the default component, as the inflate overloads do.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static AvatarTextRatingSubtextDateRowBinding bind(@NonNull View view, @Nullable Object component) {
        // Binds an already inflated view instead of inflating one; the layout id tells the static
        // ViewDataBinding.bind which binding to create for it.
        return (AvatarTextRatingSubtextDateRowBinding) bind(component, view, carbon.R.layout.carbon_row_avatartextratingsubtextdate);
    }
}

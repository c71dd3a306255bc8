package app.adapter;

import android.graphics.drawable.Drawable;
import android.widget.ImageView;

import androidx.databinding.BindingAdapter;

/**
 * Binding adapter for the icons of the row layouts: the generated bindings hand each row's icon
 * drawable to its image view here.
 */
public class ImageBindingAdapters {

    @BindingAdapter("android:src")
    public static void setImageDrawable(ImageView view, Drawable drawable) {
        view.setImageDrawable(drawable);
    }
}

/*
 * Binds a layout made of a single image view, so rootView and itemUserCardPhoto are the same
 * object. All inflation funnels into from, which only checks the root for null and casts it.
 */
package app.databinding3;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.welvidor.rongim.R;

public final class UserCardPhotoBinding implements androidx.viewbinding.ViewBinding {
    @NonNull
    public final carbon.widget.ImageView rootView;

    @NonNull
    public final carbon.widget.ImageView itemUserCardPhoto;

    public UserCardPhotoBinding(@NonNull carbon.widget.ImageView rootView, @NonNull carbon.widget.ImageView itemUserCardPhoto) {
        this.rootView = rootView;
        this.itemUserCardPhoto = itemUserCardPhoto;
    }

    @Override
    @NonNull
    public carbon.widget.ImageView getRoot() {
        return rootView;
    }

    @NonNull
    public static UserCardPhotoBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static UserCardPhotoBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent,
            boolean attachToParent) {
        // The parent only supplies layout parameters. Attaching, when requested, is done by
        // addView and needs a non-null parent.
        View root = inflater.inflate(R.layout.item_user_card_photo, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return from(root);
    }

    @NonNull
    public static UserCardPhotoBinding from(@NonNull View rootView) {
        
        // Without this check, the cast below would accept null and yield a binding whose two
        // fields are both null.
        if (rootView == null) {
            throw new NullPointerException("rootView");
        }
        
        // Throws ClassCastException when the root is not this image view type.
        carbon.widget.ImageView view = (carbon.widget.ImageView) rootView;
        return new UserCardPhotoBinding((carbon.widget.ImageView) rootView, view);
    }
}

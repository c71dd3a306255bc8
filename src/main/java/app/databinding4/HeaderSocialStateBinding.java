/*
 * Plain view binding, without data binding, for a header layout. bind looks up the single required
 * Banner child and wraps it together with the root ConstraintLayout, and both inflate overloads
 * finish by calling bind.
 */
package app.databinding4;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.panyu.panyu.R;
import com.youth.banner.Banner;

public final class HeaderSocialStateBinding implements ViewBinding {
    @NonNull
    public final ConstraintLayout rootView;

    @NonNull
    public final Banner banner;

    public HeaderSocialStateBinding(@NonNull ConstraintLayout rootView, @NonNull Banner banner) {
        this.rootView = rootView;
        this.banner = banner;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static HeaderSocialStateBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static HeaderSocialStateBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
            boolean attachToParent) {
        // Inflating with attach false keeps root as the layout's own view instead of the parent,
        // so bind receives the right tree; the view is attached afterwards, and attachToParent
        // true needs a non-null parent.
        View root = inflater.inflate(R.layout.header_social_state, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static HeaderSocialStateBinding bind(@NonNull View rootView) {
        int id;
        // A failed lookup records its id and breaks out of the labelled block to the shared error
        // path, which throws a NullPointerException naming the id's resource.
        missingId: {
            Banner banner = ViewBindings.findChildViewById(rootView, R.id.banner);
            if (banner == null) {
                id = R.id.banner;
                break missingId;
            }
            return new HeaderSocialStateBinding((ConstraintLayout) rootView, banner);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}

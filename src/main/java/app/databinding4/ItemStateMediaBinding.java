/*
 * View binding for the item_state_media layout. bind requires five child views (an image, a
 * border, a delete icon, a loading spinner and a play icon) and wraps them together with the root
 * ConstraintLayout. Both inflate overloads inflate the layout and pass the result to bind, so
 * every path to an instance goes through the same checks.
 */
package app.databinding4;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import carbon.widget.ImageView;

import com.panyu.panyu.R;

public final class ItemStateMediaBinding implements ViewBinding {
    @NonNull
    public final ConstraintLayout rootView;

    /**
     * itemGallery is the carbon ImageView, while the border, delete and play fields are platform
     * ImageViews.
     */
    @NonNull
    public final ImageView itemGallery;

    @NonNull
    public final android.widget.ImageView itemGalleryBorder;

    @NonNull
    public final android.widget.ImageView itemGalleryDelete;

    @NonNull
    public final ProgressBar itemGalleryLoading;

    @NonNull
    public final android.widget.ImageView videoPlay;

    public ItemStateMediaBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView itemGallery,
            @NonNull android.widget.ImageView itemGalleryBorder, @NonNull android.widget.ImageView itemGalleryDelete,
            @NonNull ProgressBar itemGalleryLoading, @NonNull android.widget.ImageView videoPlay) {
        this.rootView = rootView;
        this.itemGallery = itemGallery;
        this.itemGalleryBorder = itemGalleryBorder;
        this.itemGalleryDelete = itemGalleryDelete;
        this.itemGalleryLoading = itemGalleryLoading;
        this.videoPlay = videoPlay;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemStateMediaBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent and without attaching.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemStateMediaBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
            boolean attachToParent) {
        // Inflated with attach false so root is the item itself; it is added to parent only
        // afterwards, which needs a non-null parent when attachToParent is true.
        View root = inflater.inflate(R.layout.item_state_media, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemStateMediaBinding bind(@NonNull View rootView) {
        int id;
        // Lookups run in field order and stop at the first missing view: if item_gallery_delete is
        // absent, id takes that value, the loading and play lookups are skipped, and the error
        // names item_gallery_delete.
        missingId: {
            ImageView itemGallery = ViewBindings.findChildViewById(rootView, R.id.item_gallery);
            if (itemGallery == null) {
                id = R.id.item_gallery;
                break missingId;
            }
            android.widget.ImageView itemGalleryBorder = ViewBindings.findChildViewById(rootView,
                    R.id.item_gallery_border);
            if (itemGalleryBorder == null) {
                id = R.id.item_gallery_border;
                break missingId;
            }
            android.widget.ImageView itemGalleryDelete = ViewBindings.findChildViewById(rootView,
                    R.id.item_gallery_delete);
            if (itemGalleryDelete == null) {
                id = R.id.item_gallery_delete;
                break missingId;
            }
            ProgressBar itemGalleryLoading = ViewBindings.findChildViewById(rootView, R.id.item_gallery_loading);
            if (itemGalleryLoading == null) {
                id = R.id.item_gallery_loading;
                break missingId;
            }
            android.widget.ImageView videoPlay = ViewBindings.findChildViewById(rootView, R.id.video_play);
            if (videoPlay == null) {
                id = R.id.video_play;
                break missingId;
            }
            // The cast requires the layout root to be a ConstraintLayout; if it is not, a
            // ClassCastException is thrown instead of the missing-view error.
            return new ItemStateMediaBinding((ConstraintLayout) rootView, itemGallery, itemGalleryBorder,
                    itemGalleryDelete, itemGalleryLoading, videoPlay);
        }
        // getResourceName returns the full package:type/entry name, so the message identifies the
        // id even across packages.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}

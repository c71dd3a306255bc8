/*
 * Binds the item_upload_gallery layout: a ConstraintLayout root holding a Carbon image view, a
 * Carbon text view and two plain image views. inflate builds the tree and optionally attaches it,
 * then bind. bind finds the four children in field order and returns the binding only if every one
 * exists. Otherwise it throws a NullPointerException carrying the first missing view's resource
 * name.
 */
package app.databinding2;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBindings;

import carbon.widget.ImageView;
import carbon.widget.TextView;

import com.welvidor.natives.ivp.sdk.R;

public final class UploadGalleryItemBinding implements androidx.viewbinding.ViewBinding {
    @NonNull
    public final ConstraintLayout rootView;

    /**
     * ImageView and TextView in this class are the carbon.widget classes from the imports. The
     * border and delete views are spelled out as android.widget.ImageView.
     */
    @NonNull
    public final ImageView itemGallery;

    @NonNull
    public final TextView itemGalleryAuditing;

    @NonNull
    public final android.widget.ImageView itemGalleryBorder;

    @NonNull
    public final android.widget.ImageView itemGalleryDelete;

    public UploadGalleryItemBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView itemGallery,
                                    @NonNull TextView itemGalleryAuditing,
                                    @NonNull android.widget.ImageView itemGalleryBorder,
                                    @NonNull android.widget.ImageView itemGalleryDelete) {
        this.rootView = rootView;
        this.itemGallery = itemGallery;
        this.itemGalleryAuditing = itemGalleryAuditing;
        this.itemGalleryBorder = itemGalleryBorder;
        this.itemGalleryDelete = itemGalleryDelete;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static UploadGalleryItemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static UploadGalleryItemBinding inflate(@NonNull LayoutInflater inflater,
                                                   @Nullable ViewGroup parent, boolean attachToParent) {
        // Parent provides layout params only. The view is added to it below, and only when
        // attachToParent is true, which then needs a non-null parent.
        View root = inflater.inflate(R.layout.item_upload_gallery, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static UploadGalleryItemBinding bind(@NonNull View rootView) {
        // Look up each required child; on the first miss, report its resource name.
        int id;
        // id is set before each search, so it names the missing view at the break. Example: if
        // item_gallery_border is absent, the first two views resolve, id stays
        // R.id.item_gallery_border, and item_gallery_delete is not searched.
        missingId: {
            id = R.id.item_gallery;
            ImageView itemGallery = ViewBindings.findChildViewById(rootView, id);
            if (itemGallery == null) {
                break missingId;
            }

            id = R.id.item_gallery_auditing;
            TextView itemGalleryAuditing = ViewBindings.findChildViewById(rootView, id);
            if (itemGalleryAuditing == null) {
                break missingId;
            }

            id = R.id.item_gallery_border;
            android.widget.ImageView itemGalleryBorder = ViewBindings.findChildViewById(rootView, id);
            if (itemGalleryBorder == null) {
                break missingId;
            }

            id = R.id.item_gallery_delete;
            android.widget.ImageView itemGalleryDelete = ViewBindings.findChildViewById(rootView, id);
            if (itemGalleryDelete == null) {
                break missingId;
            }

            // The cast requires an androidx ConstraintLayout root and throws ClassCastException
            // otherwise.
            return new UploadGalleryItemBinding((ConstraintLayout) rootView, itemGallery, itemGalleryAuditing,
                    itemGalleryBorder, itemGalleryDelete);
        }
        // getResourceName expands the recorded id into its package:type/name form for the
        // exception text.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}

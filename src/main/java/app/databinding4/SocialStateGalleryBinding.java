/*
 * Wraps one item_social_state_gallery view: a cover image and a play image under a
 * ConstraintLayout root. inflate creates the layout and hands its root to bind. bind finds the
 * cover first, then the play image, and throws naming the first of the two that is absent.
 */
package app.databinding4;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;

import carbon.widget.ImageView;

import com.panyu.panyu.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class SocialStateGalleryBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final ImageView itemSocialStateGalleryCover;

  /**
   * Typed as the platform ImageView, while the cover uses the imported ImageView class from
   * another package, so the two fields expose different APIs.
   */
  @NonNull
  public final android.widget.ImageView itemSocialStateGalleryPlay;

  public SocialStateGalleryBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView itemSocialStateGalleryCover,
      @NonNull android.widget.ImageView itemSocialStateGalleryPlay) {
    this.rootView = rootView;
    this.itemSocialStateGalleryCover = itemSocialStateGalleryCover;
    this.itemSocialStateGalleryPlay = itemSocialStateGalleryPlay;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SocialStateGalleryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SocialStateGalleryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Parent is passed only for layout parameters. Attaching is left to the check below so that
    // the inflated root, not the parent, is what gets returned.
    View root = inflater.inflate(R.layout.item_social_state_gallery, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SocialStateGalleryBinding bind(@NonNull View rootView) {
    // Each id is recorded before its lookup so the first missing view can be reported by name.
    int id;
    missingId: {
      id = R.id.item_social_state_gallery_cover;
      ImageView itemSocialStateGalleryCover = ViewBindings.findChildViewById(rootView, id);
      if (itemSocialStateGalleryCover == null) {
        break missingId;
      }

      id = R.id.item_social_state_gallery_play;
      // The full name is required here because the short name ImageView in this file refers to the
      // imported class, not the platform one.
      android.widget.ImageView itemSocialStateGalleryPlay = ViewBindings.findChildViewById(rootView, id);
      if (itemSocialStateGalleryPlay == null) {
        break missingId;
      }

      return new SocialStateGalleryBinding((ConstraintLayout) rootView,
          itemSocialStateGalleryCover, itemSocialStateGalleryPlay);
    }
    // If the cover is found but the play image is not, id still equals
    // item_social_state_gallery_play when control reaches this point, so the message names that
    // id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

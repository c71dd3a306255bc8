/*
 * Wraps the item_gallery layout's ConstraintLayout root and its three child views in typed final
 * fields. inflate creates the view tree unattached, optionally adds it to the parent, and passes
 * it to bind. bind resolves the three children by ID and either returns the binding or throws,
 * naming the first ID not found.
 */
package app.databinding2;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;

import carbon.widget.ImageView;

import com.welvidor.natives.ivp.common.widget.StrokeTextView;
import com.welvidor.natives.ivp.sdk.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

/**
 * Layout for <code>item_gallery.xml</code>.
 */
public final class ItemGalleryBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  /**
   * This ImageView is the carbon class imported above; itemGalleyPlay is the platform one, written
   * out in full because of that import.
   */
  @NonNull
  public final ImageView itemGalleryCover;

  @NonNull
  public final StrokeTextView itemGalleryDuration;

  @NonNull
  public final android.widget.ImageView itemGalleyPlay;

  public ItemGalleryBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView itemGalleryCover, @NonNull StrokeTextView itemGalleryDuration,
      @NonNull android.widget.ImageView itemGalleyPlay) {
    this.rootView = rootView;
    this.itemGalleryCover = itemGalleryCover;
    this.itemGalleryDuration = itemGalleryDuration;
    this.itemGalleyPlay = itemGalleyPlay;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemGalleryBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the item gets no generated layout params and is not attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemGalleryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot false makes inflate return the item's own root; the parent, when given, only
    // supplies layout params.
    View root = inflater.inflate(R.layout.item_gallery, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemGalleryBinding bind(@NonNull View rootView) {
    int id;
    // The block exits early on the first null lookup, with id still set to that lookup's ID. For
    // example, if the cover is found but the duration text is not, the play icon is never searched
    // and the message names item_gallery_duration.
    missingId: {
      id = R.id.item_gallery_cover;
      ImageView itemGalleryCover = ViewBindings.findChildViewById(rootView, id);
      if (itemGalleryCover == null) {
        break missingId;
      }

      id = R.id.item_gallery_duration;
      StrokeTextView itemGalleryDuration = ViewBindings.findChildViewById(rootView, id);
      if (itemGalleryDuration == null) {
        break missingId;
      }

      id = R.id.item_galley_play;
      android.widget.ImageView itemGalleyPlay = ViewBindings.findChildViewById(rootView, id);
      if (itemGalleyPlay == null) {
        break missingId;
      }

      return new ItemGalleryBinding((ConstraintLayout) rootView, itemGalleryCover,
          itemGalleryDuration, itemGalleyPlay);
    }
    // getResourceName resolves the int ID to its full name for the exception text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

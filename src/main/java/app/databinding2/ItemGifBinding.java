/*
 * Gives typed access to the item_gif layout, whose root is a Carbon ConstraintLayout holding a
 * single image view. inflate builds the layout and passes the root to bind. bind requires the
 * qv_fview_imgview_item child and throws a NullPointerException naming that id when it is absent.
 */
package app.databinding2;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import carbon.widget.ConstraintLayout;

import com.welvidor.natives.ivp.sdk.R;

public final class ItemGifBinding implements ViewBinding {
  /**
   * This field is typed as the Carbon ConstraintLayout from the import, not the AndroidX class.
   */
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final ImageView gifImage;

  /**
   * The qvFviewImgviewItem parameter is stored as gifImage.
   */
  public ItemGifBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView qvFviewImgviewItem) {
    this.rootView = rootView;
    this.gifImage = qvFviewImgviewItem;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemGifBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemGifBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    // Inflates with attaching set to false, so that addView below is the only way the root gets
    // attached; attachToParent true with a null parent fails there.
    View root = inflater.inflate(R.layout.item_gif, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemGifBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // The field is named gifImage, but the view is found under this id.
      id = R.id.qv_fview_imgview_item;
      ImageView gifImage = ViewBindings.findChildViewById(rootView, id);
      if (gifImage == null) {
        break missingId;
      }

      // Casting to the Carbon ConstraintLayout means a root of any other class throws a
      // ClassCastException.
      return new ItemGifBinding((ConstraintLayout) rootView, gifImage);
    }
    // id can only hold qv_fview_imgview_item here, the only lookup in the block.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

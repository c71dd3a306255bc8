/*
 * Holds the emotion item layout's Carbon ConstraintLayout root and its single platform ImageView.
 * bind looks the image up by the qv_fview_imgview_item id and stores it as emotionImage; inflate
 * builds the layout and defers to bind.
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

public final class EmotionItemBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout root;

  @NonNull
  public final ImageView emotionImage;

  /**
   * The second parameter keeps the layout id's name while the field is emotionImage; both refer to
   * the same view.
   */
  public EmotionItemBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView qvFviewImgviewItem) {
    this.root = rootView;
    this.emotionImage = qvFviewImgviewItem;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return root;
  }

  @NonNull
  public static EmotionItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static EmotionItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attachToRoot false gives the root layout params from parent; the
    // explicit addView below requires parent to be non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.ivp_common_room_emotion_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static EmotionItemBinding bind(@NonNull View rootView) {
    // Required views are looked up in turn; the first missing id is reported.
    int id;
    missingId: {
      id = R.id.qv_fview_imgview_item;
      ImageView qvFviewImgviewItem = ViewBindings.findChildViewById(rootView, id);
      if (qvFviewImgviewItem == null) {
        break missingId;
      }

      return new EmotionItemBinding((ConstraintLayout) rootView, qvFviewImgviewItem);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

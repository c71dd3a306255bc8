/*
 * Inflates the item_profile_state layout and binds four child views to final fields beside the
 * ConstraintLayout root: a cover image, a play image, a text view and a voice container. Both
 * inflate overloads finish in bind, which resolves each id under the root, fails on the first one
 * missing, and otherwise passes them all to the constructor.
 */
package app.databinding4;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import carbon.widget.FrameLayout;
import carbon.widget.ImageView;

import com.panyu.panyu.R;

public final class ProfileStateItemBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  /**
   * itemStateCover uses the imported carbon ImageView, while itemStatePlay below is a plain
   * android.widget.ImageView written fully qualified because the simple name ImageView already
   * refers to the carbon class here.
   */
  @NonNull
  public final ImageView itemStateCover;

  @NonNull
  public final android.widget.ImageView itemStatePlay;

  @NonNull
  public final TextView itemStateText;

  /**
   * FrameLayout is also the carbon class from the imports, so the view under item_state_voice must
   * be of that type.
   */
  @NonNull
  public final FrameLayout itemStateVoice;

  public ProfileStateItemBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView itemStateCover, @NonNull android.widget.ImageView itemStatePlay,
      @NonNull TextView itemStateText, @NonNull FrameLayout itemStateVoice) {
    this.rootView = rootView;
    this.itemStateCover = itemStateCover;
    this.itemStatePlay = itemStatePlay;
    this.itemStateText = itemStateText;
    this.itemStateVoice = itemStateVoice;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ProfileStateItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ProfileStateItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_profile_state, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ProfileStateItemBinding bind(@NonNull View rootView) {
    // id holds the view being looked up, so a missing one can be named in the exception.
    int id;
    // A null from any lookup leaves id on that view and breaks to the throw. For example, a layout
    // without item_state_text fails there after the cover and play views were found, and
    // item_state_voice is never looked up.
    missingId: {
      id = R.id.item_state_cover;
      ImageView itemStateCover = ViewBindings.findChildViewById(rootView, id);
      if (itemStateCover == null) {
        break missingId;
      }

      id = R.id.item_state_play;
      android.widget.ImageView itemStatePlay = ViewBindings.findChildViewById(rootView, id);
      if (itemStatePlay == null) {
        break missingId;
      }

      id = R.id.item_state_text;
      TextView itemStateText = ViewBindings.findChildViewById(rootView, id);
      if (itemStateText == null) {
        break missingId;
      }

      id = R.id.item_state_voice;
      FrameLayout itemStateVoice = ViewBindings.findChildViewById(rootView, id);
      if (itemStateVoice == null) {
        break missingId;
      }

      return new ProfileStateItemBinding((ConstraintLayout) rootView, itemStateCover, itemStatePlay,
          itemStateText, itemStateVoice);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

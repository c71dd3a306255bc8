/*
 * Binds a target row whose layout is a single carbon ImageView: the root and itemGroupGreetImage
 * are the same view object, so no child lookup is done, and binding can only fail on a null or
 * wrongly typed root.
 */
package app.databinding3;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import carbon.widget.ImageView;

import com.welvidor.rongim.R;

public final class GreetTargetItemBinding implements ViewBinding {
  @NonNull
  public final ImageView rootView;

  @NonNull
  public final ImageView itemGroupGreetImage;

  public GreetTargetItemBinding(@NonNull ImageView rootView, @NonNull ImageView itemGroupGreetImage) {
    this.rootView = rootView;
    this.itemGroupGreetImage = itemGroupGreetImage;
  }

  @Override
  @NonNull
  public ImageView getRoot() {
    return rootView;
  }

  @NonNull
  public static GreetTargetItemBinding inflateWithDefaults(@NonNull LayoutInflater inflater) {
    return inflateWithRoot(inflater, null, false);
  }

  @NonNull
  public static GreetTargetItemBinding inflateWithRoot(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_group_greet_target, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bindView(root);
  }

  @NonNull
  public static GreetTargetItemBinding bindView(@NonNull View rootView) {
    // With no child lookups there is no missing-id message; a null root is reported by name
    // instead.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // The root itself is the image, so both casts throw a ClassCastException if the layout root is
    // any other view type.
    ImageView itemGroupGreetImage = (ImageView) rootView;

    return new GreetTargetItemBinding((ImageView) rootView, itemGroupGreetImage);
  }
}

/*
 * Wraps the profile_tag_chip_character_appearence layout, whose root view is a Material Chip and
 * the layout's only bound view. inflate builds the layout and passes the root to bind. bind
 * rejects a null root with a NullPointerException and casts the root to Chip, so no child ids are
 * involved.
 */
package app.databinding2;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.chip.Chip;
import com.welvidor.natives.ivp.sdk.R;

public final class ProfileTagChipCharacterAppearenceBinding implements ViewBinding {
  /**
   * The chip is both the root returned by getRoot and the whole content of the binding.
   */
  @NonNull
  public final Chip rootView;

  public ProfileTagChipCharacterAppearenceBinding(@NonNull Chip rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public Chip getRoot() {
    return rootView;
  }

  @NonNull
  public static ProfileTagChipCharacterAppearenceBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates detached, so the caller chooses where the chip goes.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ProfileTagChipCharacterAppearenceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is never delegated to the inflater; the addView below attaches the chip and fails
    // on a null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.profile_tag_chip_character_appearence, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ProfileTagChipCharacterAppearenceBinding bind(@NonNull View rootView) {
    // The explicit check produces a NullPointerException with the message rootView, even though
    // the parameter is annotated NonNull.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // A root of any class other than Chip throws a ClassCastException.
    return new ProfileTagChipCharacterAppearenceBinding((Chip) rootView);
  }
}

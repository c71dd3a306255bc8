/*
 * Wraps the profile_tag_chip_hobby layout, whose root view is a Material Chip with no child views
 * to bind. inflate builds the layout and passes the root to bind. bind rejects a null root and
 * casts the root to Chip.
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

public final class ProfileTagChipHobbyBinding implements ViewBinding {
  /**
   * The chip is the whole layout, so this one field covers every view in it.
   */
  @NonNull
  public final Chip rootView;

  public ProfileTagChipHobbyBinding(@NonNull Chip rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public Chip getRoot() {
    return rootView;
  }

  @NonNull
  public static ProfileTagChipHobbyBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ProfileTagChipHobbyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The root is attached only by the addView below, which requires a non-null parent when
    // attachToParent is true.
    View root = inflater.inflate(R.layout.profile_tag_chip_hobby, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ProfileTagChipHobbyBinding bind(@NonNull View rootView) {
    // A null root throws a NullPointerException with the message rootView.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // The cast throws a ClassCastException if the root is not a Chip.
    return new ProfileTagChipHobbyBinding((Chip) rootView);
  }
}

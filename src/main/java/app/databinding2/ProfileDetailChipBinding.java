/*
 * Wraps the profile_detail_chip layout, whose root view is itself a Material Chip, so there are no
 * child views to look up. inflate builds the layout and passes the root to bind. bind checks for
 * null and casts the root to Chip.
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

public final class ProfileDetailChipBinding implements ViewBinding {
  /**
   * This field is both the layout's root and its only view.
   */
  @NonNull
  public final Chip rootView;

  public ProfileDetailChipBinding(@NonNull Chip rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public Chip getRoot() {
    return rootView;
  }

  @NonNull
  public static ProfileDetailChipBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent or attaching.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ProfileDetailChipBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // addView below does the attaching, so attachToParent true needs a non-null parent.
    View root = inflater.inflate(R.layout.profile_detail_chip, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ProfileDetailChipBinding bind(@NonNull View rootView) {
    // Throws with the message rootView when the root is null, despite the NonNull annotation.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // A root that is not a Chip throws a ClassCastException.
    return new ProfileDetailChipBinding((Chip) rootView);
  }
}

/*
 * Holds typed references to the views of the activity_choose_tag layout: a toolbar, two chip
 * groups and three text views under a ConstraintLayout root. A caller either inflates the layout
 * through an inflate overload, which ends in bind, or hands an already inflated root to bind
 * directly. bind confirms that all six required children exist before it builds the object, so
 * every field is non-null once it returns.
 */
package app.databinding2;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.chip.ChipGroup;
import com.welvidor.natives.ivp.sdk.R;

public final class ChooseTagBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final ChipGroup characterAppearanceChipGroup;

  @NonNull
  public final TextView characterAppearanceTitle;

  @NonNull
  public final TextView chooseNum;

  @NonNull
  public final ChipGroup hobbyChipGroup;

  @NonNull
  public final TextView hobbyTitle;

  @NonNull
  public final Toolbar toolbar;

  /**
   * Stores the given views as they are, with no null or type checks, so any caller other than bind
   * must supply views from one matching tree.
   */
  public ChooseTagBinding(@NonNull ConstraintLayout rootView,
      @NonNull ChipGroup characterAppearanceChipGroup,
      @NonNull TextView characterAppearanceTitle, @NonNull TextView chooseNum,
      @NonNull ChipGroup hobbyChipGroup, @NonNull TextView hobbyTitle, @NonNull Toolbar toolbar) {
    this.rootView = rootView;
    this.characterAppearanceChipGroup = characterAppearanceChipGroup;
    this.characterAppearanceTitle = characterAppearanceTitle;
    this.chooseNum = chooseNum;
    this.hobbyChipGroup = hobbyChipGroup;
    this.hobbyTitle = hobbyTitle;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ChooseTagBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the root gets no layout params from a container until the
    // caller adds it somewhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ChooseTagBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the root's layout params come from it. Attaching is always
    // false here and is done by addView below, so a true attachToParent with a null parent throws
    // from addView.
    View root = inflater.inflate(R.layout.activity_choose_tag, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ChooseTagBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing one leaves the block
    // and is reported by its resource name.
    int id;
    missingId: {
      id = R.id.character_appearance_chip_group;
      ChipGroup characterAppearanceChipGroup = ViewBindings.findChildViewById(rootView, id);
      if (characterAppearanceChipGroup == null) {
        break missingId;
      }

      id = R.id.character_appearance_title;
      TextView characterAppearanceTitle = ViewBindings.findChildViewById(rootView, id);
      if (characterAppearanceTitle == null) {
        break missingId;
      }

      id = R.id.choose_num;
      TextView chooseNum = ViewBindings.findChildViewById(rootView, id);
      if (chooseNum == null) {
        break missingId;
      }

      id = R.id.hobby_chip_group;
      ChipGroup hobbyChipGroup = ViewBindings.findChildViewById(rootView, id);
      if (hobbyChipGroup == null) {
        break missingId;
      }

      id = R.id.hobby_title;
      TextView hobbyTitle = ViewBindings.findChildViewById(rootView, id);
      if (hobbyTitle == null) {
        break missingId;
      }

      id = R.id.toolbar;
      Toolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the layout's root is not a ConstraintLayout.
      return new ChooseTagBinding((ConstraintLayout) rootView, characterAppearanceChipGroup,
          characterAppearanceTitle, chooseNum, hobbyChipGroup, hobbyTitle, toolbar);
    }
    // Example: if choose_num is absent, id still holds R.id.choose_num at this point, and the
    // message ends with that entry's full resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

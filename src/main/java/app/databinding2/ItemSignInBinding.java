/*
 * Binds the item_sign_in layout to four typed fields. The views come from two widget families: the
 * amount text and icon use the android.widget classes, while the background and day label use the
 * carbon.widget classes. bind looks each one up by id, casts it to the exact class the field
 * declares, and throws naming the first id that is missing; inflate builds the tree and passes its
 * root to bind.
 */
package app.databinding2;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;

import carbon.widget.ImageView;

import com.welvidor.natives.ivp.sdk.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class ItemSignInBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final TextView amount;

  /**
   * The imported ImageView is carbon.widget.ImageView, unlike the android.widget.ImageView used
   * for icon.
   */
  @NonNull
  public final ImageView bg;

  @NonNull
  public final carbon.widget.TextView day;

  @NonNull
  public final android.widget.ImageView icon;

  /**
   * Arguments named after the ids, such as itemAmount for item_amount, are stored in the shorter
   * field names.
   */
  public ItemSignInBinding(@NonNull ConstraintLayout rootView, @NonNull TextView itemAmount,
      @NonNull ImageView itemBg, @NonNull carbon.widget.TextView itemDay,
      @NonNull android.widget.ImageView itemIcon) {
    this.rootView = rootView;
    this.amount = itemAmount;
    this.bg = itemBg;
    this.day = itemDay;
    this.icon = itemIcon;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemSignInBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemSignInBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is never left to the inflater, so bind always receives the layout root; a true
    // flag requires a non-null parent.
    View root = inflater.inflate(R.layout.item_sign_in, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemSignInBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first view that is missing.
    int id;
    missingId: {
      id = R.id.item_amount;
      TextView itemAmount = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (itemAmount == null) {
        break missingId;
      }

      id = R.id.item_bg;
      // This cast targets the carbon ImageView, so a plain Android ImageView under item_bg would
      // throw ClassCastException.
      ImageView itemBg = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (itemBg == null) {
        break missingId;
      }

      id = R.id.item_day;
      // Fully qualified here because the unqualified TextView name refers to the Android class.
      carbon.widget.TextView itemDay = (carbon.widget.TextView) ViewBindings.findChildViewById(rootView, id);
      if (itemDay == null) {
        break missingId;
      }

      id = R.id.item_icon;
      // Fully qualified because the unqualified ImageView name is taken by the carbon import.
      android.widget.ImageView itemIcon = (android.widget.ImageView) ViewBindings.findChildViewById(rootView, id);
      if (itemIcon == null) {
        break missingId;
      }

      // All four views were found; only the root cast remains.
      return new ItemSignInBinding((ConstraintLayout) rootView, itemAmount, itemBg, itemDay,
          itemIcon);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

/*
 * Gives typed access to the four children of the item_daily_task_sign_in layout and to its
 * ConstraintLayout root. inflate loads the layout, optionally adds it to a parent, and defers to
 * bind. bind is also the entry point for a view tree inflated elsewhere. The first required child
 * missing under the root stops binding with a NullPointerException.
 */
package app.databinding2;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import carbon.widget.TextView;

import com.welvidor.natives.ivp.sdk.R;

public final class DailyTaskSignInItemBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  /**
   * bottomBg and day use carbon.widget.TextView, imported as the bare name, while itemAmount below
   * uses the platform TextView.
   */
  @NonNull
  public final TextView bottomBg;

  @NonNull
  public final TextView day;

  @NonNull
  public final android.widget.TextView itemAmount;

  @NonNull
  public final ImageView itemIcon;

  /**
   * Performs no checks; bind is the path that guarantees each argument is non-null and was found
   * under rootView.
   */
  public DailyTaskSignInItemBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView bottomBg, @NonNull TextView day,
      @NonNull android.widget.TextView itemAmount, @NonNull ImageView itemIcon) {
    this.rootView = rootView;
    this.bottomBg = bottomBg;
    this.day = day;
    this.itemAmount = itemAmount;
    this.itemIcon = itemIcon;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DailyTaskSignInItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent and false, so the returned root is detached and has no layout params
    // taken from a parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DailyTaskSignInItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_daily_task_sign_in, parent, false);
    if (attachToParent) {
      // Reached only when attachToParent is true, and parent must then be non-null or this throws.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DailyTaskSignInItemBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing one leaves the block
    // and is reported by its resource name.
    int id;
    missingId: {
      id = R.id.bottom_bg;
      TextView bottomBg = ViewBindings.findChildViewById(rootView, id);
      if (bottomBg == null) {
        break missingId;
      }

      id = R.id.day;
      TextView day = ViewBindings.findChildViewById(rootView, id);
      if (day == null) {
        break missingId;
      }

      id = R.id.item_amount;
      // A view under item_amount that is not a platform TextView or a subclass of it throws
      // ClassCastException on this assignment.
      android.widget.TextView itemAmount = ViewBindings.findChildViewById(rootView, id);
      if (itemAmount == null) {
        break missingId;
      }

      id = R.id.item_icon;
      ImageView itemIcon = ViewBindings.findChildViewById(rootView, id);
      if (itemIcon == null) {
        break missingId;
      }

      return new DailyTaskSignInItemBinding((ConstraintLayout) rootView, bottomBg, day, itemAmount,
          itemIcon);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

/*
 * Gives typed access to the item_newer_7day_day layout: a day button, an indicator image and a
 * point image under a ConstraintLayout root. inflate builds the layout and passes the root to
 * bind. bind finds the three children in the order day_button, indicator, point. The first child
 * that is missing ends the search with a NullPointerException naming its id; when all three are
 * present the root is cast to ConstraintLayout and wrapped.
 */
package app.databinding2;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.welvidor.natives.ivp.sdk.R;

public final class ItemNewer7dayDayBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final Button dayButton;

  @NonNull
  public final ImageView indicator;

  /**
   * Unlike indicator, this is the Carbon widget ImageView, and bind looks up point as that type.
   */
  @NonNull
  public final carbon.widget.ImageView point;

  public ItemNewer7dayDayBinding(@NonNull ConstraintLayout rootView, @NonNull Button dayButton,
      @NonNull ImageView indicator, @NonNull carbon.widget.ImageView point) {
    this.rootView = rootView;
    this.dayButton = dayButton;
    this.indicator = indicator;
    this.point = point;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemNewer7dayDayBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates unattached, leaving the placement of the root to the caller.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemNewer7dayDayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent provides layout params only; attaching is done by the addView below, which needs
    // a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.item_newer_7day_day, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemNewer7dayDayBinding bind(@NonNull View rootView) {
    // Keeps the id of the current lookup so that the exception after the block can name it.
    int id;
    missingId: {
      // If day_button is missing, it is reported even when indicator or point is also absent,
      // because the lookups stop at the first failure.
      id = R.id.day_button;
      Button dayButton = ViewBindings.findChildViewById(rootView, id);
      if (dayButton == null) {
        break missingId;
      }

      id = R.id.indicator;
      ImageView indicator = ViewBindings.findChildViewById(rootView, id);
      if (indicator == null) {
        break missingId;
      }

      id = R.id.point;
      carbon.widget.ImageView point = ViewBindings.findChildViewById(rootView, id);
      if (point == null) {
        break missingId;
      }

      // A root that is not an AndroidX ConstraintLayout throws a ClassCastException here.
      return new ItemNewer7dayDayBinding((ConstraintLayout) rootView, dayButton, indicator, point);
    }
    // Turns the failed id into its resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

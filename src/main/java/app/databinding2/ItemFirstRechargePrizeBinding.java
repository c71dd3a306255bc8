/*
 * Gives typed access to the four child views of one item_first_recharge_prize row, under a
 * ConstraintLayout root. The inflate overloads build the row and pass it to bind, which finds each
 * child by ID and stops at, and reports, the first one absent. Two fields use the carbon library's
 * TextView and ImageView and the other two use platform classes, so each declared type must match
 * the class written in the layout.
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

/**
 * Layout for <code>item_first_recharge_prize.xml</code>.
 */
public final class ItemFirstRechargePrizeBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final TextView itemAmount;

  @NonNull
  public final ImageView itemBg;

  /**
   * Declared with the carbon TextView, unlike itemAmount. The generic lookup in bind casts to this
   * type, so a plain TextView in the layout would throw ClassCastException.
   */
  @NonNull
  public final carbon.widget.TextView itemDay;

  /**
   * Fully qualified because the imported ImageView name refers to the carbon class used by itemBg.
   */
  @NonNull
  public final android.widget.ImageView itemIcon;

  public ItemFirstRechargePrizeBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView itemAmount, @NonNull ImageView itemBg,
      @NonNull carbon.widget.TextView itemDay, @NonNull android.widget.ImageView itemIcon) {
    this.rootView = rootView;
    this.itemAmount = itemAmount;
    this.itemBg = itemBg;
    this.itemDay = itemDay;
    this.itemIcon = itemIcon;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemFirstRechargePrizeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemFirstRechargePrizeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated unattached, so the row's own root is returned and any parent only lends layout
    // params.
    View root = inflater.inflate(R.layout.item_first_recharge_prize, parent, false);
    if (attachToParent) {
      // Requires a non-null parent whenever attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemFirstRechargePrizeBinding bind(@NonNull View rootView) {
    int id;
    // Lookups run amount, background, day, icon, and each sets id first. So a row missing both
    // item_day and item_icon reports item_day.
    missingId: {
      id = R.id.item_amount;
      TextView itemAmount = ViewBindings.findChildViewById(rootView, id);
      if (itemAmount == null) {
        break missingId;
      }

      id = R.id.item_bg;
      ImageView itemBg = ViewBindings.findChildViewById(rootView, id);
      if (itemBg == null) {
        break missingId;
      }

      id = R.id.item_day;
      carbon.widget.TextView itemDay = ViewBindings.findChildViewById(rootView, id);
      if (itemDay == null) {
        break missingId;
      }

      id = R.id.item_icon;
      android.widget.ImageView itemIcon = ViewBindings.findChildViewById(rootView, id);
      if (itemIcon == null) {
        break missingId;
      }

      return new ItemFirstRechargePrizeBinding((ConstraintLayout) rootView, itemAmount, itemBg,
          itemDay, itemIcon);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

/*
 * Holds typed references to the views of the activity_first_recharge_prize layout, so callers skip
 * repeated lookups. Both inflate overloads build the view tree and pass it to bind. bind looks up
 * six required children by ID. It either builds the binding or throws, naming the first absent ID.
 * The fields are set once in the constructor and never change, and getRoot returns the
 * ConstraintLayout the layout was built on.
 */
package app.databinding2;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.button.MaterialButton;
import com.welvidor.natives.ivp.sdk.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

/**
 * Layout for <code>activity_first_recharge_prize.xml</code>.
 */
public final class ActivityFirstRechargePrizeBinding implements ViewBinding {
  /**
   * This is the same view getRoot returns, and every child field sits somewhere beneath it.
   */
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final ImageView banner;

  @NonNull
  public final MaterialButton navRecharge;

  @NonNull
  public final CardView prizeLayout;

  @NonNull
  public final RecyclerView prizeList;

  @NonNull
  public final TextView prizeTitle;

  @NonNull
  public final Toolbar toolbar;

  public ActivityFirstRechargePrizeBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView banner, @NonNull MaterialButton navRecharge,
      @NonNull CardView prizeLayout, @NonNull RecyclerView prizeList,
      @NonNull TextView prizeTitle, @NonNull Toolbar toolbar) {
    this.rootView = rootView;
    this.banner = banner;
    this.navRecharge = navRecharge;
    this.prizeLayout = prizeLayout;
    this.prizeList = prizeList;
    this.prizeTitle = prizeTitle;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityFirstRechargePrizeBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root gets no layout params from a container and is not
    // attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityFirstRechargePrizeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false here, so inflate returns the inflated view itself rather than the
    // parent. The parent, if any, only supplies layout params, and attaching is done by hand
    // below.
    View root = inflater.inflate(R.layout.activity_first_recharge_prize, parent, false);
    if (attachToParent) {
      // parent must be non-null when attachToParent is true, or this call throws
      // NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityFirstRechargePrizeBinding bind(@NonNull View rootView) {
    int id;
    // Each lookup stores its ID in id before searching, so a break leaves id set to the first
    // missing view. For example, if banner is found but nav_recharge is not, the block stops
    // there, the message names nav_recharge, and the later IDs are never checked.
    missingId: {
      id = R.id.banner;
      ImageView banner = ViewBindings.findChildViewById(rootView, id);
      if (banner == null) {
        break missingId;
      }

      id = R.id.nav_recharge;
      MaterialButton navRecharge = ViewBindings.findChildViewById(rootView, id);
      if (navRecharge == null) {
        break missingId;
      }

      id = R.id.prize_layout;
      CardView prizeLayout = ViewBindings.findChildViewById(rootView, id);
      if (prizeLayout == null) {
        break missingId;
      }

      id = R.id.prize_list;
      RecyclerView prizeList = ViewBindings.findChildViewById(rootView, id);
      if (prizeList == null) {
        break missingId;
      }

      id = R.id.prize_title;
      TextView prizeTitle = ViewBindings.findChildViewById(rootView, id);
      if (prizeTitle == null) {
        break missingId;
      }

      id = R.id.toolbar;
      Toolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      return new ActivityFirstRechargePrizeBinding((ConstraintLayout) rootView, banner,
          navRecharge, prizeLayout, prizeList, prizeTitle, toolbar);
    }
    // getResourceName turns the int ID into its full package:type/entry name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

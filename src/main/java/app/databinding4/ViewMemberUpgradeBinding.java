/*
 * Binds a ConstraintLayout root to six child views without data binding. Both inflate overloads
 * inflate R.layout.view_member_upgrade and hand the root to bind, which looks up the children one
 * at a time in a fixed order and builds the binding only if all six are found; otherwise it throws
 * with the name of the first one missing.
 */
package app.databinding4;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.panyu.panyu.R;

public final class ViewMemberUpgradeBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  /**
   * Held as a LinearLayout, so the layout must use that class for this id or the assignment in
   * bind fails.
   */
  @NonNull
  public final LinearLayout leftLayout;

  @NonNull
  public final TextView upgradeDays;

  @NonNull
  public final TextView upgradeDaysUnit;

  @NonNull
  public final TextView upgradePrice;

  @NonNull
  public final TextView upgradeReward;

  @NonNull
  public final TextView upgradeTitle;

  /**
   * The constructor only stores the views, with no lookup or check of its own; bind is where
   * missing views are caught.
   */
  public ViewMemberUpgradeBinding(@NonNull ConstraintLayout rootView,
      @NonNull LinearLayout leftLayout, @NonNull TextView upgradeDays,
      @NonNull TextView upgradeDaysUnit, @NonNull TextView upgradePrice,
      @NonNull TextView upgradeReward, @NonNull TextView upgradeTitle) {
    this.rootView = rootView;
    this.leftLayout = leftLayout;
    this.upgradeDays = upgradeDays;
    this.upgradeDaysUnit = upgradeDaysUnit;
    this.upgradePrice = upgradePrice;
    this.upgradeReward = upgradeReward;
    this.upgradeTitle = upgradeTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewMemberUpgradeBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as inflating with a null parent and attachToParent false.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewMemberUpgradeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false is always passed to the inflater so it only takes layout parameters from parent;
    // attaching is done below, and parent must not be null when attachToParent is true.
    View root = inflater.inflate(R.layout.view_member_upgrade, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewMemberUpgradeBinding bind(@NonNull View rootView) {
    int id;
    // Each lookup first stores its id, so the exception after the block names the view that
    // failed.
    missingId: {
      id = R.id.left_layout;
      LinearLayout leftLayout = ViewBindings.findChildViewById(rootView, id);
      if (leftLayout == null) {
        break missingId;
      }

      id = R.id.upgrade_days;
      TextView upgradeDays = ViewBindings.findChildViewById(rootView, id);
      if (upgradeDays == null) {
        break missingId;
      }

      id = R.id.upgrade_days_unit;
      TextView upgradeDaysUnit = ViewBindings.findChildViewById(rootView, id);
      if (upgradeDaysUnit == null) {
        break missingId;
      }

      // If upgrade_price is absent, the three earlier lookups succeed, id is left as
      // R.id.upgrade_price, and upgrade_reward and upgrade_title are never looked up.
      id = R.id.upgrade_price;
      TextView upgradePrice = ViewBindings.findChildViewById(rootView, id);
      if (upgradePrice == null) {
        break missingId;
      }

      id = R.id.upgrade_reward;
      TextView upgradeReward = ViewBindings.findChildViewById(rootView, id);
      if (upgradeReward == null) {
        break missingId;
      }

      id = R.id.upgrade_title;
      TextView upgradeTitle = ViewBindings.findChildViewById(rootView, id);
      if (upgradeTitle == null) {
        break missingId;
      }

      // Reached only when all six views were found; the cast throws ClassCastException if rootView
      // is not a ConstraintLayout.
      return new ViewMemberUpgradeBinding((ConstraintLayout) rootView, leftLayout, upgradeDays,
          upgradeDaysUnit, upgradePrice, upgradeReward, upgradeTitle);
    }
    // getResourceName turns the id into its full package, type and entry name for the exception
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

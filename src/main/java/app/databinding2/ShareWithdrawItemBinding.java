/*
 * Inflates or wraps the item_share_withdraw layout and keeps an icon, an amount and a unit view
 * from it. The root doubles as withdrawItemLayout, so when the holder is built through bind,
 * rootView and withdrawItemLayout hold the same object.
 */
package app.databinding2;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.welvidor.natives.ivp.sdk.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class ShareWithdrawItemBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout withdrawItemLayout;

  @NonNull
  public final ImageView withdrawIcon;

  @NonNull
  public final TextView withdrawAmount;

  @NonNull
  public final TextView withdrawUnit;

  public ShareWithdrawItemBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout withdrawItemLayout, @NonNull ImageView withdrawIcon,
      @NonNull TextView withdrawAmount, @NonNull TextView withdrawUnit) {
    this.rootView = rootView;
    this.withdrawItemLayout = withdrawItemLayout;
    this.withdrawIcon = withdrawIcon;
    this.withdrawAmount = withdrawAmount;
    this.withdrawUnit = withdrawUnit;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ShareWithdrawItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ShareWithdrawItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating without attaching keeps the returned View as the item's own root, which bind then
    // casts; attaching happens by hand only when asked.
    View root = inflater.inflate(R.layout.item_share_withdraw, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * The cast to ConstraintLayout runs before any lookup, so a root of another type fails with
   * ClassCastException before any missing child is checked.
   */
  @NonNull
  public static ShareWithdrawItemBinding bind(@NonNull View rootView) {
    // The root view itself serves as the item layout.
    ConstraintLayout withdrawItemLayout = (ConstraintLayout) rootView;

    int id;
    // Only the three children are searched, since the root needs no lookup. If, say, the unit
    // TextView is absent, id is R.id.tv_item_share_withdraw_unit when the block is left, and that
    // name goes into the exception.
    missingId: {
      id = R.id.iv_item_share_withdraw;
      ImageView withdrawIcon = ViewBindings.findChildViewById(rootView, id);
      if (withdrawIcon == null) {
        break missingId;
      }

      id = R.id.tv_item_share_withdraw_amount;
      TextView withdrawAmount = ViewBindings.findChildViewById(rootView, id);
      if (withdrawAmount == null) {
        break missingId;
      }

      id = R.id.tv_item_share_withdraw_unit;
      TextView withdrawUnit = ViewBindings.findChildViewById(rootView, id);
      if (withdrawUnit == null) {
        break missingId;
      }

      return new ShareWithdrawItemBinding((ConstraintLayout) rootView, withdrawItemLayout,
          withdrawIcon, withdrawAmount, withdrawUnit);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

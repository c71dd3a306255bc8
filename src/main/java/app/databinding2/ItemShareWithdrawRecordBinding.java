/*
 * Binds the item_share_withdraw_record layout, whose three text views hold an amount, a phone and
 * a time. inflate builds the view tree and calls bind, which finds each text by id in that order
 * and builds the binding, or throws with the resource name of the first id that is absent. Parent
 * and attach flag are passed through to the same inflate path as every other binding here, so the
 * root always reaches bind itself rather than the parent.
 */
package app.databinding2;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.welvidor.natives.ivp.sdk.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class ItemShareWithdrawRecordBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final TextView tvItemShareWithdrawRecordAmount;

  @NonNull
  public final TextView tvItemShareWithdrawRecordPhone;

  @NonNull
  public final TextView tvItemShareWithdrawRecordTime;

  /**
   * Stores the three texts as given; it does not check them, so a null is only ruled out when the
   * binding comes from bind.
   */
  public ItemShareWithdrawRecordBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView tvItemShareWithdrawRecordAmount,
      @NonNull TextView tvItemShareWithdrawRecordPhone,
      @NonNull TextView tvItemShareWithdrawRecordTime) {
    this.rootView = rootView;
    this.tvItemShareWithdrawRecordAmount = tvItemShareWithdrawRecordAmount;
    this.tvItemShareWithdrawRecordPhone = tvItemShareWithdrawRecordPhone;
    this.tvItemShareWithdrawRecordTime = tvItemShareWithdrawRecordTime;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemShareWithdrawRecordBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the root's layout params are not resolved against any
    // container and nothing is attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemShareWithdrawRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation never attaches; with a parent the root still gets matching layout params, and
    // adding it to the parent happens below only on request.
    View root = inflater.inflate(R.layout.item_share_withdraw_record, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemShareWithdrawRecordBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first view that is missing.
    int id;
    // Each step writes id before searching, so a break leaves id naming the view that was not
    // found.
    missingId: {
      id = R.id.tv_item_share_withdraw_record_amount;
      // Casting to TextView throws ClassCastException if this id belongs to a view of another
      // class.
      TextView tvItemShareWithdrawRecordAmount = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvItemShareWithdrawRecordAmount == null) {
        break missingId;
      }

      id = R.id.tv_item_share_withdraw_record_phone;
      TextView tvItemShareWithdrawRecordPhone = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvItemShareWithdrawRecordPhone == null) {
        break missingId;
      }

      id = R.id.tv_item_share_withdraw_record_time;
      TextView tvItemShareWithdrawRecordTime = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvItemShareWithdrawRecordTime == null) {
        break missingId;
      }

      // Reached only after all three texts were found; the root cast to ConstraintLayout is the
      // last thing that can fail.
      return new ItemShareWithdrawRecordBinding((ConstraintLayout) rootView,
          tvItemShareWithdrawRecordAmount, tvItemShareWithdrawRecordPhone,
          tvItemShareWithdrawRecordTime);
    }
    // Converts the id to a readable name for the exception message, for example one ending in
    // id/tv_item_share_withdraw_record_phone.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

/*
 * Gives typed access to the views of the dialog_recharge_task_prize layout: a close button, a
 * background image, a gift icon and three text views. inflate builds the layout and hands its root
 * to bind. bind looks up each child by id in a fixed order and stops at the first one it cannot
 * find. Only when all six children are present does bind create the binding, with the root cast to
 * ConstraintLayout; otherwise it throws a NullPointerException that names the missing id.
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
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.welvidor.natives.ivp.sdk.R;

public final class DialogRechargeTaskPrizeBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final ImageView closeButton;

  /**
   * This field is the Carbon widget ImageView, not the platform one, and bind looks up content_bg
   * as that type.
   */
  @NonNull
  public final carbon.widget.ImageView contentBg;

  @NonNull
  public final ImageView giftIcon;

  @NonNull
  public final TextView giftName;

  @NonNull
  public final TextView giftValue;

  @NonNull
  public final TextView prizeTitle;

  /**
   * The close parameter is stored as closeButton; every other argument is stored in the field of
   * the same name.
   */
  public DialogRechargeTaskPrizeBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView close, @NonNull carbon.widget.ImageView contentBg, @NonNull ImageView giftIcon,
      @NonNull TextView giftName, @NonNull TextView giftValue, @NonNull TextView prizeTitle) {
    this.rootView = rootView;
    this.closeButton = close;
    this.contentBg = contentBg;
    this.giftIcon = giftIcon;
    this.giftName = giftName;
    this.giftValue = giftValue;
    this.prizeTitle = prizeTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogRechargeTaskPrizeBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent or attaching, so the caller decides where the root view goes.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogRechargeTaskPrizeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the root gets layout params from it, and attaching is always
    // false here. When attachToParent is true, addView below does the attaching, which means the
    // parent must not be null in that case.
    View root = inflater.inflate(R.layout.dialog_recharge_task_prize, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogRechargeTaskPrizeBinding bind(@NonNull View rootView) {
    // Holds the id currently being looked up, so that after a failed lookup it still identifies
    // the missing view.
    int id;
    // Every failed lookup breaks out of this labeled block, which skips the constructor and falls
    // through to the throw after the block.
    missingId: {
      id = R.id.close;
      ImageView closeButton = ViewBindings.findChildViewById(rootView, id);
      if (closeButton == null) {
        break missingId;
      }

      id = R.id.content_bg;
      carbon.widget.ImageView contentBg = ViewBindings.findChildViewById(rootView, id);
      if (contentBg == null) {
        break missingId;
      }

      id = R.id.gift_icon;
      ImageView giftIcon = ViewBindings.findChildViewById(rootView, id);
      if (giftIcon == null) {
        break missingId;
      }

      id = R.id.gift_name;
      TextView giftName = ViewBindings.findChildViewById(rootView, id);
      if (giftName == null) {
        break missingId;
      }

      id = R.id.gift_value;
      TextView giftValue = ViewBindings.findChildViewById(rootView, id);
      if (giftValue == null) {
        break missingId;
      }

      id = R.id.prize_title;
      TextView prizeTitle = ViewBindings.findChildViewById(rootView, id);
      if (prizeTitle == null) {
        break missingId;
      }

      // A root that is not a ConstraintLayout fails here with a ClassCastException, even when all
      // six children were found.
      return new DialogRechargeTaskPrizeBinding((ConstraintLayout) rootView, closeButton,
          contentBg, giftIcon, giftName, giftValue, prizeTitle);
    }
    // getResourceName turns the numeric id into its resource name, so a missing gift_name child is
    // reported by name rather than by number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

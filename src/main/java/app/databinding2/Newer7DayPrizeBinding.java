/*
 * Binds the dialog_newer7day_prize layout, with typed fields for its close image, background, gift
 * icon and three text views. inflate builds the view tree and passes it to bind, and bind checks
 * the six named children before filling the object. The layout root appears twice, as rootView and
 * as root, and both are the same ConstraintLayout.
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

public final class Newer7DayPrizeBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final ImageView close;

  /**
   * Written with the full carbon.widget name because ImageView in this file means the platform
   * class.
   */
  @NonNull
  public final carbon.widget.ImageView contentBg;

  @NonNull
  public final ImageView giftIcon;

  @NonNull
  public final TextView giftName;

  @NonNull
  public final TextView prizeTitle;

  @NonNull
  public final TextView prizeValue;

  /**
   * Same object as rootView; bind derives both from the one root view.
   */
  @NonNull
  public final ConstraintLayout root;

  /**
   * Takes rootView and root as separate arguments, so a caller outside bind could pass two
   * different layouts; bind always passes the same one.
   */
  public Newer7DayPrizeBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView close,
      @NonNull carbon.widget.ImageView contentBg, @NonNull ImageView giftIcon,
      @NonNull TextView giftName, @NonNull TextView prizeTitle, @NonNull TextView prizeValue,
      @NonNull ConstraintLayout root) {
    this.rootView = rootView;
    this.close = close;
    this.contentBg = contentBg;
    this.giftIcon = giftIcon;
    this.giftName = giftName;
    this.prizeTitle = prizeTitle;
    this.prizeValue = prizeValue;
    this.root = root;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static Newer7DayPrizeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static Newer7DayPrizeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated against parent only for layout params. attachToRoot is false, so the result is the
    // dialog root and not the parent.
    View root = inflater.inflate(R.layout.dialog_newer7day_prize, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static Newer7DayPrizeBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing one leaves the block
    // and is reported by its resource name.
    int id;
    missingId: {
      id = R.id.close;
      ImageView close = ViewBindings.findChildViewById(rootView, id);
      if (close == null) {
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

      id = R.id.prize_title;
      TextView prizeTitle = ViewBindings.findChildViewById(rootView, id);
      if (prizeTitle == null) {
        break missingId;
      }

      id = R.id.prize_value;
      TextView prizeValue = ViewBindings.findChildViewById(rootView, id);
      if (prizeValue == null) {
        break missingId;
      }

      // No lookup is needed for root because it is the bound view itself. The cast throws
      // ClassCastException if the layout root is not a ConstraintLayout.
      ConstraintLayout root = (ConstraintLayout) rootView;

      return new Newer7DayPrizeBinding((ConstraintLayout) rootView, close, contentBg, giftIcon,
          giftName, prizeTitle, prizeValue, root);
    }
    // Example: if gift_name is missing, close, content_bg and gift_icon are found first, so id is
    // R.id.gift_name when this runs.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

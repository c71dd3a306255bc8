/*
 * Holds typed references to the views of the layout R.layout.dialog_limited_task_prize through
 * plain view binding rather than data binding. Both inflate overloads end in bind. bind looks up
 * six required child views by id in a fixed order and builds an instance only when all six are
 * found. The root must be a ConstraintLayout, since bind casts it. An instance keeps no other
 * state and only returns the views it was given.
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

public final class DialogTorteRoPrizeBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout root;

  @NonNull
  public final ImageView close;

  /**
   * contentBg is a carbon.widget.ImageView, a different class from the android.widget.ImageView
   * used by close and giftIcon, so the view with that id must be of that class.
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

  public DialogTorteRoPrizeBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView close, @NonNull carbon.widget.ImageView contentBg, @NonNull ImageView giftIcon,
      @NonNull TextView giftName, @NonNull TextView giftValue, @NonNull TextView prizeTitle) {
    this.root = rootView;
    this.close = close;
    this.contentBg = contentBg;
    this.giftIcon = giftIcon;
    this.giftName = giftName;
    this.giftValue = giftValue;
    this.prizeTitle = prizeTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    // Returns the same ConstraintLayout that bind received as rootView.
    return root;
  }

  @NonNull
  public static DialogTorteRoPrizeBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent the inflated root gets no layout params from a container and is not attached
    // anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogTorteRoPrizeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attachToRoot false and attaches afterwards, so the returned root is always the
    // inflated view, not the parent; a null parent with attachToParent true throws
    // NullPointerException at addView.
    View root = inflater.inflate(R.layout.dialog_limited_task_prize, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogTorteRoPrizeBinding bind(@NonNull View rootView) {
    // Stops at the first missing required view and reports its resource name.
    int id;
    // The labeled block lets each failed lookup jump straight to the error path, and id is set
    // before each lookup so it names the view just tried. ViewBindings.findChildViewById searches
    // the descendants of rootView, not rootView itself.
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

      // Reached only when all six lookups succeed; the cast throws ClassCastException if the
      // inflated root is not a ConstraintLayout.
      return new DialogTorteRoPrizeBinding((ConstraintLayout) rootView, close, contentBg,
          giftIcon, giftName, giftValue, prizeTitle);
    }
    // getResourceName gives the full package:type/entry form, so a missing gift_value produces a
    // message ending in id/gift_value after the package name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

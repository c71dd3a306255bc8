/*
 * Gives typed access to the dialog_roller_prize layout: a close button, a background image, a hint
 * text, a title image and a nested prize layout. inflate builds the layout and passes the root to
 * bind. bind looks up five children in order and aborts on the first one that is missing. The
 * prize_layout child is wrapped in its own ItemRollerPrizeBinding, so a failure inside that nested
 * bind propagates out of this bind as well. The root is cast to ConstraintLayout when the binding
 * is built.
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

public final class DialogRollerPrizeBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final ImageView closeButton;

  @NonNull
  public final carbon.widget.ImageView contentBg;

  @NonNull
  public final TextView prizeHint;

  /**
   * Holds a nested binding rather than a view; its views are reached through this object.
   */
  @NonNull
  public final ItemRollerPrizeBinding prizeLayout;

  @NonNull
  public final ImageView prizeTitle;

  public DialogRollerPrizeBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView close, @NonNull carbon.widget.ImageView contentBg,
      @NonNull TextView prizeHint, @NonNull ItemRollerPrizeBinding prizeLayout,
      @NonNull ImageView prizeTitle) {
    this.rootView = rootView;
    this.closeButton = close;
    this.contentBg = contentBg;
    this.prizeHint = prizeHint;
    this.prizeLayout = prizeLayout;
    this.prizeTitle = prizeTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogRollerPrizeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogRollerPrizeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is never done by the inflater here; addView below attaches the root when
    // attachToParent is true, and that call needs a non-null parent.
    View root = inflater.inflate(R.layout.dialog_roller_prize, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogRollerPrizeBinding bind(@NonNull View rootView) {
    // Keeps the id of the current lookup so that the error message can name it after a break.
    int id;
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

      id = R.id.prize_hint;
      TextView prizeHint = ViewBindings.findChildViewById(rootView, id);
      if (prizeHint == null) {
        break missingId;
      }

      id = R.id.prize_layout;
      // Looked up as a plain View, because its children are resolved by the nested binding class
      // and not here.
      View prizeLayout = ViewBindings.findChildViewById(rootView, id);
      if (prizeLayout == null) {
        break missingId;
      }
      // Runs before prize_title is checked, so an exception thrown by the nested bind surfaces
      // even if prize_title is also missing.
      ItemRollerPrizeBinding binding_prizeLayout = ItemRollerPrizeBinding.bind(prizeLayout);

      id = R.id.prize_title;
      ImageView prizeTitle = ViewBindings.findChildViewById(rootView, id);
      if (prizeTitle == null) {
        break missingId;
      }

      // The nested binding is stored in place of the raw prize_layout view.
      return new DialogRollerPrizeBinding((ConstraintLayout) rootView, closeButton, contentBg,
          prizeHint, binding_prizeLayout, prizeTitle);
    }
    // Converts the failing id into its resource name for the NullPointerException message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

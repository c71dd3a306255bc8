/*
 * Holds typed references to the three views of layout_im_earning_hint: a close icon, a content
 * text and a leading icon. The inflate overloads inflate the layout and pass the root to bind, or
 * a caller passes an existing root to bind. bind finds each view by id in order and builds the
 * binding only when all three are present. Otherwise it throws a NullPointerException with the
 * resource name of the first missing id.
 */
package app.databinding3;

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

import com.welvidor.rongim.R;

public final class ImEarningHintBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final ImageView earningHintClose;

  @NonNull
  public final TextView earningHintContent;

  @NonNull
  public final ImageView earningHintIcon;

  /**
   * Stores the references without checks; bind is the normal caller because it has already
   * verified each view.
   */
  public ImEarningHintBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView earningHintClose, @NonNull TextView earningHintContent,
      @NonNull ImageView earningHintIcon) {
    this.rootView = rootView;
    this.earningHintClose = earningHintClose;
    this.earningHintContent = earningHintContent;
    this.earningHintIcon = earningHintIcon;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ImEarningHintBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent means no container layout params and no attaching.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ImEarningHintBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates against parent only for layout params; the addView below does the attaching, so
    // attachToParent true with a null parent throws there.
    View root = inflater.inflate(R.layout.layout_im_earning_hint, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ImEarningHintBinding bind(@NonNull View rootView) {
    // The first view that is not found breaks out with its id for the error message.
    int id;
    // id is assigned before each lookup, so a break leaves it holding the failed id; with
    // earning_hint_content missing, earning_hint_icon is never searched and the message names
    // earning_hint_content.
    missingId: {
      id = R.id.earning_hint_close;
      ImageView earningHintClose = ViewBindings.findChildViewById(rootView, id);
      if (earningHintClose == null) {
        break missingId;
      }

      id = R.id.earning_hint_content;
      TextView earningHintContent = ViewBindings.findChildViewById(rootView, id);
      if (earningHintContent == null) {
        break missingId;
      }

      id = R.id.earning_hint_icon;
      ImageView earningHintIcon = ViewBindings.findChildViewById(rootView, id);
      if (earningHintIcon == null) {
        break missingId;
      }

      // Reached only when all three views exist; the root itself must be a ConstraintLayout, or
      // this cast throws ClassCastException.
      return new ImEarningHintBinding((ConstraintLayout) rootView, earningHintClose,
          earningHintContent, earningHintIcon);
    }
    // Only the failure path gets here; the id becomes its full resource name for the exception
    // text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

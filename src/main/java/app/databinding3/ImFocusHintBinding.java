/*
 * Binds the focus hint layout with view binding rather than data binding. inflate builds the view
 * tree, and bind looks up three child views by id. bind returns a binding only if all three are
 * found, and otherwise throws with the missing id's resource name.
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

public final class ImFocusHintBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final ImageView bell;

  @NonNull
  public final TextView focusAfterHint;

  @NonNull
  public final TextView focusBeforeHint;

  public ImFocusHintBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView bell,
      @NonNull TextView focusAfterHint, @NonNull TextView focusBeforeHint) {
    this.rootView = rootView;
    this.bell = bell;
    this.focusAfterHint = focusAfterHint;
    this.focusBeforeHint = focusBeforeHint;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ImFocusHintBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ImFocusHintBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching so that bind always receives the layout's own root. Attaching is
    // done by hand below, and a null parent with attachToParent true throws NullPointerException.
    View root = inflater.inflate(R.layout.layout_im_focus_hint, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ImFocusHintBinding bind(@NonNull View rootView) {
    // id holds the id of the view that is missing when the block is left early
    int id;
    // Each lookup sets id first, so a break leaves id naming the view that was not found. For
    // example, a missing focus_after_hint makes the message name that resource.
    missingId: {
      id = R.id.bell;
      ImageView bell = ViewBindings.findChildViewById(rootView, id);
      if (bell == null) {
        break missingId;
      }

      id = R.id.focus_after_hint;
      TextView focusAfterHint = ViewBindings.findChildViewById(rootView, id);
      if (focusAfterHint == null) {
        break missingId;
      }

      id = R.id.focus_before_hint;
      TextView focusBeforeHint = ViewBindings.findChildViewById(rootView, id);
      if (focusBeforeHint == null) {
        break missingId;
      }

      // rootView must be a ConstraintLayout, or this cast throws ClassCastException.
      return new ImFocusHintBinding((ConstraintLayout) rootView, bell, focusAfterHint,
          focusBeforeHint);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

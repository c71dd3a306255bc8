/*
 * Holds the views of the load error layout, layout_message_load_error: a hint text, an icon and a
 * retry button under a ConstraintLayout root. inflate loads the layout and passes the root to
 * bind. bind looks up the views in the order error_hint, error_icon, retry and stops at the first
 * absent one with a NullPointerException naming it. ConversationListBinding2 exposes an instance
 * of this class as loadErrorLayout.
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

import com.google.android.material.button.MaterialButton;
import com.welvidor.rongim.R;

public final class LoadErrorLayoutBinding implements ViewBinding {
  /**
   * The root view of the inflated layout. This is equivalent to calling {@link #getRoot()}.
   */
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final TextView errorHint;

  @NonNull
  public final ImageView errorIcon;

  /**
   * No listener is set on the retry button here; callers attach their own.
   */
  @NonNull
  public final MaterialButton retry;

  public LoadErrorLayoutBinding(@NonNull ConstraintLayout rootView, @NonNull TextView errorHint,
      @NonNull ImageView errorIcon, @NonNull MaterialButton retry) {
    this.rootView = rootView;
    this.errorHint = errorHint;
    this.errorIcon = errorIcon;
    this.retry = retry;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LoadErrorLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LoadErrorLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated unattached so the parent only supplies layout params; when attachToParent is true,
    // parent must be non-null for addView.
    View root = inflater.inflate(R.layout.layout_message_load_error, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LoadErrorLayoutBinding bind(@NonNull View rootView) {
    // Breaking out of the block reports the id of the first missing view.
    int id;
    missingId: {
      id = R.id.error_hint;
      TextView errorHint = ViewBindings.findChildViewById(rootView, id);
      if (errorHint == null) {
        break missingId;
      }

      id = R.id.error_icon;
      ImageView errorIcon = ViewBindings.findChildViewById(rootView, id);
      if (errorIcon == null) {
        break missingId;
      }

      id = R.id.retry;
      MaterialButton retry = ViewBindings.findChildViewById(rootView, id);
      if (retry == null) {
        break missingId;
      }

      // The cast requires the inflated root to be a ConstraintLayout.
      return new LoadErrorLayoutBinding((ConstraintLayout) rootView, errorHint, errorIcon, retry);
    }
    // For example, if error_icon is absent, id still holds R.id.error_icon when the block is left,
    // so that name is reported even if retry is also missing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

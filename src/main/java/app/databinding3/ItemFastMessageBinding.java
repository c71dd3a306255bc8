/*
 * Wraps one quick-message item view. inflate loads item_fast_message, and bind resolves its single
 * message_content TextView under the ConstraintLayout root, throwing a NullPointerException with
 * the resource name if that view is absent.
 */
package app.databinding3;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import carbon.widget.TextView;

import com.welvidor.rongim.R;

public final class ItemFastMessageBinding implements ViewBinding {
  /**
   * The root view of the inflated layout. This is equivalent to calling {@link #getRoot()}.
   */
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final TextView messageContent;

  public ItemFastMessageBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView messageContent) {
    this.rootView = rootView;
    this.messageContent = messageContent;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemFastMessageBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, no container supplies layout params for the root.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemFastMessageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated unattached so the parent only supplies layout params; when attachToParent is true,
    // parent must be non-null for addView.
    View root = inflater.inflate(R.layout.item_fast_message, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemFastMessageBinding bind(@NonNull View rootView) {
    // Breaking out of the block reports the id of the missing view.
    int id;
    missingId: {
      id = R.id.message_content;
      TextView messageContent = ViewBindings.findChildViewById(rootView, id);
      if (messageContent == null) {
        break missingId;
      }

      // The cast requires the inflated root to be a ConstraintLayout.
      return new ItemFastMessageBinding((ConstraintLayout) rootView, messageContent);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

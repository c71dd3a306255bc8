/*
 * Holds the views of the loading layout, layout_message_loading: two TextViews and an icon under a
 * ConstraintLayout root. inflate loads the layout and passes the root to bind. bind looks up the
 * views in the order loading_hint, loading_icon, waiting_hint and stops at the first absent one
 * with a NullPointerException naming it. ConversationListBinding2 exposes an instance of this
 * class as loadingLayout.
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

public final class LoadingLayoutBinding implements ViewBinding {
  /**
   * The root view of the inflated layout. This is equivalent to calling {@link #getRoot()}.
   */
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final TextView loadingHint;

  /**
   * Only the reference is held here; this class starts no animation and changes no image.
   */
  @NonNull
  public final ImageView loadingIcon;

  @NonNull
  public final TextView waitingHint;

  public LoadingLayoutBinding(@NonNull ConstraintLayout rootView, @NonNull TextView loadingHint,
      @NonNull ImageView loadingIcon, @NonNull TextView waitingHint) {
    this.rootView = rootView;
    this.loadingHint = loadingHint;
    this.loadingIcon = loadingIcon;
    this.waitingHint = waitingHint;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LoadingLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LoadingLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated unattached so the parent only supplies layout params; when attachToParent is true,
    // parent must be non-null for addView.
    View root = inflater.inflate(R.layout.layout_message_loading, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LoadingLayoutBinding bind(@NonNull View rootView) {
    // Breaking out of the block reports the id of the first missing view.
    int id;
    missingId: {
      id = R.id.loading_hint;
      TextView loadingHint = ViewBindings.findChildViewById(rootView, id);
      if (loadingHint == null) {
        break missingId;
      }

      id = R.id.loading_icon;
      ImageView loadingIcon = ViewBindings.findChildViewById(rootView, id);
      if (loadingIcon == null) {
        break missingId;
      }

      id = R.id.waiting_hint;
      TextView waitingHint = ViewBindings.findChildViewById(rootView, id);
      if (waitingHint == null) {
        break missingId;
      }

      // The cast requires the inflated root to be a ConstraintLayout.
      return new LoadingLayoutBinding((ConstraintLayout) rootView, loadingHint, loadingIcon,
          waitingHint);
    }
    // For example, if waiting_hint alone is absent, the first two lookups succeed and id holds
    // R.id.waiting_hint when the error is built.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

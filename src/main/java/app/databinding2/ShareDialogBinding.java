/*
 * Inflates or wraps the dialog_share layout and keeps its root plus six required children: a
 * cancel button, a poster image, save and two share text views, and an inner layout. bind resolves
 * them in a fixed order and throws on the first one absent, so a holder only exists when the whole
 * layout matched. Two ConstraintLayout types appear: the root is the androidx one, while
 * shareLayout is the carbon one, written fully qualified to avoid the name clash.
 */
package app.databinding2;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;

import carbon.widget.ImageView;

import com.google.android.material.button.MaterialButton;
import com.welvidor.natives.ivp.sdk.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class ShareDialogBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final MaterialButton cancelShare;

  /**
   * This ImageView is the carbon widget imported above, not android.widget.ImageView.
   */
  @NonNull
  public final ImageView poster;

  @NonNull
  public final TextView save;

  @NonNull
  public final TextView shareFriends;

  @NonNull
  public final carbon.widget.ConstraintLayout shareLayout;

  @NonNull
  public final TextView shareWx;

  public ShareDialogBinding(@NonNull ConstraintLayout rootView,
      @NonNull MaterialButton cancelShare, @NonNull ImageView poster, @NonNull TextView save,
      @NonNull TextView shareFriends, @NonNull carbon.widget.ConstraintLayout shareLayout,
      @NonNull TextView shareWx) {
    this.rootView = rootView;
    this.cancelShare = cancelShare;
    this.poster = poster;
    this.save = save;
    this.shareFriends = shareFriends;
    this.shareLayout = shareLayout;
    this.shareWx = shareWx;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ShareDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ShareDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating without attaching makes the call return the dialog's own root rather than the
    // parent, which is what bind expects.
    View root = inflater.inflate(R.layout.dialog_share, parent, false);
    if (attachToParent) {
      // Throws NullPointerException if attachToParent is true and parent is null.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ShareDialogBinding bind(@NonNull View rootView) {
    // Every child view is required; the first one missing is reported by its resource name.
    int id;
    // Each failed lookup breaks to the throw with id set to that view's ID. The cast to each local
    // type happens at the findChildViewById call, so a view of the wrong class fails with
    // ClassCastException instead of being reported as missing.
    missingId: {
      id = R.id.cancel_share;
      MaterialButton cancelShare = ViewBindings.findChildViewById(rootView, id);
      if (cancelShare == null) {
        break missingId;
      }

      id = R.id.poster;
      ImageView poster = ViewBindings.findChildViewById(rootView, id);
      if (poster == null) {
        break missingId;
      }

      id = R.id.save;
      TextView save = ViewBindings.findChildViewById(rootView, id);
      if (save == null) {
        break missingId;
      }

      id = R.id.share_friends;
      TextView shareFriends = ViewBindings.findChildViewById(rootView, id);
      if (shareFriends == null) {
        break missingId;
      }

      id = R.id.share_layout;
      carbon.widget.ConstraintLayout shareLayout = ViewBindings.findChildViewById(rootView, id);
      if (shareLayout == null) {
        break missingId;
      }

      id = R.id.share_wx;
      TextView shareWx = ViewBindings.findChildViewById(rootView, id);
      if (shareWx == null) {
        break missingId;
      }

      return new ShareDialogBinding((ConstraintLayout) rootView, cancelShare, poster, save,
          shareFriends, shareLayout, shareWx);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

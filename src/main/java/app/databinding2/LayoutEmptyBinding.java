/*
 * Gives typed access to the empty-state layout R.layout.layout_empty. Its root is a
 * ConstraintLayout holding an icon view and a description text view. bind looks up those two
 * children by id and throws a NullPointerException naming the first one missing. rootEmpty is
 * taken from the root directly rather than looked up, so root and rootEmpty are the same object.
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

public final class LayoutEmptyBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout root;

  @NonNull
  public final ImageView ivEmptyIcon;

  /**
   * Refers to the same ConstraintLayout as root; setting properties through either name changes
   * the same view.
   */
  @NonNull
  public final ConstraintLayout rootEmpty;

  @NonNull
  public final TextView tvEmptyDesc;

  public LayoutEmptyBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView ivEmptyIcon,
      @NonNull ConstraintLayout rootEmpty, @NonNull TextView tvEmptyDesc) {
    this.root = rootView;
    this.ivEmptyIcon = ivEmptyIcon;
    this.rootEmpty = rootEmpty;
    this.tvEmptyDesc = tvEmptyDesc;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return root;
  }

  @NonNull
  public static LayoutEmptyBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as inflating with a null parent and no attachment.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutEmptyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is done by addView after inflation, so the returned root is the inflated view; a
    // null parent with attachToParent true throws NullPointerException.
    View root = inflater.inflate(R.layout.layout_empty, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutEmptyBinding bind(@NonNull View rootView) {
    // Stops at the first missing required view and reports its resource name.
    int id;
    missingId: {
      id = R.id.iv_empty_icon;
      ImageView ivEmptyIcon = ViewBindings.findChildViewById(rootView, id);
      if (ivEmptyIcon == null) {
        break missingId;
      }

      // Not looked up because findChildViewById searches only below rootView; the cast throws
      // ClassCastException if the root is not a ConstraintLayout.
      ConstraintLayout rootEmpty = (ConstraintLayout) rootView;

      id = R.id.tv_empty_desc;
      TextView tvEmptyDesc = ViewBindings.findChildViewById(rootView, id);
      if (tvEmptyDesc == null) {
        break missingId;
      }

      // Reached only when both child lookups succeed; root and rootEmpty receive the same view.
      return new LayoutEmptyBinding((ConstraintLayout) rootView, ivEmptyIcon, rootEmpty,
          tvEmptyDesc);
    }
    // The message names the full resource of the missing id, e.g. tv_empty_desc when only the icon
    // was found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

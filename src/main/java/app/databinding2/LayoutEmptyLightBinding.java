/*
 * Gives typed access to the empty-state layout R.layout.layout_empty_light, with the same three
 * fields and lookup order as LayoutEmptyBinding. bind finds the icon and description children by
 * id and throws a NullPointerException naming the first one missing. It takes rootEmpty from the
 * root by cast rather than by lookup. Inflating through this class versus LayoutEmptyBinding
 * differs only in the layout resource used.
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

public final class LayoutEmptyLightBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout root;

  @NonNull
  public final ImageView ivEmptyIcon;

  /**
   * Same object as root; both fields point at the inflated ConstraintLayout.
   */
  @NonNull
  public final ConstraintLayout rootEmpty;

  @NonNull
  public final TextView tvEmptyDesc;

  public LayoutEmptyLightBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView ivEmptyIcon,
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
  public static LayoutEmptyLightBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with a null parent and no attachment, leaving placement to the caller.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutEmptyLightBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching happens afterwards through addView, so a null parent with attachToParent true
    // throws NullPointerException there.
    View root = inflater.inflate(R.layout.layout_empty_light, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutEmptyLightBinding bind(@NonNull View rootView) {
    // Stops at the first missing required view and reports its resource name.
    int id;
    missingId: {
      id = R.id.iv_empty_icon;
      ImageView ivEmptyIcon = ViewBindings.findChildViewById(rootView, id);
      if (ivEmptyIcon == null) {
        break missingId;
      }

      // findChildViewById never returns rootView itself, so the root is cast here instead; a root
      // of another type throws ClassCastException.
      ConstraintLayout rootEmpty = (ConstraintLayout) rootView;

      id = R.id.tv_empty_desc;
      TextView tvEmptyDesc = ViewBindings.findChildViewById(rootView, id);
      if (tvEmptyDesc == null) {
        break missingId;
      }

      // Only reached when both child lookups succeed, so every @NonNull field is set.
      return new LayoutEmptyLightBinding((ConstraintLayout) rootView, ivEmptyIcon, rootEmpty,
          tvEmptyDesc);
    }
    // For example, if iv_empty_icon is absent, id still holds that id and the message ends with
    // id/iv_empty_icon.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

/*
 * Binds the view_pay_way layout, whose root is a carbon.widget ConstraintLayout holding an icon, a
 * mask, a name and a selected icon. inflate builds the tree and calls bind, which finds the four
 * children by id in that order and throws naming the first missing one. The root is also exposed a
 * second time as wayRoot, so both fields point to the same object.
 */
package app.databinding2;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import carbon.widget.ConstraintLayout;

import com.welvidor.natives.ivp.sdk.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class ViewPayWayBinding implements ViewBinding {
  /**
   * Declared with the carbon ConstraintLayout type from the import, so bind requires the root to
   * be that class.
   */
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final ImageView icon;

  @NonNull
  public final View mask;

  @NonNull
  public final TextView name;

  @NonNull
  public final ImageView selectedIcon;

  /**
   * Always the same object as rootView, since bind passes the root for both.
   */
  @NonNull
  public final ConstraintLayout wayRoot;

  /**
   * payWayRoot is expected to be the root itself, as bind supplies it; nothing here checks that.
   */
  public ViewPayWayBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView payIcon,
      @NonNull View payMask, @NonNull TextView payName, @NonNull ImageView paySelectedIcon,
      @NonNull ConstraintLayout payWayRoot) {
    this.rootView = rootView;
    this.icon = payIcon;
    this.mask = payMask;
    this.name = payName;
    this.selectedIcon = paySelectedIcon;
    this.wayRoot = payWayRoot;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewPayWayBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewPayWayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching happens only after inflation, so bind receives the layout root and not the parent.
    View root = inflater.inflate(R.layout.view_pay_way, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewPayWayBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first view that is missing.
    int id;
    // Only four ids are looked up; wayRoot comes from the root, so it can never be reported
    // missing.
    missingId: {
      id = R.id.pay_icon;
      ImageView payIcon = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (payIcon == null) {
        break missingId;
      }

      id = R.id.pay_mask;
      // Typed as a plain View, so only the presence of pay_mask is checked.
      View payMask = ViewBindings.findChildViewById(rootView, id);
      if (payMask == null) {
        break missingId;
      }

      id = R.id.pay_name;
      TextView payName = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (payName == null) {
        break missingId;
      }

      id = R.id.pay_selected_icon;
      ImageView paySelectedIcon = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (paySelectedIcon == null) {
        break missingId;
      }

      // The root is reused as wayRoot without any lookup, so a root of another class fails here
      // with ClassCastException.
      ConstraintLayout payWayRoot = (ConstraintLayout) rootView;

      return new ViewPayWayBinding((ConstraintLayout) rootView, payIcon, payMask, payName,
          paySelectedIcon, payWayRoot);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

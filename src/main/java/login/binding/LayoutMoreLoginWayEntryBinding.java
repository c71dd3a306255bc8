/*
 * Binds a small entry layout whose ConstraintLayout root holds one ImageView, more_login_icon.
 * inflate builds R.layout.layout_more_login_way_entry without attaching it during inflation, then
 * calls bind, which checks for the icon and returns a binding whose two fields are both non-null.
 */
package login.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.welvidor.ivp.login.R;

public final class LayoutMoreLoginWayEntryBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootLayout;

  @NonNull
  public final ImageView moreLoginIcon;

  /**
   * Assigns the fields directly; no lookup or check happens here, unlike bind.
   */
  public LayoutMoreLoginWayEntryBinding(@NonNull ConstraintLayout rootLayout,
      @NonNull ImageView moreLoginIcon) {
    this.rootLayout = rootLayout;
    this.moreLoginIcon = moreLoginIcon;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootLayout;
  }

  @NonNull
  public static LayoutMoreLoginWayEntryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutMoreLoginWayEntryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.layout_more_login_way_entry, parent, false);
    // Attaching after inflation keeps root as the inflated entry itself; when attachToParent is
    // true, parent must not be null.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutMoreLoginWayEntryBinding bind(@NonNull View rootView) {
    // id holds the looked-up view id, reported if that view is missing.
    int id;
    missingId: {
      id = R.id.more_login_icon;
      ImageView moreLoginIcon = ViewBindings.findChildViewById(rootView, id);
      if (moreLoginIcon == null) {
        break missingId;
      }

      return new LayoutMoreLoginWayEntryBinding((ConstraintLayout) rootView, moreLoginIcon);
    }
    // Reached only when the icon lookup breaks out; the resource name of R.id.more_login_icon goes
    // into the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

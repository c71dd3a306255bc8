/*
 * Binds the layout that offers other ways to log in, holding the root, two
 * carbon.widget.ConstraintLayout entries named accountLoginLayout and qqLoginLayout, and a
 * toolbar. Callers reach bind either directly with an inflated view or through inflate. bind
 * checks the three children in order and fails fast with the missing view's resource name.
 */
package login.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.welvidor.ivp.login.R;

public final class ActivityOtherLoginWayBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootLayout;

  /**
   * Fully qualified to tell it apart from the imported androidx ConstraintLayout used for the
   * root.
   */
  @NonNull
  public final carbon.widget.ConstraintLayout accountLoginLayout;

  @NonNull
  public final carbon.widget.ConstraintLayout qqLoginLayout;

  @NonNull
  public final Toolbar toolbar;

  public ActivityOtherLoginWayBinding(@NonNull ConstraintLayout rootLayout,
      @NonNull carbon.widget.ConstraintLayout accountLoginLayout,
      @NonNull carbon.widget.ConstraintLayout qqLoginLayout, @NonNull Toolbar toolbar) {
    this.rootLayout = rootLayout;
    this.accountLoginLayout = accountLoginLayout;
    this.qqLoginLayout = qqLoginLayout;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootLayout;
  }

  @NonNull
  public static ActivityOtherLoginWayBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityOtherLoginWayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater does not attach, so the returned view is the layout root; a null parent with
    // attachToParent true throws at addView.
    View root = inflater.inflate(R.layout.activity_other_login_way, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityOtherLoginWayBinding bind(@NonNull View rootView) {
    // Each lookup keeps its id so a missing view can be reported by resource name.
    int id;
    missingId: {
      id = R.id.account_login_layout;
      carbon.widget.ConstraintLayout accountLoginLayout = ViewBindings.findChildViewById(rootView, id);
      if (accountLoginLayout == null) {
        break missingId;
      }

      id = R.id.qq_login_layout;
      carbon.widget.ConstraintLayout qqLoginLayout = ViewBindings.findChildViewById(rootView, id);
      if (qqLoginLayout == null) {
        break missingId;
      }

      id = R.id.toolbar;
      Toolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      // Reached only after all three lookups succeeded; the root is cast, not looked up, so a root
      // that is not an androidx ConstraintLayout throws ClassCastException.
      return new ActivityOtherLoginWayBinding((ConstraintLayout) rootView, accountLoginLayout,
          qqLoginLayout, toolbar);
    }
    // For example, when only toolbar is missing, id was last set to R.id.toolbar and the message
    // ends with its resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

/*
 * Wraps the login-protocol layout, whose RelativeLayout root holds a single child that is itself
 * bound through data binding. bind finds that child by R.id.view_login_way and hands it to
 * ViewLoginWayBinding.bind, so the nested binding's text views and layout become reachable through
 * loginWayView.
 */
package login.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.welvidor.ivp.login.R;

public final class LayoutLoginProtocolBinding implements ViewBinding {
  @NonNull
  public final RelativeLayout rootLayout;

  /**
   * Holds a ViewLoginWayBinding rather than a plain View, which gives direct access to the nested
   * layout's fields.
   */
  @NonNull
  public final ViewLoginWayBinding loginWayView;

  public LayoutLoginProtocolBinding(@NonNull RelativeLayout rootLayout,
      @NonNull ViewLoginWayBinding loginWayView) {
    this.rootLayout = rootLayout;
    this.loginWayView = loginWayView;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootLayout;
  }

  @NonNull
  public static LayoutLoginProtocolBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutLoginProtocolBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.layout_login_protocol, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutLoginProtocolBinding bind(@NonNull View rootView) {
    // id holds the looked-up view id, reported if that view is missing.
    int id;
    missingId: {
      id = R.id.view_login_way;
      View loginWayView = ViewBindings.findChildViewById(rootView, id);
      if (loginWayView == null) {
        break missingId;
      }
      // The child is bound through ViewLoginWayBinding with the default data binding component, so
      // the included layout must be R.layout.view_login_way.
      ViewLoginWayBinding binding_loginWayView = ViewLoginWayBinding.bind(loginWayView);

      // The root is cast to RelativeLayout; any other root type throws ClassCastException.
      return new LayoutLoginProtocolBinding((RelativeLayout) rootView, binding_loginWayView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

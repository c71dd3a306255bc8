/*
 * Binds the wx login button layout: a RelativeLayout root holding one FrameLayout found by
 * R.id.wx_login_layout. inflate inflates R.layout.wx_login_button and passes the root to bind,
 * which either returns both views or throws NullPointerException naming the missing id.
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

import carbon.widget.FrameLayout;

import com.welvidor.ivp.login.R;

public final class WxLoginButtonBinding implements ViewBinding {
  @NonNull
  public final RelativeLayout rootLayout;

  /**
   * This is carbon.widget.FrameLayout, not android.widget.FrameLayout, so the layout must declare
   * that class for the typed lookup to hold.
   */
  @NonNull
  public final FrameLayout wxLoginLayout;

  public WxLoginButtonBinding(@NonNull RelativeLayout rootLayout,
      @NonNull FrameLayout wxLoginLayout) {
    this.rootLayout = rootLayout;
    this.wxLoginLayout = wxLoginLayout;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootLayout;
  }

  @NonNull
  public static WxLoginButtonBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static WxLoginButtonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.wx_login_button, parent, false);
    // parent must be non-null here whenever attachToParent is true.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static WxLoginButtonBinding bind(@NonNull View rootView) {
    // id holds the looked-up view id, reported if that view is missing.
    int id;
    missingId: {
      id = R.id.wx_login_layout;
      FrameLayout wxLoginLayout = ViewBindings.findChildViewById(rootView, id);
      if (wxLoginLayout == null) {
        break missingId;
      }

      // The root is cast to RelativeLayout, matching the type of rootLayout.
      return new WxLoginButtonBinding((RelativeLayout) rootView, wxLoginLayout);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

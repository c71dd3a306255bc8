/*
 * Binds the activity_not_login layout, whose ConstraintLayout root holds one required
 * MaterialButton, to a small immutable object. Both inflate overloads lead into bind, which looks
 * the button up and throws if it is absent, so loginImmediately is never null in a returned
 * binding.
 */
package app.databinding4;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.button.MaterialButton;
import com.panyu.panyu.R;

public final class ActivityNotLoginBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout root;

  @NonNull
  public final MaterialButton loginImmediately;

  public ActivityNotLoginBinding(@NonNull ConstraintLayout rootView,
      @NonNull MaterialButton loginImmediately) {
    this.root = rootView;
    this.loginImmediately = loginImmediately;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return root;
  }

  @NonNull
  public static ActivityNotLoginBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityNotLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // A given parent only shapes the root's layout params here; attaching happens on the next line
    // and needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.activity_not_login, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityNotLoginBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.login_immediately;
      MaterialButton loginImmediately = ViewBindings.findChildViewById(rootView, id);
      if (loginImmediately == null) {
        break missingId;
      }

      // The cast requires the layout root to be a ConstraintLayout; any other view type throws
      // ClassCastException.
      return new ActivityNotLoginBinding((ConstraintLayout) rootView, loginImmediately);
    }
    // With only one lookup, id here is always R.id.login_immediately.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

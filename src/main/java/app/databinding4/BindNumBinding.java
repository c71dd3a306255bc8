/*
 * Wraps the views of the ivp_common_bind_num layout, a RelativeLayout root holding one required
 * Button, so callers reach the button through a field instead of a lookup. Both inflate overloads
 * inflate the layout without attaching it, optionally add it to the parent, and then pass the root
 * to bind, which finds the button or throws.
 */
package app.databinding4;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.panyu.panyu.R;

public final class BindNumBinding implements ViewBinding {
  @NonNull
  public final RelativeLayout rootView;

  @NonNull
  public final Button confirmButton;

  public BindNumBinding(@NonNull RelativeLayout rootView, @NonNull Button btnBindCfm) {
    this.rootView = rootView;
    this.confirmButton = btnBindCfm;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BindNumBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BindNumBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach set to false still lets the parent supply layout parameters; attaching
    // is done separately below, so a true attachToParent requires a non-null parent.
    View root = inflater.inflate(R.layout.ivp_common_bind_num, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BindNumBinding bind(@NonNull View rootView) {
    // Each lookup records its id first so a missing view can be reported by name.
    int id;
    missingId: {
      id = R.id.btn_bind_cfm;
      Button btnBindCfm = ViewBindings.findChildViewById(rootView, id);
      if (btnBindCfm == null) {
        break missingId;
      }

      // The root is cast to RelativeLayout, so binding a root of any other type fails with a
      // ClassCastException after the button was found.
      return new BindNumBinding((RelativeLayout) rootView, btnBindCfm);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

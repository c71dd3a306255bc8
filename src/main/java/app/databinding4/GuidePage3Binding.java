/*
 * Wraps the ivp_app_guide_page3_layout layout, which has a RelativeLayout root and one ImageView,
 * enterIv. inflate and inflateInto inflate the layout and pass the root to bind. bind looks up
 * enterIv by id and throws a NullPointerException that names the id when it is absent.
 */
package app.databinding4;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBindings;

import com.panyu.panyu.R;

public final class GuidePage3Binding implements androidx.viewbinding.ViewBinding {
  @NonNull
  public final RelativeLayout rootView;

  @NonNull
  public final ImageView enterIv;

  public GuidePage3Binding(@NonNull RelativeLayout rootView, @NonNull ImageView enterIv) {
    this.rootView = rootView;
    this.enterIv = enterIv;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static GuidePage3Binding inflate(@NonNull LayoutInflater inflater) {
    // No parent, so the root is not attached and gets no parent layout params.
    return inflateInto(inflater, null, false);
  }

  @NonNull
  public static GuidePage3Binding inflateInto(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates unattached so bind gets the layout root and not the parent; attaching needs
    // a non-null parent and is done by addView.
    View root = inflater.inflate(R.layout.ivp_app_guide_page3_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static GuidePage3Binding bind(@NonNull View rootView) {
    // A missing view breaks out with its ID, which the error below reports.
    int id;
    missingId: {
      id = R.id.enter_iv;
      ImageView enterIv = ViewBindings.findChildViewById(rootView, id);
      if (enterIv == null) {
        break missingId;
      }

      // The cast requires the root view to be a RelativeLayout.
      return new GuidePage3Binding((RelativeLayout) rootView, enterIv);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

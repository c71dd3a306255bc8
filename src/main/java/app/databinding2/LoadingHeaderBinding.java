/*
 * Holds the list header layout made of a LinearLayout root, a loading image and a RelativeLayout
 * for the header content. inflate creates the layout and bind resolves the iv_loading and
 * xlistview_header_content children, storing them as loadingImage and headerContent. Lookups stop
 * at the first missing id, which is named in the thrown NullPointerException.
 */
package app.databinding2;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.welvidor.natives.ivp.sdk.R;

public final class LoadingHeaderBinding implements ViewBinding {
  @NonNull
  public final LinearLayout root;

  @NonNull
  public final ImageView loadingImage;

  @NonNull
  public final RelativeLayout headerContent;

  public LoadingHeaderBinding(@NonNull LinearLayout rootView, @NonNull ImageView loadingImage,
      @NonNull RelativeLayout headerContent) {
    this.root = rootView;
    this.loadingImage = loadingImage;
    this.headerContent = headerContent;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return root;
  }

  @NonNull
  public static LoadingHeaderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LoadingHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated without attaching so the root gets layout params from the parent; asking to attach
    // with a null parent fails at addView.
    View root = inflater.inflate(R.layout.ivp_common_xlistview_header, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LoadingHeaderBinding bind(@NonNull View rootView) {
    // Required views are looked up in turn; the first missing id is reported.
    int id;
    missingId: {
      id = R.id.iv_loading;
      ImageView loadingImage = ViewBindings.findChildViewById(rootView, id);
      if (loadingImage == null) {
        break missingId;
      }

      id = R.id.xlistview_header_content;
      RelativeLayout headerContent = ViewBindings.findChildViewById(rootView, id);
      if (headerContent == null) {
        break missingId;
      }

      // The root must be a LinearLayout; a different root class throws ClassCastException here.
      return new LoadingHeaderBinding((LinearLayout) rootView, loadingImage, headerContent);
    }
    // id is the last lookup tried: if iv_loading is absent, the message names iv_loading and the
    // second lookup never runs.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

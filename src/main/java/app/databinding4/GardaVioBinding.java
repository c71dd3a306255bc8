/*
 * Holds typed references to the views of the activity_private_setting layout: two
 * NewSettingCheckBoxItem rows and a Toolbar under a ConstraintLayout root. Both inflate overloads
 * end in bind. bind looks the three children up in a fixed order and throws as soon as one is
 * absent, naming that view's resource id. No listeners or state are wired here; callers read the
 * final fields after construction.
 */
package app.databinding4;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.welvidor.natives.ivp.ui.NewSettingCheckBoxItem;
import com.panyu.panyu.R;

public final class GardaVioBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final NewSettingCheckBoxItem hideWallGift;

  @NonNull
  public final NewSettingCheckBoxItem hideWallRecharge;

  @NonNull
  public final Toolbar toolbar;

  public GardaVioBinding(@NonNull ConstraintLayout rootView,
      @NonNull NewSettingCheckBoxItem hideWallGift,
      @NonNull NewSettingCheckBoxItem hideWallRecharge, @NonNull Toolbar toolbar) {
    this.rootView = rootView;
    this.hideWallGift = hideWallGift;
    this.hideWallRecharge = hideWallRecharge;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static GardaVioBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static GardaVioBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout file name differs from this class name. The parent only supplies layout params,
    // and attaching is done by hand below; true with a null parent fails at addView.
    View root = inflater.inflate(R.layout.activity_private_setting, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static GardaVioBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // Lookup order is hide_wall_gift, hide_wall_recharge, then toolbar. If several are absent,
      // the exception reports the first one in that order.
      id = R.id.hide_wall_gift;
      NewSettingCheckBoxItem hideWallGift = ViewBindings.findChildViewById(rootView, id);
      if (hideWallGift == null) {
        break missingId;
      }

      id = R.id.hide_wall_recharge;
      NewSettingCheckBoxItem hideWallRecharge = ViewBindings.findChildViewById(rootView, id);
      if (hideWallRecharge == null) {
        break missingId;
      }

      id = R.id.toolbar;
      Toolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      return new GardaVioBinding((ConstraintLayout) rootView, hideWallGift, hideWallRecharge,
          toolbar);
    }
    // getResourceName turns the failing numeric id into its full package:type/name form for the
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

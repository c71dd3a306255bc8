/*
 * Binds the layout_mine_setting_host_hide_location layout to final fields. The layout is a
 * ConstraintLayout root holding a CheckBox, three TextViews and a carbon ConstraintLayout. Callers
 * inflate it through either inflate overload, which leads into bind, or pass an existing view to
 * bind directly. bind looks up the five ids in field order and builds the binding only when each
 * is found; otherwise it throws, so no field of a returned instance is null.
 */
package app.databinding4;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.panyu.panyu.R;

public final class LayoutMineSettingHostHideLocationBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout root;

  @NonNull
  public final CheckBox cbHideLocation;

  @NonNull
  public final TextView hideLocationDesc;

  @NonNull
  public final TextView hideLocationTitle;

  @NonNull
  public final TextView hideTitle;

  /**
   * A carbon.widget.ConstraintLayout, a different class from the androidx one used for root. The
   * view at this id must be compatible with the carbon type, or the assignment in bind throws
   * ClassCastException.
   */
  @NonNull
  public final carbon.widget.ConstraintLayout itemHideLocation;

  public LayoutMineSettingHostHideLocationBinding(@NonNull ConstraintLayout rootView,
      @NonNull CheckBox cbHideLocation, @NonNull TextView hideLocationDesc,
      @NonNull TextView hideLocationTitle, @NonNull TextView hideTitle,
      @NonNull carbon.widget.ConstraintLayout itemHideLocation) {
    this.root = rootView;
    this.cbHideLocation = cbHideLocation;
    this.hideLocationDesc = hideLocationDesc;
    this.hideLocationTitle = hideLocationTitle;
    this.hideTitle = hideTitle;
    this.itemHideLocation = itemHideLocation;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return root;
  }

  @NonNull
  public static LayoutMineSettingHostHideLocationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutMineSettingHostHideLocationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false stops the inflater from attaching, so root is the layout's own root view, which bind
    // then casts.
    View root = inflater.inflate(R.layout.layout_mine_setting_host_hide_location, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutMineSettingHostHideLocationBinding bind(@NonNull View rootView) {
    int id;
    // Each miss breaks out before the constructor, and the id left set is the one not found. For
    // example, a missing hide_title after the first three lookups succeed yields a message naming
    // hide_title.
    missingId: {
      id = R.id.cb_hide_location;
      CheckBox cbHideLocation = ViewBindings.findChildViewById(rootView, id);
      if (cbHideLocation == null) {
        break missingId;
      }

      id = R.id.hide_location_desc;
      TextView hideLocationDesc = ViewBindings.findChildViewById(rootView, id);
      if (hideLocationDesc == null) {
        break missingId;
      }

      id = R.id.hide_location_title;
      TextView hideLocationTitle = ViewBindings.findChildViewById(rootView, id);
      if (hideLocationTitle == null) {
        break missingId;
      }

      id = R.id.hide_title;
      TextView hideTitle = ViewBindings.findChildViewById(rootView, id);
      if (hideTitle == null) {
        break missingId;
      }

      id = R.id.item_hide_location;
      carbon.widget.ConstraintLayout itemHideLocation = ViewBindings.findChildViewById(rootView, id);
      if (itemHideLocation == null) {
        break missingId;
      }

      return new LayoutMineSettingHostHideLocationBinding((ConstraintLayout) rootView,
          cbHideLocation, hideLocationDesc, hideLocationTitle, hideTitle, itemHideLocation);
    }
    // Turns the numeric id into its resource name so the message identifies the view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

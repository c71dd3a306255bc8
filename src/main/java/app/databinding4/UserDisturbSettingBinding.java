/*
 * Binds a settings section made of a checkbox, three text views and an inner carbon
 * ConstraintLayout, under an androidx ConstraintLayout root. The inflate overloads inflate the
 * section's layout and hand its root to bind. bind resolves each child in a fixed order and throws
 * on the first one it cannot find, so a constructed instance always has all six fields set.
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

import com.panyu.panyu.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class UserDisturbSettingBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  /**
   * The field name differs from its id, cb_user_disturb, and from the constructor parameter
   * cbUserDisturb. bind fills it from that id's lookup.
   */
  @NonNull
  public final CheckBox userDisturbCheck;

  @NonNull
  public final TextView userDisturbDesc;

  @NonNull
  public final carbon.widget.ConstraintLayout userDisturbLayout;

  @NonNull
  public final TextView userDisturbSection;

  @NonNull
  public final TextView userDisturbTitle;

  /**
   * The three TextView parameters share a type, so they must stay in the same order as bind's
   * call. Otherwise desc, section and title swap silently.
   */
  public UserDisturbSettingBinding(@NonNull ConstraintLayout rootView,
      @NonNull CheckBox cbUserDisturb, @NonNull TextView userDisturbDesc,
      @NonNull carbon.widget.ConstraintLayout userDisturbLayout, @NonNull TextView userDisturbSection,
      @NonNull TextView userDisturbTitle) {
    this.rootView = rootView;
    this.userDisturbCheck = cbUserDisturb;
    this.userDisturbDesc = userDisturbDesc;
    this.userDisturbLayout = userDisturbLayout;
    this.userDisturbSection = userDisturbSection;
    this.userDisturbTitle = userDisturbTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static UserDisturbSettingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static UserDisturbSettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params here. Adding the view is done separately, and it
    // needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.layout_mine_setting_user_disturb, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static UserDisturbSettingBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing view for the error below.
    int id;
    missingId: {
      id = R.id.cb_user_disturb;
      CheckBox cbUserDisturb = ViewBindings.findChildViewById(rootView, id);
      if (cbUserDisturb == null) {
        break missingId;
      }

      id = R.id.user_disturb_desc;
      TextView userDisturbDesc = ViewBindings.findChildViewById(rootView, id);
      if (userDisturbDesc == null) {
        break missingId;
      }

      id = R.id.user_disturb_layout;
      carbon.widget.ConstraintLayout userDisturbLayout = ViewBindings.findChildViewById(rootView, id);
      if (userDisturbLayout == null) {
        break missingId;
      }

      id = R.id.user_disturb_section;
      TextView userDisturbSection = ViewBindings.findChildViewById(rootView, id);
      if (userDisturbSection == null) {
        break missingId;
      }

      id = R.id.user_disturb_title;
      TextView userDisturbTitle = ViewBindings.findChildViewById(rootView, id);
      if (userDisturbTitle == null) {
        break missingId;
      }

      // Throws a ClassCastException if the inflated root is not an androidx ConstraintLayout.
      return new UserDisturbSettingBinding((ConstraintLayout) rootView, cbUserDisturb,
          userDisturbDesc, userDisturbLayout, userDisturbSection, userDisturbTitle);
    }
    // The checkbox is checked first, so a layout missing it and other views reports only a name
    // ending in ":id/cb_user_disturb".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

/*
 * Typed view references for a settings row: a title, a description, a check box and a bottom
 * divider under a ConstraintLayout root. Callers get an instance from inflate, from inflateInto,
 * or from bind on an existing row. inflate and inflateInto inflate the layout and then call bind.
 * bind resolves the four children by id in order and throws a NullPointerException that names the
 * first one it cannot find.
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
import androidx.viewbinding.ViewBindings;

import com.panyu.panyu.R;

public final class SettingCheckBoxItemBinding implements androidx.viewbinding.ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  /**
   * Found under bottom_line and kept as a plain View, since no specific widget type is required.
   */
  @NonNull
  public final View bottomLine;

  @NonNull
  public final CheckBox settingCheckBox;

  @NonNull
  public final TextView settingDesc;

  @NonNull
  public final TextView settingTitle;

  public SettingCheckBoxItemBinding(@NonNull ConstraintLayout rootView, @NonNull View bottomLine,
      @NonNull CheckBox settingCheckBox, @NonNull TextView settingDesc,
      @NonNull TextView settingTitle) {
    this.rootView = rootView;
    this.bottomLine = bottomLine;
    this.settingCheckBox = settingCheckBox;
    this.settingDesc = settingDesc;
    this.settingTitle = settingTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SettingCheckBoxItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching; the caller places the returned root.
    return inflateInto(inflater, null, false);
  }

  @NonNull
  public static SettingCheckBoxItemBinding inflateInto(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so inflate returns this row rather than the parent, which bind
    // needs; the parent, when given, still supplies layout params.
    View root = inflater.inflate(R.layout.view_new_setting_check_box_item, parent, false);
    if (attachToParent) {
      // Calls addView on parent, so parent must be non-null whenever attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SettingCheckBoxItemBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its ID, which the error below reports.
    int id;
    missingId: {
      id = R.id.bottom_line;
      View bottomLine = ViewBindings.findChildViewById(rootView, id);
      if (bottomLine == null) {
        break missingId;
      }

      id = R.id.setting_checkBox;
      CheckBox settingCheckBox = ViewBindings.findChildViewById(rootView, id);
      if (settingCheckBox == null) {
        break missingId;
      }

      id = R.id.setting_desc;
      TextView settingDesc = ViewBindings.findChildViewById(rootView, id);
      if (settingDesc == null) {
        break missingId;
      }

      id = R.id.setting_title;
      TextView settingTitle = ViewBindings.findChildViewById(rootView, id);
      if (settingTitle == null) {
        break missingId;
      }

      // Reached only when all four lookups found a view; the cast requires the layout's root to be
      // a ConstraintLayout.
      return new SettingCheckBoxItemBinding((ConstraintLayout) rootView, bottomLine,
          settingCheckBox, settingDesc, settingTitle);
    }
    // For example, a row without setting_desc ends here with id set to setting_desc, after
    // bottom_line and setting_checkBox were found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

/*
 * Gives typed access to a settings row layout: a CheckBox with title and description text views
 * under a ConstraintLayout root. The inflate overloads build the tree from the layout resource and
 * pass it to bind. bind looks up the three children by id and throws with the first missing one's
 * resource name.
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

public final class SettingCheckBoxItemBinding2 implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final CheckBox settingCheckBox;

  @NonNull
  public final TextView settingDesc;

  @NonNull
  public final TextView settingTitle;

  public SettingCheckBoxItemBinding2(@NonNull ConstraintLayout rootView,
      @NonNull CheckBox settingCheckBox, @NonNull TextView settingDesc,
      @NonNull TextView settingTitle) {
    this.rootView = rootView;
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
  public static SettingCheckBoxItemBinding2 inflate(@NonNull LayoutInflater inflater) {
    // No parent and no attachment, so the returned root has no layout params from a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SettingCheckBoxItemBinding2 inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout is inflated detached so bind runs on the complete tree. Attaching afterwards,
    // when requested, needs a non-null parent.
    View root = inflater.inflate(R.layout.view_setting_check_box_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SettingCheckBoxItemBinding2 bind(@NonNull View rootView) {
    // Updated before every lookup, so the exception can report whichever of the three ids was not
    // found first.
    int id;
    missingId: {
      id = R.id.setting_checkBox;
      CheckBox settingCheckBox = (CheckBox) ViewBindings.findChildViewById(rootView, id);
      if (settingCheckBox == null) {
        break missingId;
      }

      id = R.id.setting_desc;
      TextView settingDesc = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (settingDesc == null) {
        break missingId;
      }

      id = R.id.setting_title;
      TextView settingTitle = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (settingTitle == null) {
        break missingId;
      }

      // The root must be a ConstraintLayout for this cast to succeed.
      return new SettingCheckBoxItemBinding2((ConstraintLayout) rootView, settingCheckBox,
          settingDesc, settingTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

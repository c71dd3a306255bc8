/*
 * Wraps a dialog's view tree, rooted at a ConstraintLayout, which holds a title TextView, a
 * ComposeView for a task list and a background ImageView. The inflate overloads lead into bind,
 * which looks up the three children by id and throws if any one of them is absent.
 */
package app.databinding4;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.compose.ui.platform.ComposeView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.panyu.panyu.R;

public final class NewPelroTorBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final TextView prizeTitle;

  /**
   * A ComposeView, so its content is supplied from Compose code rather than by child views in the
   * layout.
   */
  @NonNull
  public final ComposeView taskList;

  @NonNull
  public final ImageView titleBg;

  public NewPelroTorBinding(@NonNull ConstraintLayout rootView, @NonNull TextView prizeTitle,
      @NonNull ComposeView taskList, @NonNull ImageView titleBg) {
    this.rootView = rootView;
    this.prizeTitle = prizeTitle;
    this.taskList = taskList;
    this.titleBg = titleBg;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static NewPelroTorBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static NewPelroTorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching, so the parent only supplies layout params; when attachToParent
    // is true, parent must be non-null.
    View root = inflater.inflate(R.layout.dialog_new_female_task, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static NewPelroTorBinding bind(@NonNull View rootView) {
    int id;
    // Lookups run in the order prize_title, task_list, title_bg, and id keeps the one being tried.
    // If task_list is absent, the exception names task_list even though prize_title was found.
    missingId: {
      id = R.id.prize_title;
      TextView prizeTitle = ViewBindings.findChildViewById(rootView, id);
      if (prizeTitle == null) {
        break missingId;
      }

      id = R.id.task_list;
      ComposeView taskList = ViewBindings.findChildViewById(rootView, id);
      if (taskList == null) {
        break missingId;
      }

      id = R.id.title_bg;
      ImageView titleBg = ViewBindings.findChildViewById(rootView, id);
      if (titleBg == null) {
        break missingId;
      }

      // The root must be a ConstraintLayout, or this cast throws.
      return new NewPelroTorBinding((ConstraintLayout) rootView, prizeTitle, taskList, titleBg);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

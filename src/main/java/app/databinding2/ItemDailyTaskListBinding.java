/*
 * Binds the nine views of R.layout.item_daily_task_list under a ConstraintLayout root into final
 * typed fields. Both inflate overloads end in bind, which looks up each view by id in field order.
 * If any view is absent, bind throws a NullPointerException naming the first missing id, so either
 * every field is set or no instance is returned. Each call creates a new object over the given
 * view tree and shares no state.
 */
package app.databinding2;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.button.MaterialButton;
import com.welvidor.natives.ivp.sdk.R;

public final class ItemDailyTaskListBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout root;

  @NonNull
  public final ImageView navIcon;

  /**
   * takePrize is a MaterialButton; a view with the take_prize id of another class fails the
   * assignment in bind with ClassCastException.
   */
  @NonNull
  public final MaterialButton takePrize;

  @NonNull
  public final ImageView taskBg;

  @NonNull
  public final TextView taskDesc;

  /**
   * Typed as plain View, so any view class carrying the task_divider id satisfies this field.
   */
  @NonNull
  public final View taskDivider;

  @NonNull
  public final TextView taskDone;

  @NonNull
  public final ImageView taskIcon;

  @NonNull
  public final TextView taskName;

  @NonNull
  public final TextView taskPrize;

  public ItemDailyTaskListBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView navIcon,
      @NonNull MaterialButton takePrize, @NonNull ImageView taskBg, @NonNull TextView taskDesc,
      @NonNull View taskDivider, @NonNull TextView taskDone, @NonNull ImageView taskIcon,
      @NonNull TextView taskName, @NonNull TextView taskPrize) {
    this.root = rootView;
    this.navIcon = navIcon;
    this.takePrize = takePrize;
    this.taskBg = taskBg;
    this.taskDesc = taskDesc;
    this.taskDivider = taskDivider;
    this.taskDone = taskDone;
    this.taskIcon = taskIcon;
    this.taskName = taskName;
    this.taskPrize = taskPrize;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return root;
  }

  @NonNull
  public static ItemDailyTaskListBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as inflating with a null parent and no attachment; the caller adds the root to a
    // container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemDailyTaskListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent, when given, only supplies layout params at inflation; attaching is done
    // afterwards by addView, which throws NullPointerException if the parent is null and
    // attachToParent is true.
    View root = inflater.inflate(R.layout.item_daily_task_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemDailyTaskListBinding bind(@NonNull View rootView) {
    // Stops at the first missing required view and reports its resource name.
    int id;
    // Each step assigns id before the lookup, so a break leaves id equal to the view that was not
    // found. For example, if task_done is absent, the five views before it were found and the
    // message names task_done. findChildViewById does not test rootView itself.
    missingId: {
      id = R.id.nav_icon;
      ImageView navIcon = ViewBindings.findChildViewById(rootView, id);
      if (navIcon == null) {
        break missingId;
      }

      id = R.id.take_prize;
      MaterialButton takePrize = ViewBindings.findChildViewById(rootView, id);
      if (takePrize == null) {
        break missingId;
      }

      id = R.id.task_bg;
      ImageView taskBg = ViewBindings.findChildViewById(rootView, id);
      if (taskBg == null) {
        break missingId;
      }

      id = R.id.task_desc;
      TextView taskDesc = ViewBindings.findChildViewById(rootView, id);
      if (taskDesc == null) {
        break missingId;
      }

      id = R.id.task_divider;
      // Because the target type is View, this lookup can only fail when the id is absent, never on
      // the view's class.
      View taskDivider = ViewBindings.findChildViewById(rootView, id);
      if (taskDivider == null) {
        break missingId;
      }

      id = R.id.task_done;
      TextView taskDone = ViewBindings.findChildViewById(rootView, id);
      if (taskDone == null) {
        break missingId;
      }

      id = R.id.task_icon;
      ImageView taskIcon = ViewBindings.findChildViewById(rootView, id);
      if (taskIcon == null) {
        break missingId;
      }

      id = R.id.task_name;
      TextView taskName = ViewBindings.findChildViewById(rootView, id);
      if (taskName == null) {
        break missingId;
      }

      id = R.id.task_prize;
      TextView taskPrize = ViewBindings.findChildViewById(rootView, id);
      if (taskPrize == null) {
        break missingId;
      }

      // All nine references are non-null here; the cast requires the inflated root to be a
      // ConstraintLayout.
      return new ItemDailyTaskListBinding((ConstraintLayout) rootView, navIcon, takePrize, taskBg,
          taskDesc, taskDivider, taskDone, taskIcon, taskName, taskPrize);
    }
    // The message carries the full package:type/entry resource name of the missing id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

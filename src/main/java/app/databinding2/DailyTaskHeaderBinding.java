/*
 * Wraps the header layout of the daily task list, holding its ConstraintLayout root and the title
 * text view. With a single required view, bind either returns the binding or throws naming
 * task_title.
 */
package app.databinding2;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.welvidor.natives.ivp.sdk.R;

public final class DailyTaskHeaderBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout root;

  @NonNull
  public final TextView taskTitle;

  public DailyTaskHeaderBinding(@NonNull ConstraintLayout rootView, @NonNull TextView taskTitle) {
    this.root = rootView;
    this.taskTitle = taskTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return root;
  }

  @NonNull
  public static DailyTaskHeaderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DailyTaskHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated without attaching; if attachToParent is true, parent must be non-null for the
    // addView below.
    View root = inflater.inflate(R.layout.header_daily_task_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DailyTaskHeaderBinding bind(@NonNull View rootView) {
    // Required views are looked up in turn; the first missing id is reported.
    int id;
    missingId: {
      id = R.id.task_title;
      TextView taskTitle = ViewBindings.findChildViewById(rootView, id);
      if (taskTitle == null) {
        break missingId;
      }

      // The layout's root must be an androidx ConstraintLayout for this cast to succeed.
      return new DailyTaskHeaderBinding((ConstraintLayout) rootView, taskTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // NullPointerException reports the absent view, carrying the resource name looked up from id.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

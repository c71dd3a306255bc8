/*
 * Holds typed references to the views of item_conversation_header_task: a prize button, name and
 * prize texts, and two status images. The inflate overloads inflate the layout and pass the root
 * to bind, or callers can bind a root they already have. bind looks up the five child views in a
 * fixed order and constructs the binding only when every one is found. The first missing id ends
 * the lookups with a NullPointerException naming that resource.
 */
package app.databinding3;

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

import carbon.widget.Button;

import com.welvidor.rongim.R;

public final class ItemConversationHeaderTaskBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  /**
   * A carbon.widget.Button; taskStatusBg is a carbon.widget.ImageView, while taskStatus and the
   * two texts are platform widgets, and each must match the class in the layout, or the assignment
   * in bind throws ClassCastException.
   */
  @NonNull
  public final Button takePrize;

  @NonNull
  public final TextView taskName;

  @NonNull
  public final TextView taskPrize;

  @NonNull
  public final ImageView taskStatus;

  @NonNull
  public final carbon.widget.ImageView taskStatusBg;

  /**
   * Keeps the given views as they are and checks nothing; bind calls it only after every view has
   * been found.
   */
  public ItemConversationHeaderTaskBinding(@NonNull ConstraintLayout rootView,
      @NonNull Button takePrize, @NonNull TextView taskName, @NonNull TextView taskPrize,
      @NonNull ImageView taskStatus, @NonNull carbon.widget.ImageView taskStatusBg) {
    this.rootView = rootView;
    this.takePrize = takePrize;
    this.taskName = taskName;
    this.taskPrize = taskPrize;
    this.taskStatus = taskStatus;
    this.taskStatusBg = taskStatusBg;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemConversationHeaderTaskBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the root gets no container layout params and is not attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemConversationHeaderTaskBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps attaching out of the inflater while parent still supplies layout params;
    // attaching happens only through the addView below, which needs a non-null parent.
    View root = inflater.inflate(R.layout.item_conversation_header_task, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemConversationHeaderTaskBinding bind(@NonNull View rootView) {
    // The first view that is not found breaks out with its id for the error message.
    int id;
    // Each lookup sets id first, so a break reports the exact view that failed; for example, a
    // missing task_prize skips the task_status and task_status_bg lookups and names task_prize.
    missingId: {
      id = R.id.take_prize;
      Button takePrize = ViewBindings.findChildViewById(rootView, id);
      if (takePrize == null) {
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

      id = R.id.task_status;
      ImageView taskStatus = ViewBindings.findChildViewById(rootView, id);
      if (taskStatus == null) {
        break missingId;
      }

      id = R.id.task_status_bg;
      carbon.widget.ImageView taskStatusBg = ViewBindings.findChildViewById(rootView, id);
      if (taskStatusBg == null) {
        break missingId;
      }

      // Only reached when all five lookups return views; rootView must be a ConstraintLayout for
      // this cast to succeed.
      return new ItemConversationHeaderTaskBinding((ConstraintLayout) rootView, takePrize, taskName,
          taskPrize, taskStatus, taskStatusBg);
    }
    // Converts the failed id into its resource name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

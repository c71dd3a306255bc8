/*
 * Wraps the item_daily_task_recharge layout and exposes its text, background image and done marker
 * as typed fields. Both inflate overloads inflate that layout and pass the result to bind, which
 * resolves the three children and fails with a NullPointerException naming the first one it cannot
 * find.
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

import carbon.widget.ImageView;

import com.welvidor.natives.ivp.sdk.R;

public final class DailyTaskRechargeItemBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final TextView bottomText;

  @NonNull
  public final ImageView contentBg;

  /**
   * Declared with the full platform class name because the bare ImageView in this file refers to
   * carbon.widget.ImageView, the type of contentBg.
   */
  @NonNull
  public final android.widget.ImageView doneStatus;

  public DailyTaskRechargeItemBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView bottomText, @NonNull ImageView contentBg,
      @NonNull android.widget.ImageView doneStatus) {
    this.rootView = rootView;
    this.bottomText = bottomText;
    this.contentBg = contentBg;
    this.doneStatus = doneStatus;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DailyTaskRechargeItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DailyTaskRechargeItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so that inflate returns the layout's own root rather than the parent;
    // when attaching is asked for, addView does it.
    View root = inflater.inflate(R.layout.item_daily_task_recharge, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DailyTaskRechargeItemBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing one leaves the block
    // and is reported by its resource name.
    int id;
    missingId: {
      id = R.id.bottom_text;
      TextView bottomText = ViewBindings.findChildViewById(rootView, id);
      if (bottomText == null) {
        break missingId;
      }

      id = R.id.content_bg;
      // The lookup is generic, so a view with this id of another class fails on this assignment
      // with ClassCastException rather than yielding null.
      ImageView contentBg = ViewBindings.findChildViewById(rootView, id);
      if (contentBg == null) {
        break missingId;
      }

      id = R.id.done_status;
      android.widget.ImageView doneStatus = ViewBindings.findChildViewById(rootView, id);
      if (doneStatus == null) {
        break missingId;
      }

      // The cast requires the inflated root to be a ConstraintLayout.
      return new DailyTaskRechargeItemBinding((ConstraintLayout) rootView, bottomText, contentBg,
          doneStatus);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

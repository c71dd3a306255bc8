/*
 * Binds the dialog_other_limited_task layout to typed final fields for its six named children and
 * its ConstraintLayout root. Inflating always goes through bind, which resolves the children in a
 * fixed order. It builds the binding only if all of them are present, and otherwise throws an
 * exception naming the first ID it failed to find.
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
import androidx.recyclerview.widget.RecyclerView;

import com.welvidor.natives.ivp.common.widget.StrokeTextView;
import com.welvidor.natives.ivp.sdk.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

/**
 * Layout for <code>dialog_other_limited_task.xml</code>.
 */
public final class DialogOtherTorteRoBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final TextView actionButton;

  @NonNull
  public final RecyclerView awardList;

  @NonNull
  public final ImageView close;

  @NonNull
  public final StrokeTextView countdown;

  @NonNull
  public final ImageView taskBg;

  @NonNull
  public final TextView taskHint;

  public DialogOtherTorteRoBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView actionButton, @NonNull RecyclerView awardList, @NonNull ImageView close,
      @NonNull StrokeTextView countdown, @NonNull ImageView taskBg, @NonNull TextView taskHint) {
    this.rootView = rootView;
    this.actionButton = actionButton;
    this.awardList = awardList;
    this.close = close;
    this.countdown = countdown;
    this.taskBg = taskBg;
    this.taskHint = taskHint;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogOtherTorteRoBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent, so no layout params are generated and nothing is attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogOtherTorteRoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps inflate from adding the view, so the call returns the layout's own root.
    // When parent is given, it still supplies layout params.
    View root = inflater.inflate(R.layout.dialog_other_limited_task, parent, false);
    if (attachToParent) {
      // Throws NullPointerException if attachToParent is true but parent is null.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogOtherTorteRoBinding bind(@NonNull View rootView) {
    int id;
    // The labelled block lets any failed lookup jump straight to the error code below, with id
    // still holding that lookup's ID. The order of lookups therefore decides which ID is reported
    // when several are missing: a layout lacking both close and task_hint reports close.
    missingId: {
      id = R.id.action_button;
      TextView actionButton = ViewBindings.findChildViewById(rootView, id);
      if (actionButton == null) {
        break missingId;
      }

      id = R.id.award_list;
      RecyclerView awardList = ViewBindings.findChildViewById(rootView, id);
      if (awardList == null) {
        break missingId;
      }

      id = R.id.close;
      ImageView close = ViewBindings.findChildViewById(rootView, id);
      if (close == null) {
        break missingId;
      }

      id = R.id.countdown;
      StrokeTextView countdown = ViewBindings.findChildViewById(rootView, id);
      if (countdown == null) {
        break missingId;
      }

      id = R.id.task_bg;
      ImageView taskBg = ViewBindings.findChildViewById(rootView, id);
      if (taskBg == null) {
        break missingId;
      }

      id = R.id.task_hint;
      TextView taskHint = ViewBindings.findChildViewById(rootView, id);
      if (taskHint == null) {
        break missingId;
      }

      // The cast assumes the inflated root is a ConstraintLayout. A different root type fails here
      // with ClassCastException instead of the missing-view error.
      return new DialogOtherTorteRoBinding((ConstraintLayout) rootView, actionButton, awardList,
          close, countdown, taskBg, taskHint);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // Reported as a NullPointerException carrying the resource name; a missing countdown view
    // yields a message ending in the full countdown resource name.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

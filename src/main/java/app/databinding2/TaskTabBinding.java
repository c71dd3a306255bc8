/*
 * Binds the layout_task_tab layout, a ConstraintLayout holding an image and a label. Both inflate
 * overloads end in bind, which checks that tab_point and tab_task exist under the root and
 * otherwise throws, naming the first missing one.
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

public final class TaskTabBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  /**
   * A carbon.widget.ImageView by import, while tabTask is the platform TextView.
   */
  @NonNull
  public final ImageView tabPoint;

  @NonNull
  public final TextView tabTask;

  public TaskTabBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView tabPoint,
      @NonNull TextView tabTask) {
    this.rootView = rootView;
    this.tabPoint = tabPoint;
    this.tabTask = tabTask;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static TaskTabBinding inflate(@NonNull LayoutInflater inflater) {
    // Null parent and false: the tab root comes back detached, ready for the caller to place.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TaskTabBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    // Passing parent with attach set to false gives the root layout params from that parent but
    // leaves adding it to addView below.
    View root = inflater.inflate(R.layout.layout_task_tab, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static TaskTabBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing one leaves the block
    // and is reported by its resource name.
    int id;
    missingId: {
      id = R.id.tab_point;
      ImageView tabPoint = ViewBindings.findChildViewById(rootView, id);
      if (tabPoint == null) {
        break missingId;
      }

      id = R.id.tab_task;
      TextView tabTask = ViewBindings.findChildViewById(rootView, id);
      if (tabTask == null) {
        break missingId;
      }

      // The cast throws ClassCastException unless the layout root is a ConstraintLayout.
      return new TaskTabBinding((ConstraintLayout) rootView, tabPoint, tabTask);
    }
    // Example: with tab_point present but tab_task absent, id is R.id.tab_task here.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

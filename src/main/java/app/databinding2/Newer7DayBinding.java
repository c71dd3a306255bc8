/*
 * Binds the dialog_newer_7day_activity layout: a ConstraintLayout root holding two RecyclerViews,
 * several labels and images, a button, a nested prize ConstraintLayout and two views kept only as
 * plain View. Callers get an instance either from inflate, which inflates the layout, optionally
 * attaches it and then calls bind, or from bind on a root they already have. bind looks up the
 * thirteen required children in a fixed order and constructs the object only when all of them are
 * present. Every field then refers into the one tree under rootView.
 */
package app.databinding2;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.welvidor.natives.ivp.sdk.R;

public final class Newer7DayBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  /**
   * Typed only as View, as is loadingLayout, so any view class with that id satisfies bind;
   * callers that need more must cast.
   */
  @NonNull
  public final View contentBaseView;

  @NonNull
  public final RecyclerView dayList;

  @NonNull
  public final TextView dayTaskStatus;

  @NonNull
  public final View loadingLayout;

  @NonNull
  public final Button obtainRollerCount;

  /**
   * A nested ConstraintLayout, distinct from rootView, found by the prize_layout id.
   */
  @NonNull
  public final ConstraintLayout prizeLayout;

  @NonNull
  public final TextView remainTime;

  @NonNull
  public final TextView rollerDesc;

  @NonNull
  public final ImageView rollerEntry;

  @NonNull
  public final ImageView rollerIcon;

  @NonNull
  public final TextView rollerNum;

  @NonNull
  public final ImageView taskBg;

  @NonNull
  public final RecyclerView taskList;

  /**
   * Thirteen children follow the root: four are TextViews, three ImageViews and two RecyclerViews.
   * Swapping same-typed arguments therefore compiles without error, and bind is where their order
   * is fixed.
   */
  public Newer7DayBinding(@NonNull ConstraintLayout rootView, @NonNull View contentBaseView,
      @NonNull RecyclerView dayList, @NonNull TextView dayTaskStatus, @NonNull View loadingLayout,
      @NonNull Button obtainRollerCount, @NonNull ConstraintLayout prizeLayout,
      @NonNull TextView remainTime, @NonNull TextView rollerDesc, @NonNull ImageView rollerEntry,
      @NonNull ImageView rollerIcon, @NonNull TextView rollerNum, @NonNull ImageView taskBg,
      @NonNull RecyclerView taskList) {
    this.rootView = rootView;
    this.contentBaseView = contentBaseView;
    this.dayList = dayList;
    this.dayTaskStatus = dayTaskStatus;
    this.loadingLayout = loadingLayout;
    this.obtainRollerCount = obtainRollerCount;
    this.prizeLayout = prizeLayout;
    this.remainTime = remainTime;
    this.rollerDesc = rollerDesc;
    this.rollerEntry = rollerEntry;
    this.rollerIcon = rollerIcon;
    this.rollerNum = rollerNum;
    this.taskBg = taskBg;
    this.taskList = taskList;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static Newer7DayBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as inflate(inflater, null, false): the root comes back detached, with no layout params
    // from a parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static Newer7DayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach stays false here so that the returned View is the layout root, which bind expects,
    // rather than the parent.
    View root = inflater.inflate(R.layout.dialog_newer_7day_activity, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static Newer7DayBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing one leaves the block
    // and is reported by its resource name.
    int id;
    missingId: {
      id = R.id.content_base_view;
      View contentBaseView = ViewBindings.findChildViewById(rootView, id);
      if (contentBaseView == null) {
        break missingId;
      }

      id = R.id.day_list;
      // bind sets no adapter on this list; the caller supplies one before the list shows items.
      RecyclerView dayList = ViewBindings.findChildViewById(rootView, id);
      if (dayList == null) {
        break missingId;
      }

      id = R.id.day_task_status;
      TextView dayTaskStatus = ViewBindings.findChildViewById(rootView, id);
      if (dayTaskStatus == null) {
        break missingId;
      }

      id = R.id.loading_layout;
      View loadingLayout = ViewBindings.findChildViewById(rootView, id);
      if (loadingLayout == null) {
        break missingId;
      }

      id = R.id.obtain_roller_count;
      Button obtainRollerCount = ViewBindings.findChildViewById(rootView, id);
      if (obtainRollerCount == null) {
        break missingId;
      }

      id = R.id.prize_layout;
      ConstraintLayout prizeLayout = ViewBindings.findChildViewById(rootView, id);
      if (prizeLayout == null) {
        break missingId;
      }

      id = R.id.remain_time;
      TextView remainTime = ViewBindings.findChildViewById(rootView, id);
      if (remainTime == null) {
        break missingId;
      }

      id = R.id.roller_desc;
      TextView rollerDesc = ViewBindings.findChildViewById(rootView, id);
      if (rollerDesc == null) {
        break missingId;
      }

      id = R.id.roller_entry;
      ImageView rollerEntry = ViewBindings.findChildViewById(rootView, id);
      if (rollerEntry == null) {
        break missingId;
      }

      id = R.id.roller_icon;
      ImageView rollerIcon = ViewBindings.findChildViewById(rootView, id);
      if (rollerIcon == null) {
        break missingId;
      }

      id = R.id.roller_num;
      TextView rollerNum = ViewBindings.findChildViewById(rootView, id);
      if (rollerNum == null) {
        break missingId;
      }

      id = R.id.task_bg;
      ImageView taskBg = ViewBindings.findChildViewById(rootView, id);
      if (taskBg == null) {
        break missingId;
      }

      id = R.id.task_list;
      RecyclerView taskList = ViewBindings.findChildViewById(rootView, id);
      if (taskList == null) {
        break missingId;
      }

      // Reached only when all thirteen lookups succeed. The cast fails with ClassCastException if
      // the layout root is not a ConstraintLayout.
      return new Newer7DayBinding((ConstraintLayout) rootView, contentBaseView, dayList,
          dayTaskStatus, loadingLayout, obtainRollerCount, prizeLayout, remainTime, rollerDesc,
          rollerEntry, rollerIcon, rollerNum, taskBg, taskList);
    }
    // Example: with prize_layout missing, the checks for the five views before it pass, id holds
    // R.id.prize_layout, and the message names that resource instead of a later one.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

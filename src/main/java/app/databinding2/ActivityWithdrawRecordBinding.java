/*
 * Binds the activity_withdraw_record layout to typed fields. The one-argument inflate delegates to
 * the three-argument one, which inflates the layout, optionally attaches it and passes the root to
 * bind. bind looks up seven child views in a fixed order and either builds the binding from all of
 * them or throws naming the first id it could not find. Every field is final and set only by the
 * constructor, so one instance always reflects one inflated tree.
 */
package app.databinding2;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.welvidor.natives.ivp.sdk.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class ActivityWithdrawRecordBinding implements ViewBinding {
  /**
   * Same object that was passed to bind, cast to ConstraintLayout; getRoot returns it.
   */
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final RecyclerView recyclerWithdrawRecord;

  @NonNull
  public final TextView tvWithdrawRecordPeople;

  @NonNull
  public final TextView tvWithdrawRecordPeopleDesc;

  @NonNull
  public final TextView tvWithdrawRecordReward;

  @NonNull
  public final TextView tvWithdrawRecordRewardDesc;

  @NonNull
  public final View viewWithdrawRecordTopBg;

  @NonNull
  public final View viewWithdrawRecordTopLine;

  /**
   * Assigns each argument unchanged; callers that skip bind must supply non-null views themselves,
   * since nothing here checks.
   */
  public ActivityWithdrawRecordBinding(@NonNull ConstraintLayout rootView,
      @NonNull RecyclerView recyclerWithdrawRecord, @NonNull TextView tvWithdrawRecordPeople,
      @NonNull TextView tvWithdrawRecordPeopleDesc, @NonNull TextView tvWithdrawRecordReward,
      @NonNull TextView tvWithdrawRecordRewardDesc, @NonNull View viewWithdrawRecordTopBg,
      @NonNull View viewWithdrawRecordTopLine) {
    this.rootView = rootView;
    this.recyclerWithdrawRecord = recyclerWithdrawRecord;
    this.tvWithdrawRecordPeople = tvWithdrawRecordPeople;
    this.tvWithdrawRecordPeopleDesc = tvWithdrawRecordPeopleDesc;
    this.tvWithdrawRecordReward = tvWithdrawRecordReward;
    this.tvWithdrawRecordRewardDesc = tvWithdrawRecordRewardDesc;
    this.viewWithdrawRecordTopBg = viewWithdrawRecordTopBg;
    this.viewWithdrawRecordTopLine = viewWithdrawRecordTopLine;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityWithdrawRecordBinding inflate(@NonNull LayoutInflater inflater) {
    // Shortcut for a detached inflate: no parent, nothing attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityWithdrawRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent, when given, only shapes the root's layout params here; attaching happens
    // separately below so that bind always receives the layout's root.
    View root = inflater.inflate(R.layout.activity_withdraw_record, parent, false);
    // A true flag with a null parent fails at addView, so attaching requires a parent.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityWithdrawRecordBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first view that is missing.
    int id;
    // Assigning id before each lookup means that after a break, id still holds the resource of the
    // view that returned null.
    missingId: {
      id = R.id.recycler_withdraw_record;
      // The cast fails with ClassCastException if a view of another class carries this id.
      RecyclerView recyclerWithdrawRecord = (RecyclerView) ViewBindings.findChildViewById(rootView, id);
      if (recyclerWithdrawRecord == null) {
        break missingId;
      }

      id = R.id.tv_withdraw_record_people;
      TextView tvWithdrawRecordPeople = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvWithdrawRecordPeople == null) {
        break missingId;
      }

      id = R.id.tv_withdraw_record_people_desc;
      TextView tvWithdrawRecordPeopleDesc = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvWithdrawRecordPeopleDesc == null) {
        break missingId;
      }

      id = R.id.tv_withdraw_record_reward;
      TextView tvWithdrawRecordReward = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvWithdrawRecordReward == null) {
        break missingId;
      }

      id = R.id.tv_withdraw_record_reward_desc;
      TextView tvWithdrawRecordRewardDesc = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvWithdrawRecordRewardDesc == null) {
        break missingId;
      }

      id = R.id.view_withdraw_record_top_bg;
      // The two top views are typed as plain View, so their lookups only check presence, never
      // class.
      View viewWithdrawRecordTopBg = ViewBindings.findChildViewById(rootView, id);
      if (viewWithdrawRecordTopBg == null) {
        break missingId;
      }

      id = R.id.view_withdraw_record_top_line;
      View viewWithdrawRecordTopLine = ViewBindings.findChildViewById(rootView, id);
      if (viewWithdrawRecordTopLine == null) {
        break missingId;
      }

      // Reached only when all seven lookups succeeded; the root cast is the last check that can
      // fail.
      return new ActivityWithdrawRecordBinding((ConstraintLayout) rootView,
          recyclerWithdrawRecord, tvWithdrawRecordPeople, tvWithdrawRecordPeopleDesc,
          tvWithdrawRecordReward, tvWithdrawRecordRewardDesc, viewWithdrawRecordTopBg,
          viewWithdrawRecordTopLine);
    }
    // Turns the numeric id into its full resource name for the message, for example one ending in
    // id/recycler_withdraw_record.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

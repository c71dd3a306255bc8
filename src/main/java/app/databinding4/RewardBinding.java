/*
 * Holds the views of the reward screen under a ConstraintLayout root: a pager, tabs, a
 * today-reward block with title and number, and a toolbar. inflate creates activity_reward and
 * passes its root to bind. bind finds each view by id in field order and returns a binding holding
 * all six, or throws for the first id not found.
 */
package app.databinding4;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.tabs.TabLayout;
import com.panyu.panyu.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class RewardBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final ViewPager2 rewardPager;

  @NonNull
  public final TabLayout tabLayout;

  @NonNull
  public final ConstraintLayout todayRewardLayout;

  @NonNull
  public final TextView todayRewardNum;

  @NonNull
  public final TextView todayRewardTitle;

  @NonNull
  public final Toolbar toolbar;

  public RewardBinding(@NonNull ConstraintLayout rootView, @NonNull ViewPager2 rewardPager,
      @NonNull TabLayout tabLayout, @NonNull ConstraintLayout todayRewardLayout,
      @NonNull TextView todayRewardNum, @NonNull TextView todayRewardTitle,
      @NonNull Toolbar toolbar) {
    this.rootView = rootView;
    this.rewardPager = rewardPager;
    this.tabLayout = tabLayout;
    this.todayRewardLayout = todayRewardLayout;
    this.todayRewardNum = todayRewardNum;
    this.todayRewardTitle = todayRewardTitle;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RewardBinding inflate(@NonNull LayoutInflater inflater) {
    // Shorthand for inflating with no parent and no attachment.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RewardBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    // Attachment is done by hand below, so the inflated layout itself is returned. Letting the
    // inflater attach would make it return parent instead.
    View root = inflater.inflate(R.layout.activity_reward, parent, false);
    if (attachToParent) {
      // Passing true for attachToParent with a null parent fails here with NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RewardBinding bind(@NonNull View rootView) {
    // Each id is recorded before its lookup so the first missing view can be reported by name.
    int id;
    missingId: {
      id = R.id.reward_pager;
      ViewPager2 rewardPager = ViewBindings.findChildViewById(rootView, id);
      if (rewardPager == null) {
        break missingId;
      }

      id = R.id.tab_layout;
      TabLayout tabLayout = ViewBindings.findChildViewById(rootView, id);
      if (tabLayout == null) {
        break missingId;
      }

      id = R.id.today_reward_layout;
      // The lookup result is cast to the variable's type. A view with this id that is not a
      // ConstraintLayout therefore fails with ClassCastException rather than yielding null.
      ConstraintLayout todayRewardLayout = ViewBindings.findChildViewById(rootView, id);
      if (todayRewardLayout == null) {
        break missingId;
      }

      id = R.id.today_reward_num;
      TextView todayRewardNum = ViewBindings.findChildViewById(rootView, id);
      if (todayRewardNum == null) {
        break missingId;
      }

      id = R.id.today_reward_title;
      TextView todayRewardTitle = ViewBindings.findChildViewById(rootView, id);
      if (todayRewardTitle == null) {
        break missingId;
      }

      id = R.id.toolbar;
      Toolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      // The root must itself be a ConstraintLayout; the cast here throws for any other view type.
      return new RewardBinding((ConstraintLayout) rootView, rewardPager, tabLayout,
          todayRewardLayout, todayRewardNum, todayRewardTitle, toolbar);
    }
    // id still holds the failed lookup. For example, if tab_layout is missing, reward_pager is
    // found, the block breaks at the second check, and the message names tab_layout.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

/*
 * Holds direct references to the views of the fragment_gift_reward layout. These are an included
 * empty-state layout wrapped in its own binding, two pairs of title and number texts, a guideline,
 * a recycler view inside a refresh layout, and a constraint Group. inflate and inflateInto inflate
 * the layout and pass the root to bind. bind looks up each child by id in a fixed order and stops
 * at the first one missing by throwing a NullPointerException that names it.
 */
package app.databinding4;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.constraintlayout.widget.Guideline;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBindings;

import app.databinding2.LayoutEmptyBinding;

import com.panyu.panyu.R;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public final class GiftRewardBinding implements androidx.viewbinding.ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  /**
   * Held as a LayoutEmptyBinding built from the view found under empty_layout, so the included
   * layout's inner views are reached through it.
   */
  @NonNull
  public final LayoutEmptyBinding emptyLayout;

  @NonNull
  public final TextView frozenNum;

  @NonNull
  public final TextView frozenTitle;

  @NonNull
  public final Guideline halfGuideline;

  @NonNull
  public final RecyclerView recyclerReward;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @NonNull
  public final TextView riskNum;

  @NonNull
  public final TextView riskTitle;

  /**
   * A ConstraintLayout Group found by id like the other views; visibility set on it applies to all
   * the views it references.
   */
  @NonNull
  public final Group summaryGroup;

  public GiftRewardBinding(@NonNull ConstraintLayout rootView, @NonNull LayoutEmptyBinding emptyLayout,
      @NonNull TextView frozenNum, @NonNull TextView frozenTitle, @NonNull Guideline halfGuideline,
      @NonNull RecyclerView recyclerReward, @NonNull SmartRefreshLayout refreshLayout,
      @NonNull TextView riskNum, @NonNull TextView riskTitle, @NonNull Group summaryGroup) {
    this.rootView = rootView;
    this.emptyLayout = emptyLayout;
    this.frozenNum = frozenNum;
    this.frozenTitle = frozenTitle;
    this.halfGuideline = halfGuideline;
    this.recyclerReward = recyclerReward;
    this.refreshLayout = refreshLayout;
    this.riskNum = riskNum;
    this.riskTitle = riskTitle;
    this.summaryGroup = summaryGroup;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static GiftRewardBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as inflateInto with no parent and no attaching.
    return inflateInto(inflater, null, false);
  }

  @NonNull
  public static GiftRewardBinding inflateInto(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies layout params, but attachToRoot is kept false so inflate returns this
    // layout's root and not the parent, which bind needs; attaching is done by addView below.
    View root = inflater.inflate(R.layout.fragment_gift_reward, parent, false);
    if (attachToParent) {
      // Requires a non-null parent whenever attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static GiftRewardBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its ID, which the error below reports.
    int id;
    missingId: {
      id = R.id.empty_layout;
      // findChildViewById searches the root's descendants; its generic result is cast to the
      // local's declared type, so a view of another class under this id fails with
      // ClassCastException rather than the missing-view error.
      View emptyLayout = ViewBindings.findChildViewById(rootView, id);
      if (emptyLayout == null) {
        break missingId;
      }
      // Wraps the included root in its own binding before the remaining lookups run.
      LayoutEmptyBinding binding_emptyLayout = LayoutEmptyBinding.bind(emptyLayout);

      id = R.id.frozen_num;
      TextView frozenNum = ViewBindings.findChildViewById(rootView, id);
      if (frozenNum == null) {
        break missingId;
      }

      id = R.id.frozen_title;
      TextView frozenTitle = ViewBindings.findChildViewById(rootView, id);
      if (frozenTitle == null) {
        break missingId;
      }

      id = R.id.half_guideline;
      Guideline halfGuideline = ViewBindings.findChildViewById(rootView, id);
      if (halfGuideline == null) {
        break missingId;
      }

      id = R.id.recycler_reward;
      RecyclerView recyclerReward = ViewBindings.findChildViewById(rootView, id);
      if (recyclerReward == null) {
        break missingId;
      }

      id = R.id.refresh_layout;
      SmartRefreshLayout refreshLayout = ViewBindings.findChildViewById(rootView, id);
      if (refreshLayout == null) {
        break missingId;
      }

      id = R.id.risk_num;
      TextView riskNum = ViewBindings.findChildViewById(rootView, id);
      if (riskNum == null) {
        break missingId;
      }

      id = R.id.risk_title;
      TextView riskTitle = ViewBindings.findChildViewById(rootView, id);
      if (riskTitle == null) {
        break missingId;
      }

      id = R.id.summary_group;
      Group summaryGroup = ViewBindings.findChildViewById(rootView, id);
      if (summaryGroup == null) {
        break missingId;
      }

      // Reached only when all nine lookups succeed; the cast requires the layout's root to be a
      // ConstraintLayout.
      return new GiftRewardBinding((ConstraintLayout) rootView, binding_emptyLayout, frozenNum,
          frozenTitle, halfGuideline, recyclerReward, refreshLayout, riskNum, riskTitle,
          summaryGroup);
    }
    // id still holds the last id tried. For example, if risk_num is absent, the message names
    // risk_num, after the empty layout and the frozen, guideline, recycler and refresh views were
    // found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

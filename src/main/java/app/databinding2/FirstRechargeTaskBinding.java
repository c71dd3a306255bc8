/*
 * Binds the views of R.layout.dialog_first_recharge_task into final typed fields. Both inflate
 * overloads funnel into bind, which finds eight required views by id in a fixed order. It builds
 * the instance only when all eight are present. The first absent id ends the search with a
 * NullPointerException naming it. The root must be a ConstraintLayout, and each call creates a new
 * object over the given view tree with nothing shared between instances.
 */
package app.databinding2;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.welvidor.natives.ivp.sdk.R;

public final class FirstRechargeTaskBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout root;

  /**
   * awardList is a RecyclerView; no adapter or layout manager is set here, so the caller must
   * supply them before items can show.
   */
  @NonNull
  public final RecyclerView awardList;

  @NonNull
  public final ImageView close;

  @NonNull
  public final TextView obtainAward;

  /**
   * rechargeLayout is a LinearLayout; wxPay and zfbPay are looked up from the root like every
   * other view, not through this container.
   */
  @NonNull
  public final LinearLayout rechargeLayout;

  @NonNull
  public final ImageView taskBg;

  @NonNull
  public final TextView taskHint;

  @NonNull
  public final ImageView wxPay;

  @NonNull
  public final ImageView zfbPay;

  public FirstRechargeTaskBinding(@NonNull ConstraintLayout rootView,
      @NonNull RecyclerView awardList, @NonNull ImageView close, @NonNull TextView obtainAward,
      @NonNull LinearLayout rechargeLayout, @NonNull ImageView taskBg, @NonNull TextView taskHint,
      @NonNull ImageView wxPay, @NonNull ImageView zfbPay) {
    this.root = rootView;
    this.awardList = awardList;
    this.close = close;
    this.obtainAward = obtainAward;
    this.rechargeLayout = rechargeLayout;
    this.taskBg = taskBg;
    this.taskHint = taskHint;
    this.wxPay = wxPay;
    this.zfbPay = zfbPay;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return root;
  }

  @NonNull
  public static FirstRechargeTaskBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as inflating with a null parent and no attachment.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FirstRechargeTaskBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so layout params can be generated; attaching happens below with
    // addView, so a null parent combined with attachToParent true throws NullPointerException
    // there.
    View root = inflater.inflate(R.layout.dialog_first_recharge_task, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FirstRechargeTaskBinding bind(@NonNull View rootView) {
    // Stops at the first missing required view and reports its resource name.
    int id;
    // Each lookup sets id first, so a break leaves id naming the view that was not found. For
    // example, if task_bg is absent, award_list, close, obtain_award and recharge_layout were
    // found and id equals R.id.task_bg. findChildViewById returns null when rootView is not a
    // ViewGroup, which makes the first lookup fail.
    missingId: {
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

      id = R.id.obtain_award;
      TextView obtainAward = ViewBindings.findChildViewById(rootView, id);
      if (obtainAward == null) {
        break missingId;
      }

      id = R.id.recharge_layout;
      LinearLayout rechargeLayout = ViewBindings.findChildViewById(rootView, id);
      if (rechargeLayout == null) {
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

      id = R.id.wx_pay;
      ImageView wxPay = ViewBindings.findChildViewById(rootView, id);
      if (wxPay == null) {
        break missingId;
      }

      id = R.id.zfb_pay;
      ImageView zfbPay = ViewBindings.findChildViewById(rootView, id);
      if (zfbPay == null) {
        break missingId;
      }

      // All eight references are non-null at this point, which keeps the @NonNull fields true; the
      // cast requires a ConstraintLayout root.
      return new FirstRechargeTaskBinding((ConstraintLayout) rootView, awardList, close, obtainAward,
          rechargeLayout, taskBg, taskHint, wxPay, zfbPay);
    }
    // The message uses the full resource name, including package and type, of the first missing
    // id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

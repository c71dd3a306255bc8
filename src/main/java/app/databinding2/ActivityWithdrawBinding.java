/*
 * Gives typed access to the views of the activity_withdraw layout. inflate builds the view tree
 * from that layout and hands its root to bind, which looks up eight child views by id and passes
 * them with the root to the constructor. The result holds only final references, set once, so
 * callers read the withdraw button, the list and the texts straight from its fields. bind can also
 * wrap a tree inflated elsewhere, as long as every required id is present and the root is a
 * ConstraintLayout.
 */
package app.databinding2;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.welvidor.natives.ivp.sdk.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class ActivityWithdrawBinding implements ViewBinding {
  /**
   * Root of the layout; bind casts the view it is given to ConstraintLayout only after all child
   * lookups succeed, so a root of another class fails there with ClassCastException.
   */
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final Button btnWithdraw;

  @NonNull
  public final RecyclerView recyclerWithdraw;

  @NonNull
  public final TextView tvWithdrawAmount;

  @NonNull
  public final TextView tvWithdrawAmountDesc;

  @NonNull
  public final TextView tvWithdrawDesc;

  @NonNull
  public final TextView tvWithdrawInsufficient;

  @NonNull
  public final TextView tvWithdrawNote;

  @NonNull
  public final View viewWithdrawTopBg;

  /**
   * Stores the views as given, with no null checks of its own; only bind guarantees that each one
   * was actually found.
   */
  public ActivityWithdrawBinding(@NonNull ConstraintLayout rootView, @NonNull Button btnWithdraw,
      @NonNull RecyclerView recyclerWithdraw, @NonNull TextView tvWithdrawAmount,
      @NonNull TextView tvWithdrawAmountDesc, @NonNull TextView tvWithdrawDesc,
      @NonNull TextView tvWithdrawInsufficient, @NonNull TextView tvWithdrawNote,
      @NonNull View viewWithdrawTopBg) {
    this.rootView = rootView;
    this.btnWithdraw = btnWithdraw;
    this.recyclerWithdraw = recyclerWithdraw;
    this.tvWithdrawAmount = tvWithdrawAmount;
    this.tvWithdrawAmountDesc = tvWithdrawAmountDesc;
    this.tvWithdrawDesc = tvWithdrawDesc;
    this.tvWithdrawInsufficient = tvWithdrawInsufficient;
    this.tvWithdrawNote = tvWithdrawNote;
    this.viewWithdrawTopBg = viewWithdrawTopBg;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityWithdrawBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent the inflater has no parent to build layout params from, so the root's
    // layout attributes take effect only once it is added somewhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityWithdrawBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attach false so the parent only supplies layout params; attaching by hand
    // below keeps root pointing at the layout's own root, which bind needs, rather than at the
    // parent that inflate returns when it attaches itself.
    View root = inflater.inflate(R.layout.activity_withdraw, parent, false);
    // Passing true here needs a non-null parent, since addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityWithdrawBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first view that is missing.
    int id;
    // The id is set before each lookup, so the lookup order decides which id is reported when
    // several views are absent.
    missingId: {
      id = R.id.btn_withdraw;
      Button btnWithdraw = (Button) ViewBindings.findChildViewById(rootView, id);
      if (btnWithdraw == null) {
        break missingId;
      }

      id = R.id.recycler_withdraw;
      RecyclerView recyclerWithdraw = (RecyclerView) ViewBindings.findChildViewById(rootView, id);
      if (recyclerWithdraw == null) {
        break missingId;
      }

      id = R.id.tv_withdraw_amount;
      TextView tvWithdrawAmount = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvWithdrawAmount == null) {
        break missingId;
      }

      id = R.id.tv_withdraw_amount_desc;
      TextView tvWithdrawAmountDesc = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvWithdrawAmountDesc == null) {
        break missingId;
      }

      id = R.id.tv_withdraw_desc;
      TextView tvWithdrawDesc = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvWithdrawDesc == null) {
        break missingId;
      }

      id = R.id.tv_withdraw_insufficient;
      TextView tvWithdrawInsufficient = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvWithdrawInsufficient == null) {
        break missingId;
      }

      id = R.id.tv_withdraw_note;
      TextView tvWithdrawNote = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvWithdrawNote == null) {
        break missingId;
      }

      id = R.id.view_withdraw_top_bg;
      // Kept as a plain View, so a view of any class under this id is accepted.
      View viewWithdrawTopBg = ViewBindings.findChildViewById(rootView, id);
      if (viewWithdrawTopBg == null) {
        break missingId;
      }

      return new ActivityWithdrawBinding((ConstraintLayout) rootView, btnWithdraw, recyclerWithdraw,
          tvWithdrawAmount, tvWithdrawAmountDesc, tvWithdrawDesc, tvWithdrawInsufficient,
          tvWithdrawNote, viewWithdrawTopBg);
    }
    // getResourceName gives the full package:type/entry name, for example one ending in
    // id/tv_withdraw_note when only that view is absent; no partly filled binding is ever
    // returned.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

/*
 * Binds one row of the item_call_history layout under a ConstraintLayout root. The row holds an
 * avatar FrameLayout and ImageView, three TextViews, a plain View and a member tag image. Callers
 * get an instance from inflate, which builds the row and may attach it, or from bind on an
 * existing row view. bind checks all seven children before the constructor runs, and the final
 * fields keep the instance tied to that one view tree.
 */
package app.databinding4;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.panyu.panyu.R;

public final class ItemCallHistoryBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout root;

  @NonNull
  public final FrameLayout flCallHistoryAvatar;

  @NonNull
  public final ImageView itemCallHistoryAvatar;

  @NonNull
  public final TextView itemCallHistoryDetail;

  @NonNull
  public final TextView itemCallHistoryNickname;

  @NonNull
  public final TextView itemCallHistoryTime;

  /**
   * Held as a plain View, so nothing beyond View's own methods is reachable without a cast.
   */
  @NonNull
  public final View lineItemCallHistory;

  @NonNull
  public final ImageView memberTag;

  /**
   * Stores the root and the seven children directly, in field order; bind is where their presence
   * is checked.
   */
  public ItemCallHistoryBinding(@NonNull ConstraintLayout rootView,
      @NonNull FrameLayout flCallHistoryAvatar, @NonNull ImageView itemCallHistoryAvatar,
      @NonNull TextView itemCallHistoryDetail, @NonNull TextView itemCallHistoryNickname,
      @NonNull TextView itemCallHistoryTime, @NonNull View lineItemCallHistory,
      @NonNull ImageView memberTag) {
    this.root = rootView;
    this.flCallHistoryAvatar = flCallHistoryAvatar;
    this.itemCallHistoryAvatar = itemCallHistoryAvatar;
    this.itemCallHistoryDetail = itemCallHistoryDetail;
    this.itemCallHistoryNickname = itemCallHistoryNickname;
    this.itemCallHistoryTime = itemCallHistoryTime;
    this.lineItemCallHistory = lineItemCallHistory;
    this.memberTag = memberTag;
  }

  /**
   * Overrides ViewBinding.getRoot with the narrower ConstraintLayout return type.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return root;
  }

  @NonNull
  public static ItemCallHistoryBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the row is left detached and its root layout params are not resolved against
    // any container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemCallHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with false and then calling addView separates reading parent's layout params from
    // attaching. When attachToParent is true, parent must be non-null.
    View root = inflater.inflate(R.layout.item_call_history, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemCallHistoryBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be reported by name.
    int id;
    // Checks run in field order from fl_call_history_avatar to member_tag. For example, if
    // item_call_history_time and member_tag are both absent, id stays at item_call_history_time
    // and only that name appears in the message.
    missingId: {
      id = R.id.fl_call_history_avatar;
      FrameLayout flCallHistoryAvatar = ViewBindings.findChildViewById(rootView, id);
      if (flCallHistoryAvatar == null) {
        break missingId;
      }

      id = R.id.item_call_history_avatar;
      ImageView itemCallHistoryAvatar = ViewBindings.findChildViewById(rootView, id);
      if (itemCallHistoryAvatar == null) {
        break missingId;
      }

      id = R.id.item_call_history_detail;
      TextView itemCallHistoryDetail = ViewBindings.findChildViewById(rootView, id);
      if (itemCallHistoryDetail == null) {
        break missingId;
      }

      id = R.id.item_call_history_nickname;
      TextView itemCallHistoryNickname = ViewBindings.findChildViewById(rootView, id);
      if (itemCallHistoryNickname == null) {
        break missingId;
      }

      id = R.id.item_call_history_time;
      TextView itemCallHistoryTime = ViewBindings.findChildViewById(rootView, id);
      if (itemCallHistoryTime == null) {
        break missingId;
      }

      id = R.id.line_item_call_history;
      View lineItemCallHistory = ViewBindings.findChildViewById(rootView, id);
      if (lineItemCallHistory == null) {
        break missingId;
      }

      id = R.id.member_tag;
      ImageView memberTag = ViewBindings.findChildViewById(rootView, id);
      if (memberTag == null) {
        break missingId;
      }

      // Reached only when all seven lookups returned views; the cast requires the row's root to be
      // a ConstraintLayout.
      return new ItemCallHistoryBinding((ConstraintLayout) rootView, flCallHistoryAvatar,
          itemCallHistoryAvatar, itemCallHistoryDetail, itemCallHistoryNickname,
          itemCallHistoryTime, lineItemCallHistory, memberTag);
    }
    // The message uses the resource name rather than the raw integer id, so it shows which view is
    // missing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

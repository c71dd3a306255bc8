/*
 * Binds the views of one greet-detail list row: it inflates the row layout or takes an already
 * inflated root, looks up the avatar, divider, nickname and reply-status children by id, and keeps
 * them in final fields next to the ConstraintLayout root. Both inflate methods end in bindView, so
 * every instance passes the same lookup, and a row missing any of the four children fails at once
 * instead of later.
 */
package app.databinding3;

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

import com.welvidor.rongim.R;

public final class GreetDetailItemBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final ImageView avatar;

  @NonNull
  public final View divider;

  @NonNull
  public final TextView nickname;

  @NonNull
  public final TextView replyStatus;

  public GreetDetailItemBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView avatar,
      @NonNull View divider, @NonNull TextView nickname, @NonNull TextView replyStatus) {
    this.rootView = rootView;
    this.avatar = avatar;
    this.divider = divider;
    this.nickname = nickname;
    this.replyStatus = replyStatus;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static GreetDetailItemBinding inflateWithDefaults(@NonNull LayoutInflater inflater) {
    return inflateWithRoot(inflater, null, false);
  }

  @NonNull
  public static GreetDetailItemBinding inflateWithRoot(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is given to inflate only so the root gets layout params that fit that parent; the
    // attach itself is done by addView below, so attachToParent true needs a non-null parent.
    View root = inflater.inflate(R.layout.item_group_greet_detail, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bindView(root);
  }

  @NonNull
  public static GreetDetailItemBinding bindView(@NonNull View rootView) {
    // On a missing view, id holds the id that was looked up last.
    int id;
    // The labeled block lets each failed lookup leave with break, so only one throw is needed
    // below; reaching the return means all four views were found.
    missingId: {
      id = R.id.avatar;
      ImageView avatar = ViewBindings.findChildViewById(rootView, id);
      if (avatar == null) {
        break missingId;
      }

      id = R.id.divider;
      View divider = ViewBindings.findChildViewById(rootView, id);
      if (divider == null) {
        break missingId;
      }

      id = R.id.nickname;
      TextView nickname = ViewBindings.findChildViewById(rootView, id);
      if (nickname == null) {
        break missingId;
      }

      id = R.id.reply_status;
      TextView replyStatus = ViewBindings.findChildViewById(rootView, id);
      if (replyStatus == null) {
        break missingId;
      }

      // rootView must itself be an AndroidX ConstraintLayout, or this cast throws a
      // ClassCastException.
      return new GreetDetailItemBinding((ConstraintLayout) rootView, avatar, divider, nickname,
          replyStatus);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

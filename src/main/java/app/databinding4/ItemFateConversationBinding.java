/*
 * Gives typed access to one conversation row of the item_fate_conversation layout: a
 * ConstraintLayout root with avatar, tag image, member badge, message, nickname and unread-count
 * views. inflate builds the row detached and hands it to bind, which finds the six children in
 * order and throws a NullPointerException naming the first one missing.
 */
package app.databinding4;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.welvidor.ivp.core.widget.MemberBadge;
import com.panyu.panyu.R;

public final class ItemFateConversationBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final ImageView avatar;

  @NonNull
  public final ImageView fateTag;

  @NonNull
  public final MemberBadge memberBadge;

  @NonNull
  public final TextView message;

  @NonNull
  public final TextView nickname;

  @NonNull
  public final TextView unreadCount;

  public ItemFateConversationBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView avatar,
      @NonNull ImageView fateTag, @NonNull MemberBadge memberBadge, @NonNull TextView message,
      @NonNull TextView nickname, @NonNull TextView unreadCount) {
    this.rootView = rootView;
    this.avatar = avatar;
    this.fateTag = fateTag;
    this.memberBadge = memberBadge;
    this.message = message;
    this.nickname = nickname;
    this.unreadCount = unreadCount;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemFateConversationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemFateConversationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is false so the parent supplies layout parameters without receiving the view; the
    // explicit addView below needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.item_fate_conversation, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemFateConversationBinding bind(@NonNull View rootView) {
    // Each lookup records its id first so a missing view can be reported by name.
    int id;
    missingId: {
      id = R.id.avatar;
      ImageView avatar = ViewBindings.findChildViewById(rootView, id);
      if (avatar == null) {
        break missingId;
      }

      id = R.id.fate_tag;
      ImageView fateTag = ViewBindings.findChildViewById(rootView, id);
      if (fateTag == null) {
        break missingId;
      }

      id = R.id.member_badge;
      MemberBadge memberBadge = ViewBindings.findChildViewById(rootView, id);
      if (memberBadge == null) {
        break missingId;
      }

      // This id comes from the carbon library's R class, not the app's, so the layout's message
      // view must carry that library id for the lookup to succeed.
      id = carbon.R.id.message;
      TextView message = ViewBindings.findChildViewById(rootView, id);
      if (message == null) {
        break missingId;
      }

      id = R.id.nickname;
      TextView nickname = ViewBindings.findChildViewById(rootView, id);
      if (nickname == null) {
        break missingId;
      }

      id = R.id.unread_count;
      TextView unreadCount = ViewBindings.findChildViewById(rootView, id);
      if (unreadCount == null) {
        break missingId;
      }

      // The root is cast only after all six lookups succeed; a root that is not a ConstraintLayout
      // then throws a ClassCastException instead of the missing-view error.
      return new ItemFateConversationBinding((ConstraintLayout) rootView, avatar, fateTag,
          memberBadge, message, nickname, unreadCount);
    }
    // id is the last value assigned before the break, for example unread_count when only that view
    // is absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

/*
 * Holds typed references to the six child views of the recommend row layout plus its
 * ConstraintLayout root, found once so callers avoid repeated id lookups. inflate expands the
 * layout and passes the root to bind. bind looks up each id in turn and builds the binding only
 * when all six are found. There are no variables and no rebind cycle; the class is a plain view
 * holder.
 */
package app.databinding3;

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

import com.welvidor.rongim.R;

public final class ChatRoomRecommendBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final ImageView leftAvatar;

  @NonNull
  public final ImageView leftHotIcon;

  @NonNull
  public final TextView messageTime;

  @NonNull
  public final ImageView recommendTitle;

  @NonNull
  public final ImageView rightAvatar;

  @NonNull
  public final ImageView rightHotIcon;

  public ChatRoomRecommendBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView leftAvatar, @NonNull ImageView leftHotIcon, @NonNull TextView messageTime,
      @NonNull ImageView recommendTitle, @NonNull ImageView rightAvatar,
      @NonNull ImageView rightHotIcon) {
    this.rootView = rootView;
    this.leftAvatar = leftAvatar;
    this.leftHotIcon = leftHotIcon;
    this.messageTime = messageTime;
    this.recommendTitle = recommendTitle;
    this.rightAvatar = rightAvatar;
    this.rightHotIcon = rightHotIcon;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ChatRoomRecommendBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the root gets no layout params from a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ChatRoomRecommendBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false is passed so the inflater uses parent only for layout params, and the view is attached
    // manually below. With attachToParent true, parent must be non-null or addView fails.
    View root = inflater.inflate(R.layout.item_chat_room_message_recommend, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ChatRoomRecommendBinding bind(@NonNull View rootView) {
    int id;
    // Each lookup sets id before searching, so a break leaves id naming the first missing view.
    // The lookup order decides which view is reported when several are absent.
    missingId: {
      id = R.id.left_avatar;
      ImageView leftAvatar = ViewBindings.findChildViewById(rootView, id);
      if (leftAvatar == null) {
        break missingId;
      }

      id = R.id.left_hot_icon;
      ImageView leftHotIcon = ViewBindings.findChildViewById(rootView, id);
      if (leftHotIcon == null) {
        break missingId;
      }

      id = R.id.message_time;
      TextView messageTime = ViewBindings.findChildViewById(rootView, id);
      if (messageTime == null) {
        break missingId;
      }

      id = R.id.recommend_title;
      ImageView recommendTitle = ViewBindings.findChildViewById(rootView, id);
      if (recommendTitle == null) {
        break missingId;
      }

      id = R.id.right_avatar;
      ImageView rightAvatar = ViewBindings.findChildViewById(rootView, id);
      if (rightAvatar == null) {
        break missingId;
      }

      id = R.id.right_hot_icon;
      ImageView rightHotIcon = ViewBindings.findChildViewById(rootView, id);
      if (rightHotIcon == null) {
        break missingId;
      }

      // The cast assumes the layout root is a ConstraintLayout; any other root type throws
      // ClassCastException.
      return new ChatRoomRecommendBinding((ConstraintLayout) rootView, leftAvatar, leftHotIcon,
          messageTime, recommendTitle, rightAvatar, rightHotIcon);
    }
    // Example: if left_avatar is found but left_hot_icon is not, id still holds
    // R.id.left_hot_icon, and the exception message names that resource.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

/*
 * Holds typed references to the 24 child views of the item_social_state layout. These include two
 * NoTouchRecyclerView lists, a FragmentContainerView, a UserInfoChipGroup, a constraint Group and
 * a StateAudioPlayView. Both inflate overloads inflate without attaching and end in bind. bind
 * looks every child up by id in a fixed order and builds the holder only when all of them are
 * present. Several field types share simple names across packages, so the declared types matter
 * when editing. The root and likeCommentDetailLayout use the imported ConstraintLayout, while
 * topStartGroup uses the androidx one.
 */
package app.databinding4;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Group;
import androidx.fragment.app.FragmentContainerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import carbon.widget.ConstraintLayout;
import carbon.widget.ImageView;

import com.welvidor.ivp.core.widget.NoTouchRecyclerView;
import com.welvidor.ivp.core.widget.UserInfoChipGroup;
import com.welvidor.natives.ivp.widget.StateAudioPlayView;
import com.panyu.panyu.R;

public final class SocialStateItemBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final ImageButton chatOrGreet;

  /**
   * Binding only gives access to the container view itself, not to any fragment placed in it.
   */
  @NonNull
  public final FragmentContainerView commentFragmentContainer;

  @NonNull
  public final NoTouchRecyclerView commentList;

  @NonNull
  public final TextView distance;

  /**
   * Typed as plain View, so any view class carrying the divider id is accepted. That id comes from
   * a different package's R class.
   */
  @NonNull
  public final View divider;

  /**
   * This is the imported ImageView class, not android.widget.ImageView as used for itemStateMore.
   * The layout must use the matching class at each id or bind fails on a cast.
   */
  @NonNull
  public final ImageView itemStateAvatar;

  @NonNull
  public final UserInfoChipGroup itemStateChipGroup;

  @NonNull
  public final TextView itemStateComment;

  @NonNull
  public final NoTouchRecyclerView itemStateGalleryList;

  @NonNull
  public final TextView itemStateLike;

  @NonNull
  public final android.widget.ImageView itemStateMore;

  @NonNull
  public final TextView itemStateNickname;

  @NonNull
  public final TextView itemStateStatus;

  @NonNull
  public final TextView itemStateText;

  @NonNull
  public final TextView itemStateTime;

  @NonNull
  public final TextView itemStateTimeTop;

  @NonNull
  public final ConstraintLayout likeCommentDetailLayout;

  @NonNull
  public final TextView likeDetail;

  @NonNull
  public final TextView mineAuthStatus;

  @NonNull
  public final TextView moreComment;

  @NonNull
  public final TextView moreLike;

  /**
   * Fully qualified because the simple name ConstraintLayout in this file refers to the imported
   * class used for the root.
   */
  @NonNull
  public final androidx.constraintlayout.widget.ConstraintLayout topStartGroup;

  /**
   * A constraint Group only references other ids in the layout and holds no children of its own.
   * It is still looked up and required like any other view.
   */
  @NonNull
  public final Group userInfoGroup;

  @NonNull
  public final StateAudioPlayView voicePlayView;

  public SocialStateItemBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageButton chatOrGreet,
      @NonNull FragmentContainerView commentFragmentContainer,
      @NonNull NoTouchRecyclerView commentList, @NonNull TextView distance,
      @NonNull View divider, @NonNull ImageView itemStateAvatar,
      @NonNull UserInfoChipGroup itemStateChipGroup, @NonNull TextView itemStateComment,
      @NonNull NoTouchRecyclerView itemStateGalleryList, @NonNull TextView itemStateLike,
      @NonNull android.widget.ImageView itemStateMore, @NonNull TextView itemStateNickname,
      @NonNull TextView itemStateStatus, @NonNull TextView itemStateText,
      @NonNull TextView itemStateTime, @NonNull TextView itemStateTimeTop,
      @NonNull ConstraintLayout likeCommentDetailLayout, @NonNull TextView likeDetail,
      @NonNull TextView mineAuthStatus, @NonNull TextView moreComment, @NonNull TextView moreLike,
      @NonNull androidx.constraintlayout.widget.ConstraintLayout topStartGroup,
      @NonNull Group userInfoGroup,
      @NonNull StateAudioPlayView voicePlayView) {
    this.rootView = rootView;
    this.chatOrGreet = chatOrGreet;
    this.commentFragmentContainer = commentFragmentContainer;
    this.commentList = commentList;
    this.distance = distance;
    this.divider = divider;
    this.itemStateAvatar = itemStateAvatar;
    this.itemStateChipGroup = itemStateChipGroup;
    this.itemStateComment = itemStateComment;
    this.itemStateGalleryList = itemStateGalleryList;
    this.itemStateLike = itemStateLike;
    this.itemStateMore = itemStateMore;
    this.itemStateNickname = itemStateNickname;
    this.itemStateStatus = itemStateStatus;
    this.itemStateText = itemStateText;
    this.itemStateTime = itemStateTime;
    this.itemStateTimeTop = itemStateTimeTop;
    this.likeCommentDetailLayout = likeCommentDetailLayout;
    this.likeDetail = likeDetail;
    this.mineAuthStatus = mineAuthStatus;
    this.moreComment = moreComment;
    this.moreLike = moreLike;
    this.topStartGroup = topStartGroup;
    this.userInfoGroup = userInfoGroup;
    this.voicePlayView = voicePlayView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SocialStateItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SocialStateItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated with attachToParent false, so the parent only supplies layout params and attaching
    // stays under this method's control. Passing true with a null parent throws at addView.
    View root = inflater.inflate(R.layout.item_social_state, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SocialStateItemBinding bind(@NonNull View rootView) {
    // id tracks the current lookup, so on a break it names the first missing child. With 24
    // lookups in sequence, a layout missing both distance and voice_play_view reports distance.
    int id;
    missingId: {
      id = R.id.chat_or_greet;
      ImageButton chatOrGreet = ViewBindings.findChildViewById(rootView, id);
      if (chatOrGreet == null) {
        break missingId;
      }

      id = R.id.comment_fragment_container;
      FragmentContainerView commentFragmentContainer = ViewBindings.findChildViewById(rootView, id);
      if (commentFragmentContainer == null) {
        break missingId;
      }

      id = R.id.comment_list;
      NoTouchRecyclerView commentList = ViewBindings.findChildViewById(rootView, id);
      if (commentList == null) {
        break missingId;
      }

      id = R.id.distance;
      TextView distance = ViewBindings.findChildViewById(rootView, id);
      if (distance == null) {
        break missingId;
      }

      // This id comes from another library's R class rather than the app's R. The layout's divider
      // view must carry that same id for the lookup to succeed.
      id = io.rong.imlib.R.id.divider;
      View divider = ViewBindings.findChildViewById(rootView, id);
      if (divider == null) {
        break missingId;
      }

      id = R.id.item_state_avatar;
      ImageView itemStateAvatar = ViewBindings.findChildViewById(rootView, id);
      if (itemStateAvatar == null) {
        break missingId;
      }

      id = R.id.item_state_chip_group;
      UserInfoChipGroup itemStateChipGroup = ViewBindings.findChildViewById(rootView, id);
      if (itemStateChipGroup == null) {
        break missingId;
      }

      id = R.id.item_state_comment;
      TextView itemStateComment = ViewBindings.findChildViewById(rootView, id);
      if (itemStateComment == null) {
        break missingId;
      }

      id = R.id.item_state_gallery_list;
      NoTouchRecyclerView itemStateGalleryList = ViewBindings.findChildViewById(rootView, id);
      if (itemStateGalleryList == null) {
        break missingId;
      }

      id = R.id.item_state_like;
      TextView itemStateLike = ViewBindings.findChildViewById(rootView, id);
      if (itemStateLike == null) {
        break missingId;
      }

      id = R.id.item_state_more;
      android.widget.ImageView itemStateMore = ViewBindings.findChildViewById(rootView, id);
      if (itemStateMore == null) {
        break missingId;
      }

      id = R.id.item_state_nickname;
      TextView itemStateNickname = ViewBindings.findChildViewById(rootView, id);
      if (itemStateNickname == null) {
        break missingId;
      }

      id = R.id.item_state_status;
      TextView itemStateStatus = ViewBindings.findChildViewById(rootView, id);
      if (itemStateStatus == null) {
        break missingId;
      }

      id = R.id.item_state_text;
      TextView itemStateText = ViewBindings.findChildViewById(rootView, id);
      if (itemStateText == null) {
        break missingId;
      }

      id = R.id.item_state_time;
      TextView itemStateTime = ViewBindings.findChildViewById(rootView, id);
      if (itemStateTime == null) {
        break missingId;
      }

      id = R.id.item_state_time_top;
      TextView itemStateTimeTop = ViewBindings.findChildViewById(rootView, id);
      if (itemStateTimeTop == null) {
        break missingId;
      }

      id = R.id.like_comment_detail_layout;
      // The result is assigned to the imported ConstraintLayout type. A layout using the androidx
      // class at this id would fail here with a ClassCastException.
      ConstraintLayout likeCommentDetailLayout = ViewBindings.findChildViewById(rootView, id);
      if (likeCommentDetailLayout == null) {
        break missingId;
      }

      id = R.id.like_detail;
      TextView likeDetail = ViewBindings.findChildViewById(rootView, id);
      if (likeDetail == null) {
        break missingId;
      }

      id = R.id.mine_auth_status;
      TextView mineAuthStatus = ViewBindings.findChildViewById(rootView, id);
      if (mineAuthStatus == null) {
        break missingId;
      }

      id = R.id.more_comment;
      TextView moreComment = ViewBindings.findChildViewById(rootView, id);
      if (moreComment == null) {
        break missingId;
      }

      id = R.id.more_like;
      TextView moreLike = ViewBindings.findChildViewById(rootView, id);
      if (moreLike == null) {
        break missingId;
      }

      id = R.id.top_start_group;
      androidx.constraintlayout.widget.ConstraintLayout topStartGroup = ViewBindings.findChildViewById(rootView, id);
      if (topStartGroup == null) {
        break missingId;
      }

      id = R.id.user_info_group;
      Group userInfoGroup = ViewBindings.findChildViewById(rootView, id);
      if (userInfoGroup == null) {
        break missingId;
      }

      id = R.id.voice_play_view;
      StateAudioPlayView voicePlayView = ViewBindings.findChildViewById(rootView, id);
      if (voicePlayView == null) {
        break missingId;
      }

      // The root cast also uses the imported ConstraintLayout. An item root of any other class
      // throws ClassCastException rather than the missing-view exception.
      return new SocialStateItemBinding((ConstraintLayout) rootView, chatOrGreet,
          commentFragmentContainer, commentList, distance, divider, itemStateAvatar, itemStateChipGroup,
          itemStateComment, itemStateGalleryList, itemStateLike, itemStateMore, itemStateNickname,
          itemStateStatus, itemStateText, itemStateTime, itemStateTimeTop, likeCommentDetailLayout,
          likeDetail, mineAuthStatus, moreComment, moreLike, topStartGroup, userInfoGroup,
          voicePlayView);
    }
    // Reached only after a break. The thrown NullPointerException carries the full resource name
    // of the missing view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

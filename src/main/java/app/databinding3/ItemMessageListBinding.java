/*
 * Gives typed, non-null access to each view of the item_message_list layout, so callers can fill a
 * message row without searching the view tree themselves. inflate builds the tree from that
 * layout, optionally adds it to a parent, and passes its root to bind. bind looks up each required
 * id beneath that root in a fixed order and stops at the first one that is absent, throwing a
 * NullPointerException that names it. Otherwise bind hands every view it found to the constructor,
 * which stores each one in a final field. The views fall into a mine-prefixed group, a
 * peer-prefixed group, and two shared ones, messageTime and systemMessage, and an instance never
 * changes which views it points to once built.
 */
package app.databinding3;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import carbon.widget.ImageView;

import com.google.android.material.button.MaterialButton;
import com.welvidor.rongim.R;
import com.opensource.svgaplayer.SVGAImageView;

public final class ItemMessageListBinding implements ViewBinding {
  /**
   * This is the same object that was passed to bind as rootView, narrowed to ConstraintLayout by
   * the cast at the constructor call; getRoot returns it unchanged.
   */
  @NonNull
  public final ConstraintLayout root;//根布局

  /**
   * One of only two views outside the mine and peer groups, and the first id that bind looks up.
   */
  @NonNull
  public final TextView messageTime;//消息时间

  @NonNull
  public final ConstraintLayout mineAvatarLayout;//个人头像布局

  @NonNull
  public final ConstraintLayout mineContainer;//消息布局

  /**
   * Declared as a plain TextView, whereas peerGiftEarning is a carbon.widget.TextView, so code
   * that styles both must not assume they share a class.
   */
  @NonNull
  public final TextView mineGifEarning;//礼物收益信息

  @NonNull
  public final ConstraintLayout mineGiftLayout;//礼物布局

  @NonNull
  public final TextView mineGiftName;//礼物名称

  /**
   * A carbon.widget.TextView here, while peerGiftStatus is a MaterialButton, so code written
   * against one of the two status views may not compile against the other.
   */
  @NonNull
  public final carbon.widget.TextView mineGiftStatus;//礼物状态

  @NonNull
  public final TextView mineGiftTitle;

  /**
   * The bare name ImageView resolves to the imported carbon.widget.ImageView, not the Android
   * class. Fields that need the Android class spell out android.widget.ImageView in full, as
   * mineMessageAvatar does.
   */
  @NonNull
  public final ImageView mineImage;

  @NonNull
  public final TextView mineImageEarning;

  @NonNull
  public final ProgressBar mineImageLoading;

  @NonNull
  public final android.widget.ImageView mineMessageAvatar;

  /**
   * An SVGAImageView from the svgaplayer library that sits beside the plain avatar image; the peer
   * group has a matching peerMessageAvatarBorder of the same type.
   */
  @NonNull
  public final SVGAImageView mineMessageAvatarBorder;

  @NonNull
  public final FrameLayout mineMessageContainer;

  @NonNull
  public final TextView mineMessageContent;

  @NonNull
  public final ImageView mineMessageGift;

  /**
   * Only the mine group has a retry view. The peer group declares no equivalent, and it holds no
   * ProgressBar like mineImageLoading or mineVideoLoading either.
   */
  @NonNull
  public final carbon.widget.TextView mineRetry;

  /**
   * Fully qualified carbon.widget.ConstraintLayout, distinct from the androidx ConstraintLayout
   * that the unqualified name refers to in this file.
   */
  @NonNull
  public final carbon.widget.ConstraintLayout mineStateContainer;

  @NonNull
  public final ImageView mineStateImage;

  @NonNull
  public final TextView mineStateMsg;

  @NonNull
  public final android.widget.ImageView mineStatePlay;

  @NonNull
  public final TextView mineStateText;

  @NonNull
  public final carbon.widget.FrameLayout mineStateVoice;

  @NonNull
  public final TextView mineTextEarning;

  /**
   * A carbon.widget.FrameLayout, while mineMessageContainer uses the android FrameLayout imported
   * above.
   */
  @NonNull
  public final carbon.widget.FrameLayout mineVideoContainer;

  @NonNull
  public final android.widget.ImageView mineVideoCover;

  @NonNull
  public final TextView mineVideoEarning;

  @NonNull
  public final ProgressBar mineVideoLoading;

  @NonNull
  public final android.widget.ImageView mineVideoPlay;

  @NonNull
  public final android.widget.ImageView mineVipEmotion;

  /**
   * mineVoiceContainer is a RelativeLayout but peerVoiceContainer is a LinearLayout, so layout
   * parameters for their children differ between the two.
   */
  @NonNull
  public final RelativeLayout mineVoiceContainer;

  @NonNull
  public final TextView mineVoiceDuration;

  @NonNull
  public final TextView mineVoiceEarning;

  @NonNull
  public final android.widget.ImageView mineVoiceIcon;

  /**
   * The peer-prefixed fields start here. Many of them mirror a mine field by suffix, but the types
   * and the set of views differ, so check each declaration rather than copying code written for
   * the mine group.
   */
  @NonNull
  public final ConstraintLayout peerAvatarLayout;

  @NonNull
  public final ConstraintLayout peerContainer;

  @NonNull
  public final ConstraintLayout peerContentLayout;

  @NonNull
  public final android.widget.ImageView peerEarningIcon;

  @NonNull
  public final carbon.widget.TextView peerGiftEarning;

  @NonNull
  public final ImageView peerGiftIcon;

  @NonNull
  public final ConstraintLayout peerGiftLayout;

  @NonNull
  public final TextView peerGiftName;

  /**
   * A MaterialButton from the Material Components library, and the only button-typed field in this
   * class.
   */
  @NonNull
  public final MaterialButton peerGiftStatus;

  @NonNull
  public final TextView peerGiftTitle;

  @NonNull
  public final ImageView peerImage;

  @NonNull
  public final android.widget.ImageView peerMessageAvatar;

  @NonNull
  public final SVGAImageView peerMessageAvatarBorder;

  @NonNull
  public final FrameLayout peerMessageContainer;

  @NonNull
  public final TextView peerMessageContent;

  @NonNull
  public final carbon.widget.ConstraintLayout peerStateContainer;

  @NonNull
  public final ImageView peerStateImage;

  @NonNull
  public final TextView peerStateMsg;

  @NonNull
  public final android.widget.ImageView peerStatePlay;

  @NonNull
  public final TextView peerStateText;

  @NonNull
  public final carbon.widget.FrameLayout peerStateVoice;

  @NonNull
  public final carbon.widget.FrameLayout peerVideoContainer;

  @NonNull
  public final android.widget.ImageView peerVideoCover;

  @NonNull
  public final android.widget.ImageView peerVideoPlay;

  @NonNull
  public final android.widget.ImageView peerVipEmotion;

  @NonNull
  public final LinearLayout peerVoiceContainer;

  @NonNull
  public final TextView peerVoiceDuration;

  @NonNull
  public final android.widget.ImageView peerVoiceIcon;

  /**
   * Looked up last in bind. Like mineGiftStatus, mineRetry and peerGiftEarning, it is a
   * carbon.widget.TextView.
   */
  @NonNull
  public final carbon.widget.TextView systemMessage;

  /**
   * Arguments are positional, and many neighbouring parameters share a type, such as the runs of
   * TextView and android.widget.ImageView. Reordering a parameter here without reordering the call
   * in bind still compiles, but it wires the wrong view into a field.
   */
  public ItemMessageListBinding(@NonNull ConstraintLayout rootView, @NonNull TextView messageTime,
      @NonNull ConstraintLayout mineAvatarLayout, @NonNull ConstraintLayout mineContainer,
      @NonNull TextView mineGifEarning, @NonNull ConstraintLayout mineGiftLayout,
      @NonNull TextView mineGiftName, @NonNull carbon.widget.TextView mineGiftStatus,
      @NonNull TextView mineGiftTitle, @NonNull ImageView mineImage,
      @NonNull TextView mineImageEarning, @NonNull ProgressBar mineImageLoading,
      @NonNull android.widget.ImageView mineMessageAvatar, @NonNull SVGAImageView mineMessageAvatarBorder,
      @NonNull FrameLayout mineMessageContainer, @NonNull TextView mineMessageContent,
      @NonNull ImageView mineMessageGift, @NonNull carbon.widget.TextView mineRetry,
      @NonNull carbon.widget.ConstraintLayout mineStateContainer, @NonNull ImageView mineStateImage,
      @NonNull TextView mineStateMsg, @NonNull android.widget.ImageView mineStatePlay,
      @NonNull TextView mineStateText, @NonNull carbon.widget.FrameLayout mineStateVoice,
      @NonNull TextView mineTextEarning, @NonNull carbon.widget.FrameLayout mineVideoContainer,
      @NonNull android.widget.ImageView mineVideoCover, @NonNull TextView mineVideoEarning,
      @NonNull ProgressBar mineVideoLoading, @NonNull android.widget.ImageView mineVideoPlay,
      @NonNull android.widget.ImageView mineVipEmotion, @NonNull RelativeLayout mineVoiceContainer,
      @NonNull TextView mineVoiceDuration, @NonNull TextView mineVoiceEarning,
      @NonNull android.widget.ImageView mineVoiceIcon, @NonNull ConstraintLayout peerAvatarLayout,
      @NonNull ConstraintLayout peerContainer, @NonNull ConstraintLayout peerContentLayout,
      @NonNull android.widget.ImageView peerEarningIcon, @NonNull carbon.widget.TextView peerGiftEarning,
      @NonNull ImageView peerGiftIcon, @NonNull ConstraintLayout peerGiftLayout,
      @NonNull TextView peerGiftName, @NonNull MaterialButton peerGiftStatus,
      @NonNull TextView peerGiftTitle, @NonNull ImageView peerImage,
      @NonNull android.widget.ImageView peerMessageAvatar, @NonNull SVGAImageView peerMessageAvatarBorder,
      @NonNull FrameLayout peerMessageContainer, @NonNull TextView peerMessageContent,
      @NonNull carbon.widget.ConstraintLayout peerStateContainer, @NonNull ImageView peerStateImage,
      @NonNull TextView peerStateMsg, @NonNull android.widget.ImageView peerStatePlay,
      @NonNull TextView peerStateText, @NonNull carbon.widget.FrameLayout peerStateVoice,
      @NonNull carbon.widget.FrameLayout peerVideoContainer, @NonNull android.widget.ImageView peerVideoCover,
      @NonNull android.widget.ImageView peerVideoPlay, @NonNull android.widget.ImageView peerVipEmotion,
      @NonNull LinearLayout peerVoiceContainer, @NonNull TextView peerVoiceDuration,
      @NonNull android.widget.ImageView peerVoiceIcon, @NonNull carbon.widget.TextView systemMessage) {
    // rootView is stored under the different name root; every other parameter goes into the field
    // of the same name.
    this.root = rootView;
    this.messageTime = messageTime;
    this.mineAvatarLayout = mineAvatarLayout;
    this.mineContainer = mineContainer;
    this.mineGifEarning = mineGifEarning;
    this.mineGiftLayout = mineGiftLayout;
    this.mineGiftName = mineGiftName;
    this.mineGiftStatus = mineGiftStatus;
    this.mineGiftTitle = mineGiftTitle;
    this.mineImage = mineImage;
    this.mineImageEarning = mineImageEarning;
    this.mineImageLoading = mineImageLoading;
    this.mineMessageAvatar = mineMessageAvatar;
    this.mineMessageAvatarBorder = mineMessageAvatarBorder;
    this.mineMessageContainer = mineMessageContainer;
    this.mineMessageContent = mineMessageContent;
    this.mineMessageGift = mineMessageGift;
    this.mineRetry = mineRetry;
    this.mineStateContainer = mineStateContainer;
    this.mineStateImage = mineStateImage;
    this.mineStateMsg = mineStateMsg;
    this.mineStatePlay = mineStatePlay;
    this.mineStateText = mineStateText;
    this.mineStateVoice = mineStateVoice;
    this.mineTextEarning = mineTextEarning;
    this.mineVideoContainer = mineVideoContainer;
    this.mineVideoCover = mineVideoCover;
    this.mineVideoEarning = mineVideoEarning;
    this.mineVideoLoading = mineVideoLoading;
    this.mineVideoPlay = mineVideoPlay;
    this.mineVipEmotion = mineVipEmotion;
    this.mineVoiceContainer = mineVoiceContainer;
    this.mineVoiceDuration = mineVoiceDuration;
    this.mineVoiceEarning = mineVoiceEarning;
    this.mineVoiceIcon = mineVoiceIcon;
    this.peerAvatarLayout = peerAvatarLayout;
    this.peerContainer = peerContainer;
    this.peerContentLayout = peerContentLayout;
    this.peerEarningIcon = peerEarningIcon;
    this.peerGiftEarning = peerGiftEarning;
    this.peerGiftIcon = peerGiftIcon;
    this.peerGiftLayout = peerGiftLayout;
    this.peerGiftName = peerGiftName;
    this.peerGiftStatus = peerGiftStatus;
    this.peerGiftTitle = peerGiftTitle;
    this.peerImage = peerImage;
    this.peerMessageAvatar = peerMessageAvatar;
    this.peerMessageAvatarBorder = peerMessageAvatarBorder;
    this.peerMessageContainer = peerMessageContainer;
    this.peerMessageContent = peerMessageContent;
    this.peerStateContainer = peerStateContainer;
    this.peerStateImage = peerStateImage;
    this.peerStateMsg = peerStateMsg;
    this.peerStatePlay = peerStatePlay;
    this.peerStateText = peerStateText;
    this.peerStateVoice = peerStateVoice;
    this.peerVideoContainer = peerVideoContainer;
    this.peerVideoCover = peerVideoCover;
    this.peerVideoPlay = peerVideoPlay;
    this.peerVipEmotion = peerVipEmotion;
    this.peerVoiceContainer = peerVoiceContainer;
    this.peerVoiceDuration = peerVoiceDuration;
    this.peerVoiceIcon = peerVoiceIcon;
    this.systemMessage = systemMessage;
  }

  /**
   * Narrows ViewBinding's View return type to ConstraintLayout, so callers can use layout-specific
   * methods on the row root without a cast.
   */
  @Override//返回根布局
  @NonNull
  public ConstraintLayout getRoot() {
    return root;
  }

  /**
   * With a null parent, the layout_ attributes of the root element have no parent to build
   * LayoutParams from, so they are dropped. Use the three-argument form when the row's own size
   * attributes matter.
   */
  @NonNull
  public static ItemMessageListBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes attachToParent as false, so the null parent is never dereferenced on this path.
    return inflate(inflater, null, false);
  }

  /**
   * When attachToParent is true, parent must be non-null because it is dereferenced to add the
   * row. When attachToParent is false, parent may be null and only supplies layout parameters.
   */
  @NonNull
  public static ItemMessageListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here so that LayoutInflater returns the layout's own root. With
    // true it would return parent, and bind would receive the parent instead of the row.
    View root = inflater.inflate(R.layout.item_message_list, parent, false);//解析根布局
    if (attachToParent) {
      // Adding the row by hand after inflating still lets it keep the LayoutParams that were built
      // from parent during inflation.
      parent.addView(root);
    }
    // A missing id becomes the NullPointerException thrown by bind, so a layout that lacks a
    // required view fails here at inflation time rather than later when a field is used.
    return bind(root);//绑定试图
  }

  /**
   * Accepts any view whose tree contains every required id. rootView is cast to ConstraintLayout
   * only after all lookups pass, so a root of another type fails with ClassCastException instead
   * of the missing-view error.
   */
  @NonNull
  public static ItemMessageListBinding bind(@NonNull View rootView) {
    // Each lookup jumps to the error below as soon as a required view is missing.
    int id;
    // The return inside this block is the only successful exit. break missingId skips that return
    // and lands on the resource name lookup below.
    missingId: {
      // id is set before each lookup, so after a break it holds the id of the absent view. For
      // example, if message_time is found but mine_avatar_layout is not, id equals
      // R.id.mine_avatar_layout when the throw runs.
      id = R.id.message_time;//消息时间
      // findChildViewById searches the children of rootView but not rootView itself, and it
      // returns null for every id if rootView is not a ViewGroup. Its return type is inferred from
      // the variable, so a view that has this id but a different class raises ClassCastException
      // at the assignment rather than yielding null.
      TextView messageTime = ViewBindings.findChildViewById(rootView, id);
      if (messageTime == null) {
        break missingId;
      }

      id = R.id.mine_avatar_layout;//个人头像
      ConstraintLayout mineAvatarLayout = ViewBindings.findChildViewById(rootView, id);
      if (mineAvatarLayout == null) {
        break missingId;
      }

      id = R.id.mine_container;
      ConstraintLayout mineContainer = ViewBindings.findChildViewById(rootView, id);
      if (mineContainer == null) {
        break missingId;
      }

      id = R.id.mine_gif_earning;
      TextView mineGifEarning = ViewBindings.findChildViewById(rootView, id);
      if (mineGifEarning == null) {
        break missingId;
      }

      id = R.id.mine_gift_layout;
      ConstraintLayout mineGiftLayout = ViewBindings.findChildViewById(rootView, id);
      if (mineGiftLayout == null) {
        break missingId;
      }

      id = R.id.mine_gift_name;
      TextView mineGiftName = ViewBindings.findChildViewById(rootView, id);
      if (mineGiftName == null) {
        break missingId;
      }

      id = R.id.mine_gift_status;
      carbon.widget.TextView mineGiftStatus = ViewBindings.findChildViewById(rootView, id);
      if (mineGiftStatus == null) {
        break missingId;
      }

      id = R.id.mine_gift_title;
      TextView mineGiftTitle = ViewBindings.findChildViewById(rootView, id);
      if (mineGiftTitle == null) {
        break missingId;
      }

      id = R.id.mine_image;
      // Assigned to the carbon ImageView type, so a plain android.widget.ImageView with this id in
      // the layout would fail the implicit cast.
      ImageView mineImage = ViewBindings.findChildViewById(rootView, id);
      if (mineImage == null) {
        break missingId;
      }

      id = R.id.mine_image_earning;
      TextView mineImageEarning = ViewBindings.findChildViewById(rootView, id);
      if (mineImageEarning == null) {
        break missingId;
      }

      id = R.id.mine_image_loading;
      ProgressBar mineImageLoading = ViewBindings.findChildViewById(rootView, id);
      if (mineImageLoading == null) {
        break missingId;
      }

      id = R.id.mine_message_avatar;
      // Spelled out as android.widget.ImageView because the bare name ImageView in this file means
      // the carbon class.
      android.widget.ImageView mineMessageAvatar = ViewBindings.findChildViewById(rootView, id);
      if (mineMessageAvatar == null) {
        break missingId;
      }

      id = R.id.mine_message_avatar_border;
      // The layout must place an svgaplayer SVGAImageView under this id; any other view type fails
      // the implicit cast.
      SVGAImageView mineMessageAvatarBorder = ViewBindings.findChildViewById(rootView, id);
      if (mineMessageAvatarBorder == null) {
        break missingId;
      }

      id = R.id.mine_message_container;
      FrameLayout mineMessageContainer = ViewBindings.findChildViewById(rootView, id);
      if (mineMessageContainer == null) {
        break missingId;
      }

      id = R.id.mine_message_content;
      TextView mineMessageContent = ViewBindings.findChildViewById(rootView, id);
      if (mineMessageContent == null) {
        break missingId;
      }

      id = R.id.mine_message_gift;
      ImageView mineMessageGift = ViewBindings.findChildViewById(rootView, id);
      if (mineMessageGift == null) {
        break missingId;
      }

      id = R.id.mine_retry;
      carbon.widget.TextView mineRetry = ViewBindings.findChildViewById(rootView, id);
      if (mineRetry == null) {
        break missingId;
      }

      id = R.id.mine_state_container;
      // Fully qualified because the short name ConstraintLayout in this file means the androidx
      // class.
      carbon.widget.ConstraintLayout mineStateContainer = ViewBindings.findChildViewById(rootView, id);
      if (mineStateContainer == null) {
        break missingId;
      }

      id = R.id.mine_state_image;
      ImageView mineStateImage = ViewBindings.findChildViewById(rootView, id);
      if (mineStateImage == null) {
        break missingId;
      }

      id = R.id.mine_state_msg;
      TextView mineStateMsg = ViewBindings.findChildViewById(rootView, id);
      if (mineStateMsg == null) {
        break missingId;
      }

      id = R.id.mine_state_play;
      android.widget.ImageView mineStatePlay = ViewBindings.findChildViewById(rootView, id);
      if (mineStatePlay == null) {
        break missingId;
      }

      id = R.id.mine_state_text;
      TextView mineStateText = ViewBindings.findChildViewById(rootView, id);
      if (mineStateText == null) {
        break missingId;
      }

      id = R.id.mine_state_voice;
      carbon.widget.FrameLayout mineStateVoice = ViewBindings.findChildViewById(rootView, id);
      if (mineStateVoice == null) {
        break missingId;
      }

      id = R.id.mine_text_earning;
      TextView mineTextEarning = ViewBindings.findChildViewById(rootView, id);
      if (mineTextEarning == null) {
        break missingId;
      }

      id = R.id.mine_video_container;
      carbon.widget.FrameLayout mineVideoContainer = ViewBindings.findChildViewById(rootView, id);
      if (mineVideoContainer == null) {
        break missingId;
      }

      id = R.id.mine_video_cover;
      android.widget.ImageView mineVideoCover = ViewBindings.findChildViewById(rootView, id);
      if (mineVideoCover == null) {
        break missingId;
      }

      id = R.id.mine_video_earning;
      TextView mineVideoEarning = ViewBindings.findChildViewById(rootView, id);
      if (mineVideoEarning == null) {
        break missingId;
      }

      id = R.id.mine_video_loading;
      ProgressBar mineVideoLoading = ViewBindings.findChildViewById(rootView, id);
      if (mineVideoLoading == null) {
        break missingId;
      }

      id = R.id.mine_video_play;
      android.widget.ImageView mineVideoPlay = ViewBindings.findChildViewById(rootView, id);
      if (mineVideoPlay == null) {
        break missingId;
      }

      id = R.id.mine_vip_emotion;
      android.widget.ImageView mineVipEmotion = ViewBindings.findChildViewById(rootView, id);
      if (mineVipEmotion == null) {
        break missingId;
      }

      id = R.id.mine_voice_container;
      // A RelativeLayout for this id, while the peer voice container looked up later is a
      // LinearLayout.
      RelativeLayout mineVoiceContainer = ViewBindings.findChildViewById(rootView, id);
      if (mineVoiceContainer == null) {
        break missingId;
      }

      id = R.id.mine_voice_duration;
      TextView mineVoiceDuration = ViewBindings.findChildViewById(rootView, id);
      if (mineVoiceDuration == null) {
        break missingId;
      }

      id = R.id.mine_voice_earning;
      TextView mineVoiceEarning = ViewBindings.findChildViewById(rootView, id);
      if (mineVoiceEarning == null) {
        break missingId;
      }

      id = R.id.mine_voice_icon;
      android.widget.ImageView mineVoiceIcon = ViewBindings.findChildViewById(rootView, id);
      if (mineVoiceIcon == null) {
        break missingId;
      }

      // The peer lookups start here. Because the checks run in order, a layout missing views from
      // both groups reports only the first missing one, which is then a mine id.
      id = R.id.peer_avatar_layout;
      ConstraintLayout peerAvatarLayout = ViewBindings.findChildViewById(rootView, id);
      if (peerAvatarLayout == null) {
        break missingId;
      }

      id = R.id.peer_container;
      ConstraintLayout peerContainer = ViewBindings.findChildViewById(rootView, id);
      if (peerContainer == null) {
        break missingId;
      }

      id = R.id.peer_content_layout;
      ConstraintLayout peerContentLayout = ViewBindings.findChildViewById(rootView, id);
      if (peerContentLayout == null) {
        break missingId;
      }

      id = R.id.peer_earning_icon;
      android.widget.ImageView peerEarningIcon = ViewBindings.findChildViewById(rootView, id);
      if (peerEarningIcon == null) {
        break missingId;
      }

      id = R.id.peer_gift_earning;
      carbon.widget.TextView peerGiftEarning = ViewBindings.findChildViewById(rootView, id);
      if (peerGiftEarning == null) {
        break missingId;
      }

      id = R.id.peer_gift_icon;
      ImageView peerGiftIcon = ViewBindings.findChildViewById(rootView, id);
      if (peerGiftIcon == null) {
        break missingId;
      }

      id = R.id.peer_gift_layout;
      ConstraintLayout peerGiftLayout = ViewBindings.findChildViewById(rootView, id);
      if (peerGiftLayout == null) {
        break missingId;
      }

      id = R.id.peer_gift_name;
      TextView peerGiftName = ViewBindings.findChildViewById(rootView, id);
      if (peerGiftName == null) {
        break missingId;
      }

      id = R.id.peer_gift_status;
      // The layout must declare a MaterialButton, or a subclass of it, for peer_gift_status.
      MaterialButton peerGiftStatus = ViewBindings.findChildViewById(rootView, id);
      if (peerGiftStatus == null) {
        break missingId;
      }

      id = R.id.peer_gift_title;
      TextView peerGiftTitle = ViewBindings.findChildViewById(rootView, id);
      if (peerGiftTitle == null) {
        break missingId;
      }

      id = R.id.peer_image;
      ImageView peerImage = ViewBindings.findChildViewById(rootView, id);
      if (peerImage == null) {
        break missingId;
      }

      id = R.id.peer_message_avatar;
      android.widget.ImageView peerMessageAvatar = ViewBindings.findChildViewById(rootView, id);
      if (peerMessageAvatar == null) {
        break missingId;
      }

      id = R.id.peer_message_avatar_border;
      SVGAImageView peerMessageAvatarBorder = ViewBindings.findChildViewById(rootView, id);
      if (peerMessageAvatarBorder == null) {
        break missingId;
      }

      id = R.id.peer_message_container;
      FrameLayout peerMessageContainer = ViewBindings.findChildViewById(rootView, id);
      if (peerMessageContainer == null) {
        break missingId;
      }

      id = R.id.peer_message_content;
      TextView peerMessageContent = ViewBindings.findChildViewById(rootView, id);
      if (peerMessageContent == null) {
        break missingId;
      }

      id = R.id.peer_state_container;
      carbon.widget.ConstraintLayout peerStateContainer = ViewBindings.findChildViewById(rootView, id);
      if (peerStateContainer == null) {
        break missingId;
      }

      id = R.id.peer_state_image;
      ImageView peerStateImage = ViewBindings.findChildViewById(rootView, id);
      if (peerStateImage == null) {
        break missingId;
      }

      id = R.id.peer_state_msg;
      TextView peerStateMsg = ViewBindings.findChildViewById(rootView, id);
      if (peerStateMsg == null) {
        break missingId;
      }

      id = R.id.peer_state_play;
      android.widget.ImageView peerStatePlay = ViewBindings.findChildViewById(rootView, id);
      if (peerStatePlay == null) {
        break missingId;
      }

      id = R.id.peer_state_text;
      TextView peerStateText = ViewBindings.findChildViewById(rootView, id);
      if (peerStateText == null) {
        break missingId;
      }

      id = R.id.peer_state_voice;
      carbon.widget.FrameLayout peerStateVoice = ViewBindings.findChildViewById(rootView, id);
      if (peerStateVoice == null) {
        break missingId;
      }

      id = R.id.peer_video_container;
      carbon.widget.FrameLayout peerVideoContainer = ViewBindings.findChildViewById(rootView, id);
      if (peerVideoContainer == null) {
        break missingId;
      }

      id = R.id.peer_video_cover;
      android.widget.ImageView peerVideoCover = ViewBindings.findChildViewById(rootView, id);
      if (peerVideoCover == null) {
        break missingId;
      }

      id = R.id.peer_video_play;
      android.widget.ImageView peerVideoPlay = ViewBindings.findChildViewById(rootView, id);
      if (peerVideoPlay == null) {
        break missingId;
      }

      id = R.id.peer_vip_emotion;
      android.widget.ImageView peerVipEmotion = ViewBindings.findChildViewById(rootView, id);
      if (peerVipEmotion == null) {
        break missingId;
      }

      id = R.id.peer_voice_container;
      LinearLayout peerVoiceContainer = ViewBindings.findChildViewById(rootView, id);
      if (peerVoiceContainer == null) {
        break missingId;
      }

      id = R.id.peer_voice_duration;
      TextView peerVoiceDuration = ViewBindings.findChildViewById(rootView, id);
      if (peerVoiceDuration == null) {
        break missingId;
      }

      id = R.id.peer_voice_icon;
      android.widget.ImageView peerVoiceIcon = ViewBindings.findChildViewById(rootView, id);
      if (peerVoiceIcon == null) {
        break missingId;
      }

      id = R.id.system_message;
      carbon.widget.TextView systemMessage = ViewBindings.findChildViewById(rootView, id);
      if (systemMessage == null) {
        break missingId;
      }

      // Every local passed here was checked against null above, which is what backs the @NonNull
      // fields. The root cast assumes the layout's top element is a ConstraintLayout.
      return new ItemMessageListBinding((ConstraintLayout) rootView, messageTime, mineAvatarLayout,
          mineContainer, mineGifEarning, mineGiftLayout, mineGiftName, mineGiftStatus, mineGiftTitle,
          mineImage, mineImageEarning, mineImageLoading, mineMessageAvatar, mineMessageAvatarBorder,
          mineMessageContainer, mineMessageContent, mineMessageGift, mineRetry, mineStateContainer,
          mineStateImage, mineStateMsg, mineStatePlay, mineStateText, mineStateVoice, mineTextEarning,
          mineVideoContainer, mineVideoCover, mineVideoEarning, mineVideoLoading, mineVideoPlay,
          mineVipEmotion, mineVoiceContainer, mineVoiceDuration, mineVoiceEarning, mineVoiceIcon,
          peerAvatarLayout, peerContainer, peerContentLayout, peerEarningIcon, peerGiftEarning,
          peerGiftIcon, peerGiftLayout, peerGiftName, peerGiftStatus, peerGiftTitle, peerImage,
          peerMessageAvatar, peerMessageAvatarBorder, peerMessageContainer, peerMessageContent,
          peerStateContainer, peerStateImage, peerStateMsg, peerStatePlay, peerStateText,
          peerStateVoice, peerVideoContainer, peerVideoCover, peerVideoPlay, peerVipEmotion,
          peerVoiceContainer, peerVoiceDuration, peerVoiceIcon, systemMessage);
    }
    // Reached only through a break. getResourceName turns the numeric id into its full
    // package:type/entry name, and it would itself throw Resources.NotFoundException if the id
    // were unknown to rootView's resources.
    String resourceName = rootView.getResources().getResourceName(id);
    // Throwing here instead of returning null means callers of bind and inflate never receive a
    // partly filled binding.
    throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
  }
}

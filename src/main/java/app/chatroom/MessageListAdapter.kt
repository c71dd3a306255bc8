/*
 * Renders a chat room's message list in a RecyclerView, turning each MessageUiModel in the
 * inherited data list into either a recommendation row with two avatars or a general message row.
 * getItemViewType picks the row kind from the model class, onCreateViewHolder inflates the
 * matching holder, and onBindViewHolder casts the model back and hands it to that holder's bind.
 * The adapter keeps the callback listener, the item click listener and the local user's MyInfo
 * given through its setters, and passes the listener and MyInfo into every bind, so values set
 * later reach only rows bound afterwards. The message holder shows one content area per model type
 * and routes avatar, mention and red packet taps to profile navigation or listener callbacks.
 */
package app.chatroom

import android.annotation.SuppressLint
import android.graphics.Color
import android.text.Spannable
import android.text.TextPaint
import android.text.method.LinkMovementMethod
import android.text.style.ClickableSpan
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView

import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.view.isVisible
import androidx.recyclerview.widget.RecyclerView

import app.chat.ui.ImageLoaderKt.bindVoiceMessage
import app.chat.ui.ImageLoaderKt.isMessageIdEmpty
import app.chat.ui.ImageLoaderKt.loadImage
import app.chat.ui.SocialProfileNavigatorKt.openUserProfile as openProfile
import app.chat.ui.ImageLoaderKt.showVideoCover
import app.common.AppLogger
import app.common.AvatarUrls
import app.common.MemberTypeMapper
import app.common.pxFromDp
import app.emoji.EmojiParser
import app.image2.ImageUtils
import app.listener.ItemClickListener
import app.media.formatMessageTime
import app.payway.EmptyRongIMListener
import app.user.ImAccountHelper

import com.welvidor.ivp.core.data.MyInfo
import com.welvidor.ivp.core.widget.UserInfoChipGroup
import com.welvidor.rongim.R
import com.welvidor.rongim.conversation.BaseMessageAdapter
import com.welvidor.rongim.conversation.MessageUiModel
import com.welvidor.rongim.message.parse.ExtraUserInfo
import com.welvidor.rongim.message.showChatRoomBubble
import com.welvidor.rongim.message.showRedPacketBubbleByUser
import com.welvidor.rongim.message.showRedPacketBubbleBySystem
import com.welvidor.rongim.redpacket.RedPacketInfo
import com.umeng.analytics.MobclickAgent

import javax.inject.Inject

/**
 * The injectable constructor takes no arguments, so the listeners and MyInfo start null until
 * their setters run, and every use of them goes through safe calls.
 */
class MessageListAdapter @Inject constructor() : BaseMessageAdapter() {

    /**
     * Passed into each MessageViewHolder.bind and from there to the voice, image, video, avatar
     * and red packet handlers.
     */
    private var listener: EmptyRongIMListener? = null
    /**
     * Read inside each row's click lambda at tap time, so setting it after rows are bound still
     * affects later taps.
     */
    private var itemClickListener: ItemClickListener? = null
    /**
     * Drives the avatar, nickname, chips and member status of rows whose isSelf flag is false;
     * while it is null, bind leaves those views as they were.
     */
    private var myInfo: MyInfo? = null

    companion object {
        /**
         * Returned by getItemViewType and checked by onCreateViewHolder; the two must stay in
         * step.
         */
        const val VIEW_TYPE_MESSAGE = 0
        const val VIEW_TYPE_RECOMMEND = 1
    }

    /**
     * Dispatch is by holder class, which only matches the model because getItemViewType gave
     * RecommendViewHolder to RecommendMessage positions alone; otherwise the cast would fail.
     */
    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        // Logs on every bind, including the model's full string form.
        AppLogger.info("position: $position, model: ${data[position]}")
        if (holder is RecommendViewHolder) {
            val recommendModel = data[position] as MessageUiModel.RecommendMessage
            holder.bind(recommendModel)
        } else if (holder is MessageViewHolder) {
            val model = data[position]
            // isFirstItem is true only for position 0 and is forwarded to loadImage.
            holder.bind(model, listener, myInfo, position == 0)
        }

        // The click passes the holder's current adapter position, looked up at tap time.
        holder.itemView.setOnClickListener {
            val currentPosition = holder.adapterPosition
            // NO_POSITION comes back when the holder is no longer tied to an item, and such taps
            // are dropped.
            if (currentPosition != RecyclerView.NO_POSITION) {
                itemClickListener?.onItemClick(holder.itemView, currentPosition)
            }
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        // Any view type other than VIEW_TYPE_RECOMMEND falls back to the message holder.
        return if (viewType == VIEW_TYPE_RECOMMEND) {
            RecommendViewHolder.create(parent)
        } else {
            MessageViewHolder.create(parent)
        }
    }

    override fun getItemCount(): Int = data.size

    override fun getItemViewType(position: Int): Int {
        return if (data[position] is MessageUiModel.RecommendMessage) {
            VIEW_TYPE_RECOMMEND
        } else {
            VIEW_TYPE_MESSAGE
        }
    }

    fun setListener(listener: EmptyRongIMListener) {
        this.listener = listener
    }

    fun setMyInfo(myInfo: MyInfo) {
        this.myInfo = myInfo
    }

    fun setItemClickListener(listener: ItemClickListener) {
        this.itemClickListener = listener
    }

    /**
     * One layout serves every non-recommend model; all subviews are looked up once at construction
     * and then only shown, hidden or rewritten per bind.
     */
    class MessageViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {

        private val timeView: TextView = itemView.findViewById(R.id.message_time)

        private val contentRoot: ConstraintLayout = itemView.findViewById(R.id.content_root)

        private val avatar: ImageView = itemView.findViewById(R.id.message_avatar)
        private val avatarBorder: ImageView = itemView.findViewById(R.id.message_avatar_border)
        private val nickname: TextView = itemView.findViewById(R.id.message_nickname)
        private val sexAge: UserInfoChipGroup = itemView.findViewById(R.id.message_sex_age)

        private val content: TextView = itemView.findViewById(R.id.message_content)

        private val voiceLayout: LinearLayout = itemView.findViewById(R.id.voice_container)
        private val voiceIcon: ImageView = itemView.findViewById(R.id.voice_icon)
        private val voiceDuration: TextView = itemView.findViewById(R.id.voice_duration)

        private val gifEmotion: ImageView = itemView.findViewById(R.id.gif_emotion)
        private val image: ImageView = itemView.findViewById(R.id.image)

        private val videoLayout: FrameLayout = itemView.findViewById(R.id.video_container)
        private val videoCover: ImageView = itemView.findViewById(R.id.video_cover)
        private val videoPlay: ImageView = itemView.findViewById(R.id.video_play)

        private val redPacketLayout: ConstraintLayout =
            itemView.findViewById(R.id.red_packet_layout)
        private val redPacketIcon: ImageView = itemView.findViewById(R.id.red_packet_icon)
        private val dashedLine: ImageView = itemView.findViewById(R.id.dashed_line)
        private val wishes: TextView = itemView.findViewById(R.id.wishes)
        private val userAvatarList: RecyclerView = itemView.findViewById(R.id.user_avatar_list)
        private val userNum: TextView = itemView.findViewById(R.id.user_num)

        @SuppressLint("SetTextI18n")
        fun bind(model: MessageUiModel, listener: EmptyRongIMListener?, myInfo: MyInfo?, isFirstItem: Boolean) {
            // Recomputed from the model class on every bind so a recycled holder never keeps an
            // earlier row's content area visible; at most one of these six is shown, and none for
            // other model classes.
            content.isVisible = model is MessageUiModel.ChatMessage
            voiceLayout.isVisible = model is MessageUiModel.VoiceMessage
            image.isVisible = model is MessageUiModel.ImageMessage
            videoLayout.isVisible = model is MessageUiModel.VideoMessage
            redPacketLayout.isVisible = model is MessageUiModel.RedPacketMessage
            gifEmotion.isVisible = model is MessageUiModel.LocalGifMessage

            timeView.text = model.getTimeString()
            // The flag is whatever isSelfMessage returns: true shows the sender's ExtraUserInfo
            // laid out left to right, false shows the local user's MyInfo mirrored right to left.
            val isSelf = isSelfMessage(model)
            // Member status follows the same split: the sender's member field equal to 1, or
            // MemberTypeMapper on the local user's memberType.
            val isVip = if (isSelf) {
                model.getSenderInfo()?.member == 1
            } else {
                MemberTypeMapper.hasMemberType(myInfo?.memberType)
            }
            if (isSelf) {
                contentRoot.layoutDirection = View.LAYOUT_DIRECTION_LTR
                // Listeners, image and nickname are reset before the sender info is applied, so a
                // row with no sender info shows the default avatar, a blank name and no avatar
                // actions.
                avatar.setOnClickListener(null)
                avatar.setOnLongClickListener(null)
                avatar.setImageResource(R.drawable.ivp_common_default_avatar_80)
                nickname.text = ""
                model.getSenderInfo()?.let {
                    bindAvatar(avatar, it, listener)
                    nickname.text = it.nickname
                    // A null gender becomes an empty string, and the last argument is true only
                    // when geoState is 1.
                    sexAge.updateChip(it.gender ?: "", it.age, "", 0f, it.geoState == 1)
                }
            } else {
                contentRoot.layoutDirection = View.LAYOUT_DIRECTION_RTL
                myInfo?.let {
                    ImageUtils.loadImageIfContextNotNull(avatar.context, avatar, it.avatar)
                    nickname.text = it.nickname
                    sexAge.updateChip(it.gender, it.age, "")
                }
                avatar.setOnClickListener(null)
                avatar.setOnLongClickListener(null)
            }
            avatarBorder.isVisible = isVip
            // Bubble styling depends on both the side and member status.
            showChatRoomBubble(content, isSelf, isVip)

            if (model is MessageUiModel.ChatMessage) {
                val spannable: Spannable = EmojiParser.buildEmojiText(
                    content.context.resources,
                    model.getMessage()
                )
                // Example: message "hi @Ann there" with nickname Ann gives atText "@Ann ", found
                // at index 3, so the span covers 3 to 8.
                if (model.getAtId().isNotEmpty()) {
                    val atText = "@${model.getAtNickname()} "
                    // Only the first occurrence is matched, and the trailing space is part of it,
                    // so a mention at the very end with no space after it gets no span.
                    val index = spannable.indexOf(atText)
                    if (index != -1) {
                        spannable.setSpan(
                            MentionSpan(model),
                            index,
                            index + atText.length,
                            Spannable.SPAN_INCLUSIVE_EXCLUSIVE
                        )
                    }
                    // ClickableSpan only receives taps with LinkMovementMethod installed; it is
                    // set whenever an at id exists, even if no span was placed.
                    content.movementMethod = LinkMovementMethod.getInstance()
                } else {
                    // Cleared so a recycled TextView drops link handling left from an earlier
                    // mention row.
                    content.movementMethod = null
                }
                content.text = spannable
            } else if (model is MessageUiModel.LocalGifMessage) {
                ImageUtils.loadResourceImageArgb8888(gifEmotion.context, gifEmotion, model.getResId())
            } else if (model is MessageUiModel.VoiceMessage) {
                bindVoiceMessage(
                    voiceLayout,
                    voiceIcon,
                    voiceDuration,
                    model.getUrl(),
                    model.getDuration(),
                    isSelf,
                    this,
                    listener
                )
            } else if (model is MessageUiModel.ImageMessage) {
                loadImage(
                    image,
                    model.getThumbnailUrl(),
                    model.getUrl(),
                    isMessageIdEmpty(model),
                    isSelf,
                    isFirstItem,
                    listener
                )
            } else if (model is MessageUiModel.VideoMessage) {
                showVideoCover(
                    videoLayout,
                    videoCover,
                    model.getCover(),
                    model.getVideoUrl(),
                    listener
                )
            } else if (model is MessageUiModel.RedPacketMessage) {
                // Margins depend on side: 12, 8 and 8 dp versus 6, 4 and 12 dp for the icon's
                // left, the avatar list's left and the count's right.
                val redPacketIconLayoutParams =
                    redPacketIcon.layoutParams as ConstraintLayout.LayoutParams
                val userAvatarListLayoutParams =
                    userAvatarList.layoutParams as ConstraintLayout.LayoutParams
                val userNumLayoutParams =
                    userNum.layoutParams as ConstraintLayout.LayoutParams
                if (isSelf) {
                    redPacketIconLayoutParams.leftMargin = redPacketIcon.context.pxFromDp(12f)
                    userAvatarListLayoutParams.leftMargin = redPacketIcon.context.pxFromDp(8f)
                    userNumLayoutParams.rightMargin = redPacketIcon.context.pxFromDp(8f)
                } else {
                    redPacketIconLayoutParams.leftMargin = redPacketIcon.context.pxFromDp(6f)
                    userAvatarListLayoutParams.leftMargin = redPacketIcon.context.pxFromDp(4f)
                    userNumLayoutParams.rightMargin = redPacketIcon.context.pxFromDp(12f)
                }
                // Reassigning the params makes each view request a layout, so the changed margins
                // take effect.
                redPacketIcon.layoutParams = redPacketIconLayoutParams
                userAvatarList.layoutParams = userAvatarListLayoutParams
                userNum.layoutParams = userNumLayoutParams
                wishes.text = model.getWishes()
                // Type 2 selects the system drawables and bubble; any other value selects the user
                // ones.
                if (model.getType() == 2) {
                    redPacketIcon.setImageResource(R.drawable.red_packet_msg_icon_system)
                    dashedLine.setImageResource(R.drawable.red_packet_dash_line_system)
                    redPacketLayout.showRedPacketBubbleBySystem(isSelf)
                } else {
                    redPacketIcon.setImageResource(R.drawable.red_packet_msg_icon_user)
                    dashedLine.setImageResource(R.drawable.red_packet_dash_line_user)
                    redPacketLayout.showRedPacketBubbleByUser(isSelf)
                }
                val grabbedList = model.getGrabbedList()
                if (grabbedList.isEmpty()) {
                    // With no grabbers the avatar list gets an adapter built with no arguments.
                    userAvatarList.adapter = RedPacketAvatarAdapter()
                } else {
                    // at most five avatars of grabbing users are shown
                    userAvatarList.adapter = RedPacketAvatarAdapter(
                        grabbedList.map { it.avatar }.subList(
                            0,
                            if (grabbedList.size > 5) 5 else grabbedList.size
                        )
                    )
                }
                // Counts every grabber, not only the avatars shown, followed by a fixed suffix.
                userNum.text = "${grabbedList.size}人"
                // Replaced on every bind; the lambda captures this bind's model and grabbedList.
                redPacketLayout.setOnClickListener {
                    val sender = model.getSenderInfo()
                    // Without sender info the tap does nothing.
                    if (sender != null) {
                        val list = grabbedList.map { it.userId }
                        // True when the local user id is in the list or the grab count equals
                        // getNum(); with getNum() 5 and five grabbers it is true even if the local
                        // user is not among them.
                        val selfGrabbed = list.contains(ImAccountHelper.INSTANCE.getSelfUserId()) ||
                            model.getNum() == grabbedList.size
                        val redPacketInfo = RedPacketInfo(
                            sender.userId, sender.avatar ?: "", sender.nickname ?: "",
                            sender.userType == 2,
                            model.getId(), model.getWishes()
                        )
                        listener?.onRedPacketGrabbed(selfGrabbed, redPacketInfo, sender)
                    }
                }
            }

            // Hides the time when getTimeString gave an empty or whitespace-only string.
            timeView.isVisible = timeView.text.trim().isNotEmpty()
        }

        /**
         * Starts from isNotSelfSender, then forces false when the sender id is a system user and
         * the sender info's userId equals the local user id, sending such messages down the MyInfo
         * branch.
         */
        private fun isSelfMessage(model: MessageUiModel): Boolean {
            val isSelf = ImAccountHelper.INSTANCE.isNotSelfSender(model.getSenderId())
            if (ImAccountHelper.INSTANCE.isSystemUser(model.getSenderId()) &&
                model.getSenderInfo()?.userId == ImAccountHelper.INSTANCE.getSelfUserId()
            ) {
                return false
            }
            return isSelf
        }

        private fun bindAvatar(
            avatar: ImageView,
            extraUserInfo: ExtraUserInfo,
            listener: EmptyRongIMListener?
        ) {
            // The avatar URL goes through AvatarUrls.ensureHttps, with the default avatar as
            // placeholder.
            ImageUtils.loadImageWithPlaceholder(
                avatar.context,
                avatar,
                AvatarUrls.ensureHttps(extraUserInfo.avatar),
                R.drawable.ivp_common_default_avatar_80
            )
            avatar.setOnClickListener {
                // userType 2 sets the second openProfile argument and logs a MobclickAgent event
                // before navigating.
                val intoWeb = extraUserInfo.userType == 2
                if (intoWeb) {
                    MobclickAgent.onEvent(avatar.context, "voice_alias_info_clicked")
                }
                // The profile id is the user id with stripEtpPrefix applied, parsed as Int.
                openProfile(
                    ImAccountHelper.INSTANCE.stripEtpPrefix(extraUserInfo.userId).toInt(),
                    intoWeb
                )
            }
            // Forwards the ExtraUserInfo to onUserInfoUpdated and returns true to consume the long
            // press, so no click follows it.
            avatar.setOnLongClickListener {
                listener?.onUserInfoUpdated(extraUserInfo)
                true
            }
        }

        /**
         * Holds the ChatMessage so the at id is read when the span is tapped.
         */
        private class MentionSpan(private val model: MessageUiModel.ChatMessage) :
            ClickableSpan() {
            override fun onClick(widget: View) {
                // Navigates with the stripped id as Int and the second argument from isEtpUser on
                // the unstripped id.
                openProfile(
                    ImAccountHelper.INSTANCE.stripEtpPrefix(model.getAtId()).toInt(),
                    ImAccountHelper.INSTANCE.isEtpUser(model.getAtId())
                )
            }

            /**
             * Replaces the default link styling with a fixed color and no underline.
             */
            override fun updateDrawState(ds: TextPaint) {
                ds.color = Color.parseColor("#6236FF")
                ds.isUnderlineText = false
            }
        }

        companion object {
            fun create(parent: ViewGroup): MessageViewHolder {
                val inflater = LayoutInflater.from(parent.context)
                // attachToRoot is false because RecyclerView attaches item views itself.
                val view = inflater.inflate(
                    R.layout.item_chat_room_message_normal,
                    parent,
                    false
                )
                return MessageViewHolder(view)
            }
        }
    }

    /**
     * Shows a time and two avatars, each opening its own user's profile.
     */
    class RecommendViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {

        private val timeView: TextView = itemView.findViewById(R.id.message_time)

        private val leftAvatar: ImageView = itemView.findViewById(R.id.left_avatar)
        private val rightAvatar: ImageView = itemView.findViewById(R.id.right_avatar)

        fun bind(model: MessageUiModel.RecommendMessage) {
            // The time comes from sentTime via formatMessageTime, not from getTimeString as in
            // message rows.
            timeView.text = formatMessageTime(
                timeView.resources,
                model.sentTime
            )
            ImageUtils.loadImageWithPlaceholder(
                leftAvatar.context,
                leftAvatar,
                model.leftUser.avatar,
                R.drawable.ivp_common_default_avatar_80
            )
            // Tap listeners are replaced on every bind; each passes its user's alias flag as the
            // second openProfile argument.
            leftAvatar.setOnClickListener {
                openProfile(
                    ImAccountHelper.INSTANCE.stripEtpPrefix(model.leftUser.userId).toInt(),
                    model.leftUser.alias
                )
            }
            ImageUtils.loadImageWithPlaceholder(
                rightAvatar.context,
                rightAvatar,
                model.rightUser.avatar,
                R.drawable.ivp_common_default_avatar_80
            )
            rightAvatar.setOnClickListener {
                openProfile(
                    ImAccountHelper.INSTANCE.stripEtpPrefix(model.rightUser.userId).toInt(),
                    model.rightUser.alias
                )
            }
        }

        companion object {
            /**
             * Inflates the recommend layout without attaching it, as RecyclerView adds the view
             * itself.
             */
            fun create(parent: ViewGroup): RecommendViewHolder {
                val inflater = LayoutInflater.from(parent.context)
                val view = inflater.inflate(
                    R.layout.item_chat_room_message_recommend,
                    parent,
                    false
                )

                return RecommendViewHolder(view)
            }
        }
    }
}

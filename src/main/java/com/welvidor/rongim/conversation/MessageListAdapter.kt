/*
 * Turns a conversation's list of MessageUiModel items into RecyclerView rows, and adds one extra
 * row after the last message that shows a user card. getItemViewType picks one of four holders for
 * each position: the user-card footer, the free-call notice, the chat guide, or the general
 * message row. onBindViewHolder then passes the holder the adapter's shared state: the border
 * level, the ConversationView listener, the group flag and the VIP flag. MessageViewHolder uses
 * one inflated layout for every message kind, so each bind first resets both the peer side and the
 * self side, then fills only the branch for the model's subtype. Clicks are forwarded to the
 * listener, posted as EventBus call events, or routed to profile and detail screens.
 */
package com.welvidor.rongim.conversation

import app.user.ImAccountHelper
import app.user.UserSession
import android.annotation.SuppressLint
import android.content.Context
import android.content.DialogInterface
import android.graphics.Color
import android.graphics.PorterDuff
import android.graphics.drawable.ColorDrawable
import android.graphics.drawable.Drawable
import android.graphics.drawable.GradientDrawable
import android.text.SpannableStringBuilder
import android.text.Spanned
import android.text.method.LinkMovementMethod
import android.text.style.AbsoluteSizeSpan
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.ViewTreeObserver
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.ProgressBar
import android.widget.RelativeLayout
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.content.ContextCompat
import androidx.core.view.isGone
import androidx.core.view.isInvisible
import androidx.core.view.isVisible
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.Glide
import com.welvidor.ivp.core.data.RemoteIMUser
import com.welvidor.ivp.core.data.UserCard
import com.welvidor.ivp.core.data.dao.RemoteUserDao
import com.welvidor.natives.ivp.common.bean.event.DirectCallEvent
import com.welvidor.natives.ivp.common.bean.event.InviteCallEvent
import com.welvidor.natives.ivp.profile.ProfileDetailActivity
import com.welvidor.rongim.R
import com.welvidor.rongim.message.GiftExpansionStatus
import com.welvidor.rongim.message.RichMessageGenerator
import com.welvidor.rongim.message.giftEarning
import com.welvidor.rongim.message.giftStatus
import com.welvidor.rongim.message.showAvatarBorder
import com.welvidor.rongim.message.showMessageBubble
import com.opensource.svgaplayer.SVGAImageView
import com.umeng.analytics.MobclickAgent
import common.AgeFormatter
import app.common.AppLogger
import app.common.AvatarUrls
import app.common.CoupleRuleStyler
import app.common.ProgressDrawableKt
import app.common.ScreenUtils
import app.common.noFastClick
import dialog.ConversationAlerts
import app.emoji.EmojiParser
import app.guide.compose.ChatGuideViewHolder
import app.image2.ImageUtils
import app.chat.ui.SocialProfileNavigatorKt.openOwnSocialProfile
import app.chat.ui.SocialProfileNavigatorKt.openProfileFromConversation
import app.net.ServerUrls
import app.payway.UserCardPhotoAdapter
import java.text.DecimalFormat
import kotlin.math.min
import app.ui.misc.CustomAlertDialog
import org.greenrobot.eventbus.EventBus

/**
 * targetId is the conversation's peer id, used by the footer card and by the peer-side border on
 * attach. isGroupChat decides which event confirming a call dialog posts.
 */
class MessageListAdapter(
    private val targetId: String,
    private val isGroupChat: Boolean,
) : BaseMessageAdapter() {

    /**
     * Read once, when the adapter is built. Every bind and attach reuses this value, so a later
     * change only shows up in a new adapter.
     */
    private val isSelfVip = ImAccountHelper.isCurrentAlias()
    /**
     * Null until setUserCard is called. A null card makes the footer hide its content.
     */
    private var userCard: UserCard? = null
    /**
     * Shared by every row for avatar borders and message bubbles. It is also passed to
     * showCallDialog as the level checked before a group call invite.
     */
    private var borderLevel = 0
    /**
     * Null until setListener is called. Every use goes through ?., so clicks before that do
     * nothing.
     */
    private var listener: ConversationView? = null

    /**
     * The order matters: position == data.size is the footer and must be tested before
     * data[position], which would be out of range there. Template 2004 is tested before 3001, and
     * any other model, including other system templates, gets the general row. Example: with 4
     * messages, positions 0 to 3 are typed by their model and position 4 is the user card.
     */
    override fun getItemViewType(position: Int): Int {
        return when {
            position == data.size -> TYPE_USER_CARD
            isVipNoticeMessage(data[position]) -> TYPE_FREE_CALL
            isSpecialSystemMessage(data[position]) -> TYPE_CHAT_GUIDE
            else -> TYPE_MESSAGE
        }
    }

    /**
     * Only a SystemMessage with templateId 3001 matches; getItemViewType routes it to
     * ChatGuideViewHolder.
     */
    fun isSpecialSystemMessage(item: MessageUiModel): Boolean {
        return item is MessageUiModel.SystemMessage && item.templateId == 3001
    }

    /**
     * Only a SystemMessage with templateId 2004 matches; getItemViewType routes it to
     * FreeCallViewHolder.
     */
    fun isVipNoticeMessage(item: MessageUiModel): Boolean {
        return item is MessageUiModel.SystemMessage && item.templateId == 2004
    }

    /**
     * The footer always sits at index data.size, so this refreshes just that row and passes the
     * card along as the change payload.
     */
    fun setUserCard(userCard: UserCard?) {
        this.userCard = userCard
        notifyItemChanged(data.size, userCard)
    }

    /**
     * Stores the level and rebinds every row, because each avatar border and bubble depends on it.
     */
    fun updateBorderLevel(borderLevel: Int) {
        this.borderLevel = borderLevel
        notifyDataSetChanged()
    }

    /**
     * The casts to SystemMessage rely on getItemViewType choosing the free-call and guide holders
     * only for system models. The size check keeps MessageViewHolder from reading past the message
     * list.
     */
    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        when (holder) {
            is MessageViewHolder -> {
                if (data.size > position) {
                    holder.bind(data[position], borderLevel, listener, isGroupChat, isSelfVip)
                }
            }
            is UserCardViewHolder -> holder.bind(userCard, targetId, listener)
            is FreeCallViewHolder -> holder.bind(data[position] as MessageUiModel.SystemMessage, listener)
            is ChatGuideViewHolder -> holder.bind(data[position] as MessageUiModel.SystemMessage, listener, isSelfVip)
        }
    }

    /**
     * The types here must match the constants that getItemViewType returns; any other value
     * throws.
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        return when (viewType) {
            TYPE_MESSAGE -> MessageViewHolder.create(parent)
            TYPE_USER_CARD -> UserCardViewHolder.create(parent)
            TYPE_FREE_CALL -> FreeCallViewHolder.create(parent)
            TYPE_CHAT_GUIDE -> ChatGuideViewHolder.create(parent)
            else -> throw UnsupportedOperationException("Unknown viewType")
        }
    }

    /**
     * Runs each time a message row comes on screen and reapplies the avatar border on the sender's
     * side. Positions at or past data.size have no message and are skipped. If that side's SVGA
     * view already holds a drawable and the level is 6 or more, z() is called on it. Otherwise
     * showAvatarBorder runs: the peer side uses whether targetId is an Etp user, and the self side
     * uses isSelfVip.
     */
    override fun onViewAttachedToWindow(holder: RecyclerView.ViewHolder) {
        super.onViewAttachedToWindow(holder)
        if (holder is MessageViewHolder) {
            val layoutPosition = holder.layoutPosition
            if (layoutPosition >= data.size) return

            val message = data[layoutPosition]
            val isNotSelfSender = ImAccountHelper.INSTANCE.isNotSelfSender(message.senderId)
            val view = if (isNotSelfSender) {
                holder.peerAvatarBorderSvga
            } else {
                holder.mineAvatarBorderSvga
            }
            if (view.drawable != null && borderLevel >= 6) {
                view.z()
            } else if (isNotSelfSender) {
                showAvatarBorder(view, borderLevel, ImAccountHelper.INSTANCE.isEtpUser(targetId))
            } else {
                showAvatarBorder(view, borderLevel, isSelfVip)
            }
        }
    }

    fun setListener(listener: ConversationView) {
        this.listener = listener
    }

    /**
     * One more than the number of messages, for the user-card footer. With an empty list, the
     * footer is the only row.
     */
    override fun getItemCount() = data.size + 1

    /**
     * Exposes the peer id given at construction.
     */
    fun getTargetId(): String = targetId

    /**
     * Unlike updateBorderLevel, this triggers no refresh. Rows pick up the new value at their next
     * bind or attach.
     */
    fun setBorderLevel(borderLevel: Int) {
        this.borderLevel = borderLevel
    }

    companion object {
        /**
         * Values returned by getItemViewType and read back in onCreateViewHolder.
         */
        const val TYPE_MESSAGE = 0
        const val TYPE_USER_CARD = 1
        const val TYPE_FREE_CALL = 2
        const val TYPE_CHAT_GUIDE = 3

        /**
         * Equals 1800. bindEarning divides a raw earning by it, so 3600 shows as 2.00 and 900 as
         * 0.50.
         */
        private const val EARNING_RATE = 30 * 60
    }

    /**
     * One layout holds the views for both sides and for every message kind, and bind decides which
     * are shown. The two SVGA border views are public so the adapter's attach hook can reach them.
     */
    class MessageViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        private val messageTime = itemView.findViewById<TextView>(R.id.message_time)

        private val systemMessage = itemView.findViewById<carbon.widget.TextView>(R.id.system_message)

        private val peerContainer = itemView.findViewById<ConstraintLayout>(R.id.peer_container)
        private val ivPeerAvatar = itemView.findViewById<ImageView>(R.id.peer_message_avatar)
        val peerAvatarBorderSvga: SVGAImageView = itemView.findViewById(R.id.peer_message_avatar_border)
        private val peerMessageContainer = itemView.findViewById<FrameLayout>(R.id.peer_message_container)
        private val peerGiftContainer = itemView.findViewById<ConstraintLayout>(R.id.peer_gift_layout)
        private val peerGiftTitle = itemView.findViewById<TextView>(R.id.peer_gift_title)
        private val peerGiftName = itemView.findViewById<TextView>(R.id.peer_gift_name)
        private val tvPeerContent = itemView.findViewById<TextView>(R.id.peer_message_content)
        private val ivPeerImage = itemView.findViewById<ImageView>(R.id.peer_image)
        private val ivPeerGift = itemView.findViewById<ImageView>(R.id.peer_gift_icon)
        private val peerGiftStatus = itemView.findViewById<TextView>(R.id.peer_gift_status)
        private val peerEarningIcon = itemView.findViewById<ImageView>(R.id.peer_earning_icon)
        private val tvPeerGiftEarning = itemView.findViewById<TextView>(R.id.peer_gift_earning)
        private val ivPeerVipEmotion = itemView.findViewById<ImageView>(R.id.peer_vip_emotion)
        private val peerVideoLayout = itemView.findViewById<FrameLayout>(R.id.peer_video_container)
        private val peerVideoCover = itemView.findViewById<ImageView>(R.id.peer_video_cover)
        private val peerVoiceLayout = itemView.findViewById<LinearLayout>(R.id.peer_voice_container)
        private val peerVoiceIcon = itemView.findViewById<ImageView>(R.id.peer_voice_icon)
        private val tvPeerVoiceDuration = itemView.findViewById<TextView>(R.id.peer_voice_duration)
        private val peerStateLayout = itemView.findViewById<ConstraintLayout>(R.id.peer_state_container)
        private val peerStateMsg = itemView.findViewById<TextView>(R.id.peer_state_msg)
        private val peerStateText = itemView.findViewById<TextView>(R.id.peer_state_text)
        private val peerStateImage = itemView.findViewById<ImageView>(R.id.peer_state_image)
        private val peerStateVoice = itemView.findViewById<FrameLayout>(R.id.peer_state_voice)
        private val peerStateVideoPlayIcon = itemView.findViewById<ImageView>(R.id.peer_state_play)

        private val mineContainer = itemView.findViewById<ConstraintLayout>(R.id.mine_container)
        private val ivMineAvatar = itemView.findViewById<ImageView>(R.id.mine_message_avatar)
        val mineAvatarBorderSvga: SVGAImageView = itemView.findViewById(R.id.mine_message_avatar_border)
        private val mineMessageContainer = itemView.findViewById<FrameLayout>(R.id.mine_message_container)
        private val tvMineContent = itemView.findViewById<TextView>(R.id.mine_message_content)
        private val ivMineImage = itemView.findViewById<ImageView>(R.id.mine_image)
        private val mineImageLoading = itemView.findViewById<ProgressBar>(R.id.mine_image_loading)
        private val tvImageEarning = itemView.findViewById<TextView>(R.id.mine_image_earning)
        private val mineGiftLayout = itemView.findViewById<ConstraintLayout>(R.id.mine_gift_layout)
        private val tvMineGiftTitle = itemView.findViewById<TextView>(R.id.mine_gift_title)
        private val tvMineGiftName = itemView.findViewById<TextView>(R.id.mine_gift_name)
        private val ivMineGift = itemView.findViewById<ImageView>(R.id.mine_message_gift)
        private val mineGiftStatus = itemView.findViewById<TextView>(R.id.mine_gift_status)
        private val tvMineTextEarning = itemView.findViewById<TextView>(R.id.mine_text_earning)
        private val ivMineVipEmotion = itemView.findViewById<ImageView>(R.id.mine_vip_emotion)
        private val tvMineGifEarning = itemView.findViewById<TextView>(R.id.mine_gif_earning)
        private val mineVideoLayout = itemView.findViewById<FrameLayout>(R.id.mine_video_container)
        private val mineVideoCover = itemView.findViewById<ImageView>(R.id.mine_video_cover)
        private val mineVideoLoading = itemView.findViewById<ProgressBar>(R.id.mine_video_loading)
        private val tvVideoEarning = itemView.findViewById<TextView>(R.id.mine_video_earning)
        private val mineVoiceLayout = itemView.findViewById<RelativeLayout>(R.id.mine_voice_container)
        private val mineVoiceIcon = itemView.findViewById<ImageView>(R.id.mine_voice_icon)
        private val tvMineVoiceDuration = itemView.findViewById<TextView>(R.id.mine_voice_duration)
        private val tvMineVoiceEarning = itemView.findViewById<TextView>(R.id.mine_voice_earning)
        private val mineStateLayout = itemView.findViewById<ConstraintLayout>(R.id.mine_state_container)
        private val mineStateMsg = itemView.findViewById<TextView>(R.id.mine_state_msg)
        private val mineStateText = itemView.findViewById<TextView>(R.id.mine_state_text)
        private val mineStateImage = itemView.findViewById<ImageView>(R.id.mine_state_image)
        private val mineStateVoice = itemView.findViewById<FrameLayout>(R.id.mine_state_voice)
        private val mineStateVideoPlayIcon = itemView.findViewById<ImageView>(R.id.mine_state_play)
        private val mineRetry = itemView.findViewById<TextView>(R.id.mine_retry)

        /**
         * Always prints two decimals: 0.5 becomes 0.50.
         */
        private val durationFormat = DecimalFormat("0.00")

        /**
         * Binds one message into the shared layout. It computes the sender side and the model's
         * subtype, resets every view, applies the bubble, and then fills only the matching branch.
         * The listener, border level and flags come from the adapter on each call.
         */
        @SuppressLint("SetTextI18n")
        fun bind(messageUi: MessageUiModel?, borderLevel: Int, listener: ConversationView?, isGroupChat: Boolean, isSelfVip: Boolean) {
            // A null model is only logged; nothing is bound.
            if (messageUi == null) {
                AppLogger.e("model is null")
                return
            }
            val targetId = messageUi.targetId
            // The peer's cached record, which can be null. The peer branches pass it to
            // bindPeerAvatar, which loads nothing when it is null.
            val user = RemoteUserDao.getUser(targetId)
            val isNotSelfSender = ImAccountHelper.INSTANCE.isNotSelfSender(messageUi.senderId)
            AppLogger.i("$messageUi, ${messageUi.rongMessage}")

            // Exactly one of these flags is true for a known subtype. They drive both the reset
            // block and the when below.
            val isSystem = messageUi is MessageUiModel.SystemMessage
            val isTextMessage = messageUi is MessageUiModel.ChatMessage
            val isImageMessage = messageUi is MessageUiModel.ImageMessage
            val isGifMessage = messageUi is MessageUiModel.GifMessage
            val isGiftMessage = messageUi is MessageUiModel.GiftMessage
            val isLocalGif = messageUi is MessageUiModel.LocalGifMessage
            val isVideoMessage = messageUi is MessageUiModel.VideoMessage
            val isVoiceMessage = messageUi is MessageUiModel.VoiceMessage
            val isStateMessage = messageUi is MessageUiModel.StateMessage
            val isCallMessage = messageUi is MessageUiModel.CallMessage
            val isRoomMessage = messageUi is MessageUiModel.RoomMessage
            val isWebMessage = messageUi is MessageUiModel.WebMessage

            // All visibility, listeners and earning texts are reset here for every kind, because a
            // recycled holder may last have shown another kind or the other sender's side.
            systemMessage.isGone = !isSystem
            // System rows hide both sides. Otherwise exactly one of peerContainer and
            // mineContainer is shown, chosen by isNotSelfSender.
            peerContainer.isGone = !isNotSelfSender || isSystem
            // On the peer side, the bubble container holds text, gift, room, web and call content.
            // On the self side, room and web are not included.
            peerMessageContainer.isGone = !isTextMessage && !isGiftMessage && !isRoomMessage && !isWebMessage && !isCallMessage
            tvPeerContent.isGone = !isTextMessage && !isRoomMessage && !isWebMessage && !isCallMessage
            // Call rows add a compound icon and a click listener, so both are cleared before any
            // other kind reuses the view.
            tvPeerContent.setCompoundDrawablesWithIntrinsicBounds(0, 0, 0, 0)
            tvPeerContent.setOnClickListener(null)
            ivPeerImage.isGone = !isImageMessage
            peerEarningIcon.isGone = true
            peerGiftContainer.isGone = !isGiftMessage
            // The cast runs only for gift messages, because || stops at the first true operand. A
            // gift with no expansion hides the status label.
            peerGiftStatus.isGone = !isGiftMessage || (messageUi as MessageUiModel.GiftMessage).rongMessage?.expansion == null
            tvPeerGiftEarning.isGone = !isGiftMessage
            ivPeerVipEmotion.isGone = !isGifMessage && !isLocalGif
            peerVideoLayout.isGone = !isVideoMessage
            peerVoiceLayout.isGone = !isVoiceMessage
            peerStateLayout.isGone = !isStateMessage
            mineContainer.isGone = isNotSelfSender || isSystem
            mineMessageContainer.isGone = !isTextMessage && !isGiftMessage && !isCallMessage
            tvMineContent.isGone = !isTextMessage && !isCallMessage
            ivMineImage.isGone = !isImageMessage
            // Resets the reused image view's bounds to zero until the next layout pass.
            ivMineImage.layout(0, 0, 0, 0)
            mineImageLoading.isGone = true
            tvMineContent.setCompoundDrawablesWithIntrinsicBounds(0, 0, 0, 0)
            tvMineContent.setOnClickListener(null)
            // The earning texts are cleared here and refilled only on the self side, by
            // bindEarning.
            tvMineTextEarning.text = ""
            mineGiftLayout.isGone = !isGiftMessage
            mineGiftStatus.isGone = !isGiftMessage || (messageUi as MessageUiModel.GiftMessage).rongMessage?.expansion == null
            ivMineVipEmotion.isGone = !isGifMessage && !isLocalGif
            tvMineGifEarning.text = ""
            mineVideoLayout.isGone = !isVideoMessage
            mineVoiceLayout.isGone = !isVoiceMessage
            tvMineVoiceEarning.text = ""
            tvImageEarning.text = ""
            tvVideoEarning.text = ""
            // Cleared here and set only by the system, text, GIF, local GIF, gift, video, room and
            // web branches. The check at the end therefore hides the time for image, voice, state
            // and call rows.
            messageTime.text = ""
            mineStateLayout.isGone = !isStateMessage
            // The && keeps the cast from running for non-text messages. Retry shows only when the
            // model holds a non-empty retry value.
            mineRetry.isVisible = isTextMessage && (messageUi as MessageUiModel.ChatMessage).retryMessageValue.isNotEmpty()

            // The peer bubble depends on whether the peer is an Etp user; user?.targetId passes
            // null when the peer has no cached record. The self bubble depends on isSelfVip.
            if (isNotSelfSender) {
                showMessageBubble(peerMessageContainer, borderLevel, ImAccountHelper.INSTANCE.isEtpUser(user?.targetId))
            } else {
                showMessageBubble(mineMessageContainer, borderLevel, isSelfVip)
            }

            when {
                isSystem -> {
                    messageUi as MessageUiModel.SystemMessage
                    messageTime.text = messageUi.timeString
                    bindSystemMessage(systemMessage, messageUi, messageUi.targetId)
                }
                isTextMessage -> {
                    messageUi as MessageUiModel.ChatMessage
                    messageTime.text = messageUi.timeString
                    // Emoji codes in the text are replaced using the app resources. The same
                    // content goes to whichever side is visible.
                    val content = EmojiParser.buildEmojiText(messageTime.context.resources, messageUi.message)
                    if (isNotSelfSender) {
                        bindPeerAvatar(ivPeerAvatar, user, borderLevel)
                        tvPeerContent.text = content
                        bindEarningIcon(messageUi.loading, peerEarningIcon)
                    } else {
                        bindMineAvatar(ivMineAvatar, borderLevel, isSelfVip)
                        tvMineContent.text = content
                        bindEarning(messageUi.earningValue, tvMineTextEarning, isSelfVip)
                        // Resends through the listener; noFastClick wraps the action so rapid
                        // repeat taps are filtered.
                        mineRetry.setOnClickListener {
                            it.noFastClick {
                                listener?.onResendMessage(messageUi)
                            }
                        }
                    }
                }
                isImageMessage -> {
                    messageUi as MessageUiModel.ImageMessage
                    // When a thumbnail exists, it is shown, and also() starts a preload of the
                    // full URL into Glide's disk cache at original size. When the thumbnail is
                    // null or empty, the full URL is shown and nothing is preloaded.
                    val imageUrl = if (messageUi.thumbnailUrlValue.isNullOrEmpty()) messageUi.urlValue else messageUi.thumbnailUrlValue.also {
                        Glide.with(ivPeerAvatar.context).load(messageUi.urlValue)
                            .diskCacheStrategy(com.bumptech.glide.load.engine.DiskCacheStrategy.RESOURCE)
                            .override(Int.MIN_VALUE, Int.MIN_VALUE)
                            .preload()
                    }
                    AppLogger.i(imageUrl)
                    // A started progress drawable serves as the placeholder while the image loads.
                    val circularProgressDrawable = ProgressDrawableKt.createProgressDrawable(ivPeerAvatar.context).also { it.start() }
                    if (isNotSelfSender) {
                        bindPeerAvatar(ivPeerAvatar, user, borderLevel)
                        // A custom target is used so the drawable is set by hand, and the listener
                        // is told once layout has run. A cleared request shows the placeholder
                        // again instead of the last image. The image keeps its original size, not
                        // the size the reused view last had.
                        Glide.with(ivPeerImage.context).load(imageUrl).override(com.bumptech.glide.request.target.Target.SIZE_ORIGINAL).placeholder(circularProgressDrawable).into(
                            object : com.bumptech.glide.request.target.CustomViewTarget<ImageView, Drawable>(ivPeerImage) {
                                override fun onResourceCleared(placeholder: Drawable?) = ivPeerImage.setImageDrawable(placeholder)
                                override fun onResourceLoading(placeholder: Drawable?) = ivPeerImage.setImageDrawable(placeholder)
                                override fun onLoadFailed(errorDrawable: Drawable?) = ivPeerImage.setImageDrawable(errorDrawable)
                                override fun onResourceReady(resource: Drawable, transition: com.bumptech.glide.request.transition.Transition<in Drawable>?) {
                                    ivPeerImage.setImageDrawable(resource)
                                    observeLayout(ivPeerImage, listener)
                                }
                            }
                        )
                        // Opens with the full URL, not the thumbnail that may be on screen.
                        ivPeerImage.setOnClickListener {
                            listener?.onImageClick(messageUi.urlValue, ivPeerImage)
                        }
                        bindEarningIcon(messageUi.loading, peerEarningIcon)
                    } else {
                        // The self-side spinner follows the model's loading state, for example
                        // while the image is still uploading.
                        mineImageLoading.isVisible = messageUi.loadingStateValue
                        bindMineAvatar(ivMineAvatar, borderLevel, isSelfVip)
                        Glide.with(ivMineImage.context).load(imageUrl).override(com.bumptech.glide.request.target.Target.SIZE_ORIGINAL).placeholder(circularProgressDrawable).into(
                            object : com.bumptech.glide.request.target.CustomViewTarget<ImageView, Drawable>(ivMineImage) {
                                override fun onResourceCleared(placeholder: Drawable?) = ivMineImage.setImageDrawable(placeholder)
                                override fun onResourceLoading(placeholder: Drawable?) = ivMineImage.setImageDrawable(placeholder)
                                override fun onLoadFailed(errorDrawable: Drawable?) = ivMineImage.setImageDrawable(errorDrawable)
                                override fun onResourceReady(resource: Drawable, transition: com.bumptech.glide.request.transition.Transition<in Drawable>?) {
                                    ivMineImage.setImageDrawable(resource)
                                    observeLayout(ivMineImage, listener)
                                }
                            }
                        )
                        // Shown as a price only when the earning is positive and isSelfVip is
                        // true.
                        bindEarning(messageUi.earningValue, tvImageEarning, isSelfVip)
                        ivMineImage.setOnClickListener {
                            listener?.onImageClick(messageUi.urlValue, ivMineImage)
                        }
                    }
                }
                isGifMessage -> {
                    messageUi as MessageUiModel.GifMessage
                    messageTime.text = messageUi.timeString
                    if (isNotSelfSender) {
                        bindPeerAvatar(ivPeerAvatar, user, borderLevel)
                        // Loads a remote GIF URL. The local branch below loads a resource id
                        // instead.
                        ImageUtils.loadGif(ivPeerAvatar.context, ivPeerVipEmotion, messageUi.vipEmotionUrlValue)
                        bindEarningIcon(messageUi.loading, peerEarningIcon)
                    } else {
                        bindMineAvatar(ivMineAvatar, borderLevel, isSelfVip)
                        ImageUtils.loadGif(ivMineAvatar.context, ivMineVipEmotion, messageUi.vipEmotionUrlValue)
                        bindEarning(messageUi.earningValue, tvMineGifEarning, isSelfVip)
                    }
                }
                isLocalGif -> {
                    messageUi as MessageUiModel.LocalGifMessage
                    messageTime.text = messageUi.timeString
                    if (isNotSelfSender) {
                        bindPeerAvatar(ivPeerAvatar, user, borderLevel)
                        ImageUtils.loadGifRes(ivPeerAvatar.context, ivPeerVipEmotion, messageUi.resIdValue)
                        bindEarningIcon(messageUi.loading, peerEarningIcon)
                    } else {
                        bindMineAvatar(ivMineAvatar, borderLevel, isSelfVip)
                        ImageUtils.loadGifRes(ivMineAvatar.context, ivMineVipEmotion, messageUi.resIdValue)
                        bindEarning(messageUi.earningValue, tvMineGifEarning, isSelfVip)
                    }
                }
                isGiftMessage -> {
                    messageUi as MessageUiModel.GiftMessage
                    // With no rong message, the expansion is null and canExpansion falls back to
                    // false.
                    val expansion = messageUi.rongMessage?.expansion
                    val canExpansion = messageUi.rongMessage?.isCanIncludeExpansion ?: false
                    AppLogger.i("expansion: $expansion, can expansion: $canExpansion")
                    // Status and earning are both derived from the same expansion map.
                    val expansionStatus = giftStatus(expansion)
                    val expansionEarning = giftEarning(expansion)

                    messageTime.text = messageUi.timeString
                    val id = messageUi.giftIdValue
                    val url = ServerUrls.getGiftPngUrl(id)
                    val name = messageUi.giftNameValue
                    if (isNotSelfSender) {
                        bindPeerAvatar(ivPeerAvatar, user, borderLevel)
                        peerGiftTitle.text = buildGiftTitle(id, isReceived = true)
                        peerGiftName.text = formatGiftName(name)
                        ImageUtils.loadImage(ivPeerAvatar.context, ivPeerGift, url)

                        // Only RECEIVE_SUCCESS counts as received. RECEIVE_FAIL and any other
                        // status leave this false.
                        val received = expansionStatus == GiftExpansionStatus.RECEIVE_SUCCESS.value

                        // Tapping sends a gift back when it was received; otherwise it asks the
                        // listener to receive it, passing the gift id, the usn and the own IM id
                        // as a string.
                        peerGiftStatus.setOnClickListener {
                            it.noFastClick {
                                handleGiftStatusClick(listener, messageUi, received)
                            }
                        }
                        // Invisible but still taking space unless the message can include an
                        // expansion. The else branch below also hides it when neither label
                        // applies.
                        peerGiftStatus.isInvisible = !canExpansion
                        // Label priority: received with a positive earning comes before
                        // canExpansion. Example: received with earning 0 and canExpansion true
                        // shows the claim label, and a tap still sends a gift back.
                        peerGiftStatus.text = when {
                            received && expansionEarning > 0 -> "回赠礼物"
                            canExpansion -> "点击领取"
                            else -> {
                                peerGiftStatus.isInvisible = true
                                ""
                            }
                        }
                        when {
                            // Received with earning 20 shows +20 followed by the currency label.
                            // RECEIVE_FAIL shows the returned-gift notice, and any other status
                            // hides the line.
                            received && expansionEarning > 0 -> {
                                tvPeerGiftEarning.isVisible = true
                                tvPeerGiftEarning.text = "+$expansionEarning${messageUi.currencyValue.label}"
                            }
                            expansionStatus == GiftExpansionStatus.RECEIVE_FAIL.value -> {
                                tvPeerGiftEarning.isVisible = true
                                tvPeerGiftEarning.text = "未及时领取，礼物退回"
                            }
                            else -> tvPeerGiftEarning.isGone = true
                        }
                        bindEarningIcon(messageUi.loading, peerEarningIcon)
                    } else {
                        bindMineAvatar(ivMineAvatar, borderLevel, isSelfVip)
                        // The sender side uses the default isReceived = false, so the title takes
                        // the sending prefix.
                        tvMineGiftTitle.text = buildGiftTitle(id)
                        tvMineGiftName.text = formatGiftName(name)
                        ImageUtils.loadImage(ivMineGift.context, ivMineGift, url)
                        // The sender sees a status only when it is non-zero and an expansion is
                        // allowed. Status 0 stays hidden even when canExpansion is true.
                        mineGiftStatus.isInvisible = expansionStatus == 0 || !canExpansion
                        mineGiftStatus.text = when (expansionStatus) {
                            GiftExpansionStatus.RECEIVE_SUCCESS.value -> "对方已领取礼物"
                            GiftExpansionStatus.RECEIVE_FAIL.value -> "未及时领取，礼物退回"
                            else -> ""
                        }
                    }
                }
                isVideoMessage -> {
                    messageUi as MessageUiModel.VideoMessage
                    messageTime.text = messageUi.timeString
                    // An empty cover falls back to the video URL itself as the image source.
                    val cover = if (messageUi.coverValue.isEmpty()) messageUi.videoUrlValue else messageUi.coverValue
                    if (isNotSelfSender) {
                        bindPeerAvatar(ivPeerAvatar, user, borderLevel)
                        ImageUtils.loadImage(peerVideoCover.context, peerVideoCover, cover)
                        // Logs an analytics event before the listener opens the video URL.
                        peerVideoLayout.setOnClickListener {
                            MobclickAgent.onEvent(peerVideoLayout.context, "sweet_video_clicked")
                            listener?.onVideoClick(messageUi.videoUrlValue)
                        }
                        bindEarningIcon(messageUi.loading, peerEarningIcon)
                    } else {
                        bindMineAvatar(ivMineAvatar, borderLevel, isSelfVip)
                        mineVideoLoading.isVisible = messageUi.loadingStateValue
                        ImageUtils.loadImage(mineVideoCover.context, mineVideoCover, cover)
                        bindEarning(messageUi.earningValue, tvVideoEarning, isSelfVip)
                        mineVideoLayout.setOnClickListener {
                            MobclickAgent.onEvent(mineVideoLayout.context, "sweet_video_clicked")
                            listener?.onVideoClick(messageUi.videoUrlValue)
                        }
                    }
                }
                // Room and web messages are drawn only in the peer bubble, whichever side sent
                // them.
                isRoomMessage -> {
                    messageUi as MessageUiModel.RoomMessage
                    messageTime.text = messageUi.timeString
                    bindPeerAvatar(ivPeerAvatar, user, borderLevel)
                    // The generated text can hold clickable spans, so LinkMovementMethod is needed
                    // for taps on them to work.
                    tvPeerContent.text = RichMessageGenerator.generateRoomMessage(tvPeerContent.context, messageUi).create()
                    tvPeerContent.movementMethod = LinkMovementMethod.getInstance()
                }
                isWebMessage -> {
                    messageUi as MessageUiModel.WebMessage
                    messageTime.text = messageUi.timeString
                    bindPeerAvatar(ivPeerAvatar, user, borderLevel)
                    tvPeerContent.text = RichMessageGenerator.generateWebMessage(messageUi).create()
                    tvPeerContent.movementMethod = LinkMovementMethod.getInstance()
                }
                isVoiceMessage -> {
                    messageUi as MessageUiModel.VoiceMessage
                    // A duration of 0 gives an empty label; 12 gives 12 followed by a double
                    // quote.
                    val duration = formatVoiceDuration(messageUi.durationValue)
                    val url = messageUi.urlValue
                    if (isNotSelfSender) {
                        bindPeerAvatar(ivPeerAvatar, user, borderLevel)
                        tvPeerVoiceDuration.text = duration
                        // layoutPosition is read when the tap happens, not at bind time, so it
                        // reflects the row's current place in the layout.
                        peerVoiceLayout.setOnClickListener {
                            onVoicePlay(url, peerVoiceIcon, layoutPosition, listener)
                        }
                        bindEarningIcon(messageUi.loading, peerEarningIcon)
                    } else {
                        bindMineAvatar(ivMineAvatar, borderLevel, isSelfVip)
                        tvMineVoiceDuration.text = duration
                        bindEarning(messageUi.earningValue, tvMineVoiceEarning, isSelfVip)
                        mineVoiceLayout.setOnClickListener {
                            onVoicePlay(url, mineVoiceIcon, layoutPosition, listener)
                        }
                    }
                }
                isStateMessage -> {
                    messageUi as MessageUiModel.StateMessage
                    // Type 0 shows the text, type 1 the voice overlay and type 3 the play icon.
                    // Types 0 and 1 use a fixed placeholder image, and any other type loads the
                    // cover URL.
                    val type = messageUi.typeValue
                    if (isNotSelfSender) {
                        bindPeerAvatar(ivPeerAvatar, user, borderLevel)
                        peerStateMsg.text = messageUi.message
                        peerStateText.isVisible = type == 0
                        peerStateText.text = messageUi.textValue
                        peerStateVideoPlayIcon.isVisible = type == 3
                        peerStateVoice.isVisible = type == 1
                        if (type == 0 || type == 1) {
                            peerStateImage.setImageResource(R.drawable.gallery_state_placeholder)
                        } else {
                            ImageUtils.loadImage(peerStateImage.context, peerStateImage, messageUi.coverValue)
                        }
                        // Opens the state detail screen for this state id, whichever side sent it.
                        peerStateLayout.setOnClickListener {
                            navigateToStateDetail(messageUi.stateIdValue)
                        }
                    } else {
                        bindMineAvatar(ivMineAvatar, borderLevel, isSelfVip)
                        mineStateMsg.text = messageUi.message
                        mineStateText.isVisible = type == 0
                        mineStateText.text = messageUi.textValue
                        mineStateVideoPlayIcon.isVisible = type == 3
                        mineStateVoice.isVisible = type == 1
                        if (type == 0 || type == 1) {
                            mineStateImage.setImageResource(R.drawable.gallery_state_placeholder)
                        } else {
                            ImageUtils.loadImage(mineStateImage.context, mineStateImage, messageUi.coverValue)
                        }
                        mineStateLayout.setOnClickListener {
                            navigateToStateDetail(messageUi.stateIdValue)
                        }
                    }
                }
                isCallMessage -> {
                    messageUi as MessageUiModel.CallMessage
                    val callText = buildCallText(messageUi)
                    // 5dp converted to pixels for this screen, used as the gap between the text
                    // and the call icon.
                    val padding = ScreenUtils.dpToPx(itemView.context, 5F)
                    val drawableId =
                        if (messageUi.videoValue) R.drawable.im_msg_video_call_icon
                        else R.drawable.im_msg_audio_call_icon
                    // The self side puts the icon to the right of the text and the peer side to
                    // the left; the text is the same.
                    if (!isNotSelfSender) {
                        bindMineAvatar(ivMineAvatar, borderLevel, isSelfVip)
                        tvMineContent.text = callText
                        tvMineContent.compoundDrawablePadding = padding
                        tvMineContent.setCompoundDrawablesWithIntrinsicBounds(0, 0, drawableId, 0)
                        tvMineContent.setOnClickListener {
                            it.noFastClick {
                                // borderLevel is passed as cpLevel and isSelfVip as isWeixinUser.
                                // The dialog uses them only in group chats.
                                showCallDialog(tvMineContent.context, messageUi.targetId, messageUi.videoValue, borderLevel, isSelfVip, isGroupChat)
                            }
                        }
                    } else {
                        bindPeerAvatar(ivPeerAvatar, user, borderLevel)
                        tvPeerContent.text = callText
                        tvPeerContent.compoundDrawablePadding = padding
                        tvPeerContent.setCompoundDrawablesWithIntrinsicBounds(drawableId, 0, 0, 0)
                        tvPeerContent.setOnClickListener {
                            it.noFastClick {
                                showCallDialog(tvPeerContent.context, messageUi.targetId, messageUi.videoValue, borderLevel, isSelfVip, isGroupChat)
                            }
                        }
                    }
                }
            }
            // trim() makes whitespace-only text count as empty, so the time row hides for it too.
            messageTime.isGone = messageTime.text.trim().isEmpty()
        }

        /**
         * Navigates by route path, with the state id as an int extra named state_id.
         */
        private fun navigateToStateDetail(stateId: Int) {
            com.alibaba.android.arouter.launcher.ARouter.getInstance().build("/app/activity/state_detail")
                .withInt("state_id", stateId)
                .navigation()
        }

        /**
         * received picks the send-back path; otherwise the listener gets the gift id, usn and own
         * IM id.
         */
        private fun handleGiftStatusClick(listener: ConversationView?, messageUi: MessageUiModel.GiftMessage, received: Boolean) {
            if (received) {
                listener?.onSendGiftBack()
            } else {
                listener?.onReceiveGift(messageUi.giftIdValue, messageUi.giftUsn, UserSession.getSelfImId().toString())
            }
        }

        /**
         * Zero means no duration is shown, rather than a 0 label.
         */
        private fun formatVoiceDuration(duration: Int): String {
            return if (duration == 0) {
                ""
            } else {
                "${duration}\""
            }
        }

        /**
         * The count suffix is fixed at 1 for every gift.
         */
        private fun formatGiftName(name: String): String {
            return "${name}x1"
        }

        /**
         * The prefix depends on direction. Gift id 2578 gets its own noun, and every other id gets
         * the generic one.
         */
        private fun buildGiftTitle(giftId: Int, isReceived: Boolean = false): CharSequence {
            val prefix = if (isReceived) "收到" else "赠送"
            val giftName = if (giftId == 2578) {
                "招呼礼物"
            } else {
                "礼物"
            }
            return "$prefix$giftName"
        }

        /**
         * Starts with the video or voice label, then appends a suffix by typeValue: 0 and 1 add
         * fixed status texts, 2 adds the duration and a small unit, and any other type adds
         * nothing. Example: a video call with type 2 and duration 3 becomes the label plus " 3"
         * plus the unit, with only the unit in the smaller size.
         */
        private fun buildCallText(messageUi: MessageUiModel.CallMessage):SpannableStringBuilder {
            val callText = if (messageUi.videoValue) {
                "视频通话"
            } else {
                "语音通话"
            }
            val ssb = SpannableStringBuilder(callText)
            when (messageUi.typeValue) {
                0 -> {
                    ssb.append("已取消")
                }
                1 -> {
                    ssb.append("未接听")
                }
                2 -> {
                    // 10 is read as dp because the second argument is true.
                    val sizeSpan = AbsoluteSizeSpan(10, true)
                    ssb.append(" ${messageUi.durationValue}")
                    // The start is taken after the number is appended, so the span covers only the
                    // unit text.
                    val start = ssb.length
                    ssb.append("分钟").setSpan(
                        sizeSpan,
                        start,
                        ssb.length,
                        Spanned.SPAN_EXCLUSIVE_EXCLUSIVE
                    )
                }
            }
            return ssb
        }

        /**
         * An empty message hides the view. Otherwise the templateId picks a left icon and
         * background, and the text becomes a router link when the link text appears in the
         * message.
         */
        private fun bindSystemMessage(systemMessage: carbon.widget.TextView, model: MessageUiModel.SystemMessage, imId: String = "") {
            val message = model.message
            if (message.isEmpty()) {
                systemMessage.isGone = true
                return
            }
            // Templates 100 and 2003 also set a transparent tint with DST_OVER before using the
            // sensitive icon. 2001 and 2006 get their own icons, and any other template gets 0,
            // which clears the icon.
            val drawableId = when (model.templateId) {
                100 -> {
                    systemMessage.setTint(Color.TRANSPARENT)
                    systemMessage.setTintMode(PorterDuff.Mode.DST_OVER)
                    R.drawable.im_system_icon_sensitive
                }
                2001 -> R.drawable.im_system_icon_default
                2003 -> {
                    systemMessage.setTint(Color.TRANSPARENT)
                    systemMessage.setTintMode(PorterDuff.Mode.DST_OVER)
                    R.drawable.im_system_icon_sensitive
                }
                2006 -> R.drawable.im_system_icon_fate
                else -> 0
            }
            systemMessage.setCompoundDrawablesWithIntrinsicBounds(drawableId, 0, 0, 0)

            // Only template 2006 gets the top-to-bottom two-color gradient. All others use a flat
            // color from the black_50 resource.
            systemMessage.background = if(model.templateId == 2006){
                GradientDrawable(
                    GradientDrawable.Orientation.TOP_BOTTOM,
                    intArrayOf(Color.parseColor("#FECBE7"), Color.parseColor("#FA65AA"))
                )
            }else{
                ColorDrawable(ContextCompat.getColor(systemMessage.context, R.color.black_50))
            }

            // A link is built only when the link text is non-null, non-empty and found inside the
            // message; any other case shows the plain message.
            val linkText = model.linkTextValue
            if (linkText != null) {
                if (linkText.isNotEmpty() && message.contains(linkText)) {
                    systemMessage.text = RichMessageGenerator.generateAppRouterMessage(message, linkText, model.linkClientUrlValue, imId).create()
                    systemMessage.movementMethod = LinkMovementMethod.getInstance()
                } else {
                    systemMessage.text = message
                }
            } else {
                systemMessage.text = message
            }
        }

        /**
         * Asks for confirmation before calling. In a group, a level below 1 shows the level tip
         * and no event is sent; at 1 or more, an InviteCallEvent is posted. Outside a group, a
         * DirectCallEvent is posted and the level is ignored. Cancel just closes the dialog.
         */
        private fun showCallDialog(context: Context, targetId: String, isVideo: Boolean, cpLevel: Int, isWeixinUser: Boolean, isMulti: Boolean) {
            CustomAlertDialog.AlertDialogBuilder(context)
                .setMessage("是否发起呼叫？")
                .setPositiveButton(R.string.imi_common_button_ok, DialogInterface.OnClickListener { dialog, _ ->
                    if (isMulti) {
                        if (cpLevel < 1) {
                            ConversationAlerts.showCpLevelTip(context, isVideo, isWeixinUser)
                        } else {
                            EventBus.getDefault().post(InviteCallEvent(targetId, isVideo))
                        }
                    } else {
                        EventBus.getDefault().post(DirectCallEvent(targetId, isVideo))
                    }
                    dialog?.dismiss()
                })
                .setNegativeButton(R.string.imi_common_button_cancel, null)
                .create()
                .show()
        }

        /**
         * The self avatar always comes from the session user. Its border uses the isSelfVip flag,
         * and a tap opens the user's own social profile.
         */
        private fun bindMineAvatar(ivMineAvatar: ImageView, borderLevel: Int, isSelfVip: Boolean) {
            val user = UserSession.getUser()
            val context = ivMineAvatar.context
            ImageUtils.loadAvatar(context, ivMineAvatar, user.avatarUrl, R.drawable.ivp_common_default_avatar_80)
            showAvatarBorder(mineAvatarBorderSvga, borderLevel, isSelfVip)
            ivMineAvatar.setOnClickListener { openOwnSocialProfile() }
        }

        /**
         * A null user returns right after logging, so no avatar, border or click listener is set
         * for that bind.
         */
        private fun bindPeerAvatar(ivPeerAvatar: ImageView, user: RemoteIMUser?, borderLevel: Int) {
            AppLogger.i(user?.toString())
            if (user == null) return
            val context = ivPeerAvatar.context
            // The avatar URL is passed through ensureHttps first; the default avatar drawable is
            // given as the placeholder.
            ImageUtils.loadAvatar(context, ivPeerAvatar, AvatarUrls.ensureHttps(user.avatar), R.drawable.ivp_common_default_avatar_80)
            showAvatarBorder(peerAvatarBorderSvga, borderLevel, ImAccountHelper.INSTANCE.isEtpUser(user.targetId))
            ivPeerAvatar.setOnClickListener {
                // Alias users log an extra analytics event, and the alias flag is also passed on
                // to the profile screen.
                val isAlias = user.alias == 1
                if (isAlias) {
                    MobclickAgent.onEvent(ivPeerAvatar.context, "voice_alias_info_clicked")
                }
                // userId is a string parsed with toInt(), and authentication == 1 is passed as the
                // verified flag.
                openProfileFromConversation(user.userId.toInt(), user.authentication == 1, isAlias)
            }
        }

        /**
         * Passes the row's position so the listener can tell which row's icon is playing.
         */
        private fun onVoicePlay(url: String, icon: ImageView, adapterPosition: Int, listener: ConversationView?) {
            listener?.onVoiceClick(url, icon, adapterPosition)
        }

        /**
         * Called from onResourceReady, so the listener learns the final size only after the loaded
         * image has been laid out.
         */
        private fun observeLayout(imageView: ImageView, listener: ConversationView?) {
            // Notify the listener once the image has been laid out
            imageView.viewTreeObserver.addOnGlobalLayoutListener(object : ViewTreeObserver.OnGlobalLayoutListener {
                override fun onGlobalLayout() {
                    // Removed before the callback runs, so each registration fires at most once.
                    imageView.viewTreeObserver.removeOnGlobalLayoutListener(this)
                    listener?.onImageLaidOut(imageView)
                }
            })
        }

        /**
         * Shows nothing unless the earning is positive and isSelfVip is true. Otherwise it divides
         * by EARNING_RATE and prints two decimals after a currency prefix. Example: 100 / 1800 ≈
         * 0.0556, which shows as +￥0.06.
         */
        @SuppressLint("SetTextI18n")
        private fun bindEarning(earning: Int, tvEarning: TextView, isSelfVip: Boolean) {
            if (earning <= 0 || !isSelfVip) {
                tvEarning.text = ""
            } else {
                tvEarning.text = "+￥${
                    durationFormat.format(earning.toDouble() / EARNING_RATE)
                }"
            }
        }

        /**
         * The peer-side earning icon only tracks the model's loading flag.
         */
        private fun bindEarningIcon(loading: Boolean, ivEarning: ImageView) {
            ivEarning.isVisible = loading
        }

        companion object {
            /**
             * Inflated without attaching, so RecyclerView can add the view itself.
             */
            fun create(parent: ViewGroup) = MessageViewHolder(
                LayoutInflater.from(parent.context).inflate(R.layout.item_message_list, parent, false)
            )
        }
    }

    /**
     * The VIP notice (system template 2004) that offers a free call: its image and its text, whose
     * link text, when the text holds it, opens the notice's client address.
     */
    class FreeCallViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        private val ivIcon = itemView.findViewById<ImageView>(R.id.free_call_icon)
        private val tvText = itemView.findViewById<TextView>(R.id.free_call_text)

        /**
         * The icon is hidden when imgUrl is null or empty, yet the load call still runs with that
         * value.
         */
        fun bind(model: MessageUiModel.SystemMessage, listener: ConversationView?) {
            ivIcon.isGone = model.imgUrl.isNullOrEmpty()
            ImageUtils.loadImage(ivIcon.context, ivIcon, model.imgUrl)
            val linkText = model.linkTextValue
            // The text is linked only when the link text is non-empty and found inside the
            // message; the model's targetId goes into the link.
            if (!linkText.isNullOrEmpty() && model.message.contains(linkText)) {
                tvText.text = RichMessageGenerator.generateAppRouterMessage(model.message, linkText, model.linkClientUrlValue, model.targetId).create()
                tvText.movementMethod = LinkMovementMethod.getInstance()
            } else {
                tvText.text = model.message
            }
        }

        companion object {
            fun create(parent: ViewGroup) = FreeCallViewHolder(
                LayoutInflater.from(parent.context).inflate(R.layout.item_free_call_message, parent, false)
            )
        }
    }

    /**
     * Footer row that shows one user card: age, location or occupation, up to three photos, a
     * switch button, and an edit button shown only on the user's own card.
     */
    class UserCardViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {

        private val contentRoot = itemView.findViewById<ConstraintLayout>(R.id.content_root)
        private val tvAge = itemView.findViewById<TextView>(R.id.user_card_age)
        private val tvLocation = itemView.findViewById<TextView>(R.id.user_card_location)
        private val rvPhotoList = itemView.findViewById<RecyclerView>(R.id.user_card_photo_list)
        private val tvPhotoListEmpty = itemView.findViewById<TextView>(R.id.user_card_photo_list_empty)
        private val ivSwitcher = itemView.findViewById<ImageView>(R.id.user_card_switcher)
        private val tvEditProfile = itemView.findViewById<TextView>(R.id.user_card_edit)

        /**
         * Margins are set once per holder, not on each bind.
         */
        init {
            CoupleRuleStyler.applyMargins(ivSwitcher, 16, 8, 16, 16)
            CoupleRuleStyler.applyMargins(tvEditProfile, 30, 8, 16, 30)
        }

        @SuppressLint("SetTextI18n")
        fun bind(userCard: UserCard?, targetId: String, listener: ConversationView?) {
            // A null card hides the whole content root but keeps the row itself.
            if (userCard == null) {
                contentRoot.isGone = true
                return
            }
            contentRoot.isVisible = true
            tvAge.text = "年龄：${AgeFormatter.format(userCard.age)}"
            // The location is shown unless it equals the single value this check singles out and
            // an occupation exists; only then is the occupation shown.
            tvLocation.text = if (userCard.location != "保密" || userCard.occupation.isNullOrEmpty()) {
                "地区：${userCard.location}"
            } else {
                "职业：${userCard.occupation}"
            }
            // True when the card's target id, with the Etp prefix removed, differs from the own IM
            // id. In other words, false means the card is the user's own.
            val isFriend = !(ImAccountHelper.INSTANCE.stripEtpPrefix(userCard.targetId) == UserSession.getSelfImId().toString())
            itemView.setOnClickListener {
                openProfile(isFriend, targetId)
            }

            // An empty photo list shows the empty-state text instead of the list.
            if (userCard.photoList.isEmpty()) {
                rvPhotoList.isGone = true
                tvPhotoListEmpty.isVisible = true
            } else {
                rvPhotoList.isVisible = true
                tvPhotoListEmpty.isGone = true
                // A new adapter is created on every bind, so no photo state carries over between
                // binds.
                val adapter = UserCardPhotoAdapter()
                rvPhotoList.adapter = adapter
                // Shows at most three photos: 5 photos show the first 3, and 2 show both.
                val maxItemCount = min(3, userCard.photoList.size)
                adapter.setData(userCard.photoList.subList(0, maxItemCount))
                adapter.setOnItemClickListener { _, _ ->
                    openProfile(isFriend, targetId)
                }
            }

            // The switch is handled only by the listener; with no listener, the tap does nothing.
            ivSwitcher.setOnClickListener {
                listener?.onUserCardSwitch()
            }

            // The edit button appears only on the user's own card.
            tvEditProfile.isVisible = !isFriend
            tvEditProfile.setOnClickListener {
                ProfileDetailActivity.start(tvEditProfile.context, true)
            }
        }

        /**
         * For another user, the profile is looked up by the adapter's targetId rather than the
         * card's, and nothing opens if that user is not cached. For the own card, the own social
         * profile opens.
         */
        private fun openProfile(isFriend: Boolean, targetId: String) {
            if (isFriend) {
                val user = RemoteUserDao.getUser(targetId)
                if (user != null) {
                    openProfileFromConversation(Integer.parseInt(user.userId), user.authentication == 1, user.alias == 1)
                }
            } else {
                openOwnSocialProfile()
            }
        }

        companion object {
            /**
             * Inflates the user-card layout without attaching it to the parent.
             */
            fun create(parent: ViewGroup): UserCardViewHolder {
                val itemView = LayoutInflater.from(parent.context)
                    .inflate(R.layout.layout_conversation_user_card, parent, false)
                return UserCardViewHolder(itemView)
            }
        }
    }
}

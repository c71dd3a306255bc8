/*
 * Binds rows of nearby users in a RecyclerView list whose updates are diffed by user id and by
 * model equality. Each bind loads the avatar, online status, badges, nickname and profile line,
 * then shows either a text signature or a playable audio bar. Row and avatar taps open the profile
 * screen directly. Greet, chat and audio taps reach the owner only through OnItemActionListener,
 * so they do nothing until setListener is called. Playback state is read from each item's playing
 * and audioPlayingDuration fields, so showing a change means submitting updated items.
 */
package app.social

import android.graphics.Color
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.ImageButton
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import app.common.CoupleRuleStyler
import app.common.DoubleClickGuard
import app.common.MemberTypeMapper
import app.common.ThemeColors
import app.profile.LayoutDirectionHolder
import app.user.ImAccountHelper
import carbon.widget.ImageView
import com.bumptech.glide.Glide
import com.welvidor.ivp.core.api.model.SocialNearbyModel
import com.welvidor.ivp.core.widget.AuthBadge
import com.welvidor.natives.ivp.profile.SocialProfileActivity
import com.panyu.panyu.R

/**
 * showOnline is passed as isVisible to bindProfileInfo for every row, and callback defaults to the
 * userId-based DiffCallback below.
 */
class SocialNearbyAdapter(
    private val showOnline: Boolean,
    callback: DiffCallback = DiffCallback()
) : ListAdapter<SocialNearbyModel, SocialNearbyAdapter.ViewHolder>(callback) {

    /**
     * Stays null until setListener is called, and greet, chat and audio taps are ignored while it
     * is null.
     */
    private var listener: OnItemActionListener? = null

    /**
     * Read once from ImAccountHelper at construction. Changing it later affects only rows bound
     * afterwards, so rows already on screen must be rebound to pick up the change.
     */
    var isAudioEnabled = ImAccountHelper.isAuthenticatedUser()

    /**
     * In each callback, position is the adapter position captured when the row was bound.
     */
    interface OnItemActionListener {
        fun onGreet(position: Int, userId: Int)
        fun onChat(position: Int, userId: Int)
        fun onAudioPlay(position: Int, url: String)
    }

    fun setListener(listener: OnItemActionListener) {
        this.listener = listener
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        val item = getItem(position)
        val datingItem = item.item

        // Loads the avatar into the holder's image view at a fixed 130 by 130 pixel size,
        // center-cropped.
        Glide.with(holder.avatar.context)
            .load(datingItem.avatar)
            .centerCrop()
            .override(130, 130)
            .into(holder.avatar)

        LayoutDirectionHolder.bindOnlineStatus(
            holder.statusView,
            datingItem.active == 1,
            datingItem.onlineStatus,
        )

        holder.authBadge.setAuth(datingItem.auth)

        holder.nicknameView.text = datingItem.nickName
        // A member value of 1 gets the theme highlight color, and any other value, including 0,
        // gets black.
        holder.nicknameView.setTextColor(
            if (datingItem.member == 1) ThemeColors.highlight() else Color.BLACK
        )

        CoupleRuleStyler.applyCorner(holder.audioLayout, 30)

        // The icon follows the item's playing flag: pause while playing, play otherwise.
        val imageRes =
            if (item.playing) R.drawable.social_audio_pause else R.drawable.social_audio_play
        holder.toggleAudioPlayButton.setBackgroundResource(imageRes)

        // The played duration is integer-divided by 1000, so 4500 becomes 4. A result of 0 or
        // less, such as 800 becoming 0, falls back to the audio sign's time, or to 0 when there is
        // no audio sign.
        var duration = item.audioPlayingDuration / 1000
        if (duration <= 0) {
            duration = datingItem.audioSign?.time ?: 0
        }

        // 根据语音功能开关和用户音频签名情况决定显示
        val hasAudioSign = (datingItem.audioSign?.url?.length ?: 0) > 0
        
        // The audio bar shows only when the audio sign URL is non-empty and isAudioEnabled is
        // false. Every other case, including a null audioSign or URL, takes the text branch. Both
        // branches also reset the views they hide, because a recycled holder may still show the
        // other mode.
        if (hasAudioSign && !isAudioEnabled) {
            // 有语音签名时显示语音条
            holder.signatureView.setVisibility(View.GONE)
            holder.signatureView.text = ""
            
            holder.audioLayout.setVisibility(View.VISIBLE)
            holder.audioDurationView.text = duration.toString()
            holder.signatureOrAudioContainer.setOnClickListener { 
                // A tap anywhere in the container, not only on the play button, requests playback
                // for this position.
                listener?.onAudioPlay(position, datingItem.audioSign!!.url)
            }
        } else {
            // 使用文字签名
            holder.signatureView.setVisibility(View.VISIBLE)
            // An empty signature is replaced by a fixed default line.
            holder.signatureView.text =
                if (datingItem.signature.length == 0) "真心交友，望遇有缘人" else datingItem.signature

            holder.audioLayout.setVisibility(View.GONE)
            holder.audioDurationView.text = ""
            // Clearing the listener stops a recycled row from still requesting playback for an
            // earlier item.
            holder.signatureOrAudioContainer.setOnClickListener(null)
        }

        LayoutDirectionHolder.bindProfileInfo(
            view = holder.locationView,
            isArabic = datingItem.geoState == 1,
            area = datingItem.area,
            age = datingItem.age,
            height = datingItem.height,
            vocation = datingItem.vocation,
            distanceDesc = datingItem.distanceDesc,
            isVisible = showOnline,
        )

        // Only isTop == 1 shows the icon, and the GONE branch hides it on rows reused from a top
        // item.
        holder.topIconView.setVisibility(if (datingItem.isTop == 1) View.VISIBLE else View.GONE)

        // The avatar has its own handler that opens the same profile screen as the row click at
        // the end of this method.
        holder.avatar.setOnClickListener {
            SocialProfileActivity.start(holder.avatar.context, datingItem.userId)
        }

        MemberTypeMapper.setMemberLabel(holder.memberTagView, holder.memberTagView, datingItem.vipType)

        CoupleRuleStyler.applyCorner(holder.chatOrGreetButton, 20)
        // 根据用户是否有问候决定按钮显示
        if (datingItem.hasGreeting == 1) {
            // 用户已有问候，显示聊天按钮
            holder.chatOrGreetButton.setBackgroundResource(R.drawable.social_list_chat)
            holder.chatOrGreetButton.setOnClickListener {
                // Every row's button gets the same id from the layout, so the guard receives the
                // same key for taps on any row.
                if (!DoubleClickGuard.isFastDoubleClick(it.getId())) {
                    listener?.onChat(position, datingItem.userId)
                }
            }
        } else {
            // 用户未问候，显示问候按钮
            holder.chatOrGreetButton.setBackgroundResource(R.drawable.social_list_greet)
            holder.chatOrGreetButton.setOnClickListener {
                if (!DoubleClickGuard.isFastDoubleClick(it.getId())) {
                    listener?.onGreet(position, datingItem.userId)
                }
            }
        }

        holder.itemView.setOnClickListener {
            SocialProfileActivity.start(
                it.context,
                datingItem.userId
            )
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        return ViewHolder.create(parent)
    }

    /**
     * Looks up each child view once per holder so that binds reuse the references. Each id must
     * exist in item_dating_list with the declared view type, or construction throws.
     */
    class ViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        val avatar: ImageView = itemView.findViewById(R.id.avatar)
        val statusView: TextView = itemView.findViewById(R.id.tv_status)
        val authBadge: AuthBadge = itemView.findViewById(R.id.authentic)
        val nicknameView: TextView = itemView.findViewById(R.id.nickname)
        val signatureView: TextView = itemView.findViewById(R.id.signature)
        val locationView: TextView = itemView.findViewById(R.id.location)
        val topIconView: android.widget.ImageView = itemView.findViewById(R.id.top_icon)
        val memberTagView: TextView = itemView.findViewById(R.id.member_tag)
        val signatureOrAudioContainer: FrameLayout = itemView.findViewById(
            R.id.signature_or_audio,
        )
        val audioLayout: ConstraintLayout = itemView.findViewById(R.id.audio)
        val toggleAudioPlayButton: ImageButton = itemView.findViewById(
            R.id.toggle_audio_play,
        )
        val audioDurationView: TextView = itemView.findViewById(R.id.audio_duration)
        val chatOrGreetButton: ImageButton = itemView.findViewById(R.id.chat_or_greet)

        companion object {
            // Inflates with attachToRoot false because RecyclerView adds the row itself. The
            // parent is still passed so that the row's layout params are resolved.
            fun create(parent: ViewGroup): ViewHolder {
                val view =
                    LayoutInflater.from(parent.context).inflate(R.layout.item_dating_list, parent, false)
                return ViewHolder(view)
            }
        }
    }

    class DiffCallback : DiffUtil.ItemCallback<SocialNearbyModel>() {
        /**
         * Items count as the same row when their user ids match, so a reordered list moves rows
         * instead of recreating them.
         */
        override fun areItemsTheSame(
            oldItem: SocialNearbyModel,
            newItem: SocialNearbyModel
        ): Boolean = oldItem.item.userId == newItem.item.userId

        /**
         * Contents are compared with the model's equals, so a row is rebound only when that
         * reports a change.
         */
        override fun areContentsTheSame(
            oldItem: SocialNearbyModel,
            newItem: SocialNearbyModel
        ): Boolean = oldItem == newItem
    }
}

/*
 * Shows a conversation as a scrolling list. Each FateConversationMessage in the items list becomes
 * either a system row or a user row: getItemViewType chooses the row and the matching holder's
 * create builds it. User rows mirror their layout by sender side and show only the view that fits
 * the message kind. Voice, image and video binding goes to ImageLoaderKt along with voiceListener.
 * Callers change the list through insertItem and replaceItems so each change is followed by its
 * notify call. Click, context-menu and touch listeners are read only when events happen, so they
 * may be set after rows are bound.
 */
package com.welvidor.natives.ivp.mainpage.fate.conversation

import android.annotation.SuppressLint
import android.graphics.Color
import android.view.LayoutInflater
import android.view.MotionEvent
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import androidx.compose.runtime.internal.StabilityInferred
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.content.ContextCompat
import androidx.core.view.isVisible
import androidx.recyclerview.widget.RecyclerView
import app.chat.ui.ImageLoaderKt
import app.common.AppLogger
import app.image2.ImageUtils
import base.ContextMenuListener
import app.listener.ItemClickListener
import app.payway.EmptyRongIMListener
import router.Router
import com.welvidor.natives.ivp.R

/**
 * items defaults to a new empty list. A list passed in is held directly, so changing it outside
 * the adapter without a notify call leaves the RecyclerView out of step.
 */
@StabilityInferred(parameters = 0)
class FateConversationAdapter(
    private val items: ArrayList<FateConversationMessage> = ArrayList()
) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    /**
     * Passed into each voice, image and video binding at bind time, so a new value reaches only
     * rows bound after it is set.
     */
    var voiceListener: EmptyRongIMListener? = null
    var contextMenuListener: ContextMenuListener? = null
    var clickListener: ItemClickListener? = null
    private var onListTouch: ((View, MotionEvent) -> Unit)? = null

    /** Hears every touch of the message list (the screen hides its keyboard on it). */
    fun setOnListTouch(listener: (View, MotionEvent) -> Unit) {
        onListTouch = listener
    }

    @SuppressLint("ClickableViewAccessibility")
    override fun onAttachedToRecyclerView(recyclerView: RecyclerView) {
        // Returning false leaves the event unconsumed, so the list still scrolls and its rows
        // still get their taps. The callback only observes.
        recyclerView.setOnTouchListener { v, event ->
            onListTouch?.invoke(v, event)
            false
        }
    }

    /**
     * position must lie in 0..size. For example, inserting at 0 into three items shifts them to
     * 1..3, and notifyItemInserted(0) animates only the new row.
     */
    fun insertItem(position: Int, message: FateConversationMessage) {
        items.add(position, message)
        notifyItemInserted(position)
    }

    @SuppressLint("NotifyDataSetChanged")
    fun replaceItems(newData: List<FateConversationMessage>?) {
        // Clearing first makes the new data replace the old rather than append to it, and a null
        // or empty argument leaves zero items. The whole list is then redrawn because per-item
        // changes are not computed.
        items.clear()
        if (newData != null && newData.isNotEmpty()) {
            items.addAll(newData)
        }
        notifyDataSetChanged()
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        // Any type other than TYPE_SYSTEM gets a user row. This matches getItemViewType, which
        // returns only these two values.
        return when (viewType) {
            TYPE_USER -> UserMessageViewHolder.create(parent)

            TYPE_SYSTEM -> SystemMessageViewHolder.create(parent)

            else -> UserMessageViewHolder.create(parent)
        }
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        when (holder) {
            is UserMessageViewHolder -> {
                // Listeners are set again on each bind and read bindingAdapterPosition when fired,
                // so a moved row reports its current position rather than the one it had at bind
                // time.
                holder.itemView.setOnClickListener { v ->
                    clickListener?.onItemClick(v, holder.bindingAdapterPosition)
                }
                holder.itemView.setOnCreateContextMenuListener { menu, v, menuInfo ->
                    contextMenuListener?.onCreateContextMenu(menu, v, menuInfo, holder.bindingAdapterPosition)
                }
                // The voice binding below also reads the holder's bindingAdapterPosition at the tap.
                val item = items[position]
                AppLogger.i("position: $position, $item")
                // Peer messages lay out left to right and the user's own messages right to left,
                // so one layout serves both sides.
                if (item.isPeerIsSender) {
                    holder.root.layoutDirection = View.LAYOUT_DIRECTION_LTR
                } else {
                    holder.root.layoutDirection = View.LAYOUT_DIRECTION_RTL
                }
                ImageUtils.loadImageWithPlaceholder(holder.avatar.context, holder.avatar, item.avatar, R.drawable.ivp_common_default_avatar_80)
                // Only peer avatars open a profile. The listener is cleared otherwise because a
                // recycled holder may still carry one from an earlier peer row.
                if (item.isPeerIsSender) {
                    holder.avatar.setOnClickListener {
                        openSocialProfile(item)
                    }
                } else {
                    holder.avatar.setOnClickListener(null)
                }
                // Each of the four message kinds shows exactly one of these content views. A
                // message of any other kind shows none of them.
                holder.text.isVisible = item is FateConversationMessage.TextMessage
                holder.voiceContainer.isVisible = item is FateConversationMessage.AudioMessage
                holder.image.isVisible = item is FateConversationMessage.ImageMessage
                holder.videoContainer.isVisible = item is FateConversationMessage.VideoMessage
                when (item) {
                    is FateConversationMessage.TextMessage -> {
                        holder.text.text = item.text
                        // Peer text is white on dark grey, and the user's own text is black on
                        // white.
                        if (item.isPeerIsSender) {
                            holder.text.setBackgroundColor(Color.parseColor("#4D4D4D"))
                            holder.text.setTextColor(ContextCompat.getColor(holder.text.context, R.color.white))
                        } else {
                            holder.text.setBackgroundColor(Color.WHITE)
                            holder.text.setTextColor(ContextCompat.getColor(holder.text.context, R.color.black))
                        }
                    }

                    is FateConversationMessage.AudioMessage -> {
                        ImageLoaderKt.bindVoiceMessage(
                            holder.voiceContainer,
                            holder.voiceIcon,
                            holder.voiceDuration,
                            item.url,
                            item.duration,
                            item.isPeerIsSender,
                            holder,
                            voiceListener,
                        )
                    }

                    is FateConversationMessage.ImageMessage -> {
                        // The flag after item.url is the inverse of isPeerIsSender, so it is true
                        // for the user's own images.
                        ImageLoaderKt.loadImage(holder.image, null, item.url, !item.isPeerIsSender, true, false, voiceListener)
                    }

                    is FateConversationMessage.VideoMessage -> {
                        ImageLoaderKt.showVideoCover(holder.videoContainer, holder.videoCover, "", item.url, voiceListener)
                    }

                    else -> {}
                }
            }

            is SystemMessageViewHolder -> {
                // getItemViewType gives this holder type only to SystemMessage items, so the cast
                // matches the item at this position.
                val item = items[position] as FateConversationMessage.SystemMessage
                holder.textView.text = item.text
            }
        }
    }

    override fun getItemCount(): Int {
        return items.size
    }

    override fun getItemViewType(position: Int): Int {
        // Every non-system message maps to TYPE_USER, including kinds the user row does not draw.
        return when (items[position]) {
            is FateConversationMessage.SystemMessage -> TYPE_SYSTEM
            else -> TYPE_USER
        }
    }

    private fun openSocialProfile(item: FateConversationMessage) {
        // Navigates by route path, passing the message's userId and a from_conversation flag set
        // to true.
        Router.get()
            .build("/app/activity/social_profile")
            .withInt("userId", item.userId)
            .withBoolean("from_conversation", true)
            .navigation()
    }

    class UserMessageViewHolder(view: View) : RecyclerView.ViewHolder(view) {
        /**
         * Each cast fails when the holder is built if item_fate_user_message lacks that id or uses
         * another view class for it.
         */
        val root = view.findViewById<View>(R.id.root) as ConstraintLayout
        val avatar = view.findViewById<View>(R.id.avatar) as ImageView
        val text = view.findViewById<View>(R.id.text) as TextView
        val voiceContainer = itemView.findViewById<View>(R.id.voice_container) as LinearLayout
        val voiceIcon = itemView.findViewById<View>(R.id.voice_icon) as ImageView
        val voiceDuration = itemView.findViewById<View>(R.id.voice_duration) as TextView
        val image = itemView.findViewById<View>(R.id.image) as ImageView
        val videoContainer = itemView.findViewById<View>(R.id.video_container) as FrameLayout
        val videoCover = itemView.findViewById<View>(R.id.video_cover) as ImageView

        companion object {
            fun create(parent: ViewGroup): UserMessageViewHolder {
                return UserMessageViewHolder(
                    LayoutInflater.from(parent.context)
                        .inflate(R.layout.item_fate_user_message, parent, false)
                )
            }
        }
    }

    class SystemMessageViewHolder(view: View) : RecyclerView.ViewHolder(view) {
        /**
         * Reads the same R.id.text id as the user row, but from item_fate_system_message.
         */
        val textView = view.findViewById<View>(R.id.text) as TextView

        companion object {
            fun create(parent: ViewGroup): SystemMessageViewHolder {
                return SystemMessageViewHolder(
                    LayoutInflater.from(parent.context)
                        .inflate(R.layout.item_fate_system_message, parent, false)
                )
            }
        }
    }

    companion object {
        /**
         * getItemViewType returns only these two values, and onCreateViewHolder maps them back to
         * holders.
         */
        const val TYPE_USER = 0
        const val TYPE_SYSTEM = 1
    }
}

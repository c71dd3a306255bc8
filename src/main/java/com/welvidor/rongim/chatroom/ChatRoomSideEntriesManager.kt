package com.welvidor.rongim.chatroom

import android.view.Gravity
import android.view.View
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import androidx.fragment.app.FragmentManager
import androidx.lifecycle.DefaultLifecycleObserver
import androidx.lifecycle.LifecycleOwner
import app.common.AvatarUrls
import app.image2.ImageUtils
import com.welvidor.rongim.R
import com.welvidor.rongim.message.parse.ExtraUserInfo
import com.welvidor.rongim.redpacket.RedPacketInfo
import com.welvidor.rongim.redpacket.grab.GrabRedPacketResultActivity

/**
 * The entries at the chat room's side: one "@" entry while someone has mentioned the current
 * user (it opens the mentions and goes away), and one entry per grabbed red packet, with its
 * sender's avatar, that opens the packet's result. They live as long as the chat room's view.
 */
class ChatRoomSideEntriesManager(private val container: LinearLayout) : DefaultLifecycleObserver {

    private var atEntry: View? = null

    private val packetEntries = mutableMapOf<String, View>()

    fun ensureAtEntry() {
        if (atEntry != null) {
            return
        }
        val entry = TextView(container.context).apply {
            text = "@我"
            gravity = Gravity.CENTER
            setOnClickListener {
                val roomId = FragmentManager.findFragment<ChatRoomFragment>(container).chatRoomViewModel.chatRoomManager.roomId
                AtMeActivity.start(context, roomId)
                removeAtEntry()
            }
        }
        atEntry = entry
        container.addView(entry, 0, entryParams())
    }

    fun addPacket(info: RedPacketInfo, senderInfo: ExtraUserInfo) {
        // One entry per packet: a second grab event for the same packet changes nothing.
        if (packetEntries.containsKey(info.redPacketId)) {
            return
        }
        val entry = ImageView(container.context).apply {
            ImageUtils.loadImageWithPlaceholder(
                context,
                this,
                AvatarUrls.ensureHttps(senderInfo.avatar),
                R.drawable.ivp_common_default_avatar_80,
            )
            setOnClickListener { GrabRedPacketResultActivity.LAUNCHER.start(context, info, true) }
        }
        packetEntries[info.redPacketId] = entry
        container.addView(entry, entryParams())
    }

    private fun removeAtEntry() {
        atEntry?.let { container.removeView(it) }
        atEntry = null
    }

    private fun entryParams(): LinearLayout.LayoutParams {
        val size = (ENTRY_SIZE_DP * container.resources.displayMetrics.density).toInt()
        return LinearLayout.LayoutParams(size, size)
    }

    override fun onDestroy(owner: LifecycleOwner) {
        container.removeAllViews()
        atEntry = null
        packetEntries.clear()
    }

    private companion object {
        const val ENTRY_SIZE_DP = 44
    }
}

package grabevent

import com.welvidor.rongim.redpacket.RedPacketInfo

/** Posted when the current user has grabbed the red packet info describes. */
data class RedPacketGrabEvent(val info: RedPacketInfo)

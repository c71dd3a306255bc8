package com.welvidor.rongim.message.event

/**
 * The couple level with a peer changed: the new level and value, whether a level box opened
 * (an upgrade to celebrate), and the peer's IM id.
 */
data class CoupleUpdateEvent(
    val level: Int,
    val cpValue: Double,
    val upgrade: Boolean,
    val peerIMUserId: String,
) : SignalMessageEvent()

/*
 * Plain data holder for a message between two users, carrying each side's identity, avatar,
 * nickname, membership and VIP fields.
 */
package com.welvidor.rongim.message

/**
 * Only duration may be null; every other field must be supplied.
 */
data class IMFateMessage(
    val content: String,
    val edgeFlag: Int,
    val fromAvatar: String,
    val fromMember: Int,
    val fromNickName: String,
    val fromUserId: String,
    val fromUserType: Int,
    val fromVipType: Int,
    val logId: Int,
    val logState: Int,
    val logUserId: Int,
    val toAvatar: String,
    val toMember: Int,
    val toNickName: String,
    val toUserId: String,
    val toUserType: Int,
    val toVipType: Int,
    val type: Int,
    val duration: Int?,
)

/*
 * Holds a logged message's content, duration and state, plus avatar, nickname, string id and type
 * for both sender and receiver.
 */
package com.welvidor.ivp.core.api.model

data class FateMessageContentBean(
    val content: String,
    val duration: Int,
    val fromAvatar: String,
    val fromNickName: String,
    val fromUserId: String,
    val fromUserType: Int,
    val logId: Int,
    val logState: Int,
    val toAvatar: String,
    val toNickName: String,
    val toUserId: String,
    val toUserType: Int,
    val type: Int
)

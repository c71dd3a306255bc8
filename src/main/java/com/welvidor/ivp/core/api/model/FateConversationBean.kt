/*
 * Holds one conversation: its message list, log identifiers and state, a send counter, and the
 * other party's profile fields.
 */
package com.welvidor.ivp.core.api.model

data class FateConversationBean(
    val chatList: List<FateMessageBean>,
    val logId: Int,
    val logState: Int,
    val logUserId: Int,
    val otherAvatar: String,
    val otherNickName: String,
    val otherUserId: String,
    val sendNum: Int,
    val otherMember: Int,
    val otherVipType: Int,
    val edgeFlag: Int,
)

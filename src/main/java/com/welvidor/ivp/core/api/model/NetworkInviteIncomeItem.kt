/*
 * Immutable income entry whose audit status, award type and receive state stay raw integer codes,
 * undecoded here.
 */
package com.welvidor.ivp.core.api.model

data class NetworkInviteIncomeItem(
    val addTime: String,
    val auditStatus: Int,
    val avatar: String,
    val awardNum: Int,
    val awardType: Int,
    val id: Int,
    val inviteUserId: Int,
    val nickname: String,
    val receiveState: Int,
    val relatedUserId: Int
)

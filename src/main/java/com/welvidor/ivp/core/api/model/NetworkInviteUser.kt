/*
 * One invited user's record; its state and audit status stay raw integer codes.
 */
package com.welvidor.ivp.core.api.model

data class NetworkInviteUser(
    val addTime: String,
    val auditStatus: Int,
    val avatar: String,
    val nickname: String,
    val state: Int,
    val userId: Int
)

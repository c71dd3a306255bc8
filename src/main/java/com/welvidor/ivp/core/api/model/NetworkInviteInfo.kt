/*
 * Holds one user's invite code, nickname and two URLs, all as plain strings.
 */
package com.welvidor.ivp.core.api.model

data class NetworkInviteInfo(
    val userId: String,
    val inviteCode: String,
    val nickname: String,
    val postUrl: String,
    val downloadUrl: String,
)

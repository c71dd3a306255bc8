/*
 * Groups two sets of avatar, nickname, id and Int type around one MatchingDesc, all immutable.
 */
package com.welvidor.ivp.core.api.model

data class MatchingResult(
    val fromAvatar: String,
    val fromNickName: String,
    val fromUserId: String,
    val fromUserType: Int,
    val matchingDesc: MatchingDesc,
    val toAvatar: String,
    val toNickName: String,
    val toUserId: String,
    val toUserType: Int,
)

/*
 * Immutable pairing of two users' avatar, nickname, id and type fields, split into from and to,
 * plus a VelsaLixMatchingDesc; only the from side carries a birthday.
 */
package com.welvidor.ivp.core.api.model

data class VelsaLixMatchingResult(
    val fromAvatar: String,
    val fromBirthday: String,
    val fromNickName: String,
    val fromUserId: String,
    val fromUserType: Int,
    val matchingDesc: VelsaLixMatchingDesc,
    val toAvatar: String,
    val toNickName: String,
    val toUserId: String,
    val toUserType: Int,
)

/*
 * Groups a user's id, avatar, nickname, alias and bgAvatar; distanceDesc is nullable and defaults
 * to an empty string.
 */
package com.welvidor.ivp.core.api.model

data class SimpleConversationBean(
    val userId: Int,
    val avatar: String,
    val nickname: String,
    val alias: Int,
    val bgAvatar: String,
    val distanceDesc: String? = "",
)

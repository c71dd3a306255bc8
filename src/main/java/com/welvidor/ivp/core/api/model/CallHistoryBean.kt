/*
 * Immutable record of one call-history entry, built from JSON by Gson.
 */
package com.welvidor.ivp.core.api.model

import com.google.gson.annotations.SerializedName

data class CallHistoryBean(
    val userId: Int,
    val avatar: String,
    @SerializedName(value = "nickName")
    val nickname: String,
    val alias: Int,
    val bgAvatar: String,
    val inviteType: Int,
    val sendType: Int,
    val times: Int,
    val addTime: String,
    val chatResult: Int,
    val vipType: Int,
)

/*
 * Describes one greeting recipient; nickname reads JSON key nickName, and replyStatus may be null.
 */
package com.welvidor.ivp.core.api.model

import com.google.gson.annotations.SerializedName

data class GroupGreetTargetBean(
    val userId: String,
    val avatar: String,
    @SerializedName("nickName")
    val nickname: String,
    val replyStatus: Int?,
)

/*
 * Immutable message-wall entry with sender details and nullable receiver and gift fields.
 */
package com.welvidor.ivp.core.api.model

import com.google.gson.annotations.SerializedName

data class MessageWallModel(
    val type: Int,
    @SerializedName("sendUserId")
    val senderUserId: Int,
    @SerializedName("sendNickName")
    val senderNick: String,
    @SerializedName("sendAvatar")
    val senderAvatar: String,
    @SerializedName("recvNickName")
    val receiverNick: String?,
    val giftSn: Int?,
    val giftName: String?,
    val giftNum: Int?,
    val expireTime: Int
)

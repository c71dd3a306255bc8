/*
 * One gift reward record; times arrive as strings and thawTime may be null.
 */
package com.welvidor.ivp.core.api.model

data class GiftRewardBean(
    val giftSn: Int,
    val giftName: String,
    val recvAmount: Int,
    val addTime: String,
    val thawTime: String?,
    val status: Int,
)

/*
 * Describes a gift by its integer giftSn and giftNum, plus a giftName string.
 */
package com.welvidor.ivp.core.api.model

data class SocialGift(
    val giftSn: Int,
    val giftNum: Int,
    val giftName: String,
)

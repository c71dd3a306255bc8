/*
 * One award entry with giftSn, icon string, count and type, all non-null and read-only.
 */
package com.welvidor.ivp.core.api.model

data class RechargeTaskAward(
    val giftSn: Int,
    val awardIcon: String,
    val awardNum: Int,
    val awardType: Int,
)

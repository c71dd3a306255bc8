/*
 * Pairs a gift-coin amount with the time it was added, kept as an unparsed String.
 */
package com.welvidor.ivp.core.api.model

data class OtherRewardBean(
    val incomeAmount: Int, //获得送币
    val addTime: String,// 时间
)

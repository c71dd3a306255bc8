/*
 * One pack entry pairing a gift name with a count and giftSn.
 */
package com.welvidor.ivp.core.api.model

data class RankPackItem(
    var giftName: String,
    var giftNum: Int,
    var giftSn: Int,
)

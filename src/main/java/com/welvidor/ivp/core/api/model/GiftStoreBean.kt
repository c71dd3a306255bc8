/*
 * Single entry of GiftStoreResponse.stuffList, with integer identifiers, a count and a tips
 * string.
 */
package com.welvidor.ivp.core.api.model

data class GiftStoreBean(
    val stuffSn: Int,
    val stuffType: Int,
    val stuffNum: Int, // 数量
    val stuffTips: String
)

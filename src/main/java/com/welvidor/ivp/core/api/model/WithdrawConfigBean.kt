/*
 * Immutable configuration entry pairing a diamond cost with money, limit and remit type.
 */
package com.welvidor.ivp.core.api.model

data class WithdrawConfigBean(
    val confId: Int,
    // 消耗的钻石数量
    val consumeDiaNum: Int,
    val iconUrl: String,
    val limit: Int,
    val money: Int,
    val remitType: Int,
)

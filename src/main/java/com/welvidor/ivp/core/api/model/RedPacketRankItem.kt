/*
 * Holds one ranked user's profile fields and coin count; every property is mutable.
 */
package com.welvidor.ivp.core.api.model

data class RedPacketRankItem(
    var userId: String,
    var nickname: String,
    var avatar: String,
    var gender: String,
    var coin: Int,
)

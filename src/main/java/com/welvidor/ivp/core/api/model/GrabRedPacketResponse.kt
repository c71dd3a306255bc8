/*
 * Result of grabbing a red packet: coins gained plus the packet's count fields.
 */
package com.welvidor.ivp.core.api.model

data class GrabRedPacketResponse(
    var gainCoin: Int,
    var leftNum: Int,
    var num: Int,
    var total: Int,
)

/*
 * Mutable holder pairing a unisn string with an integer chat count.
 */
package com.welvidor.ivp.core.api.model

data class SendRedPacketResponse(
    var unisn: String,
    var chatNum: Int,
)

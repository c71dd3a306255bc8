/*
 * Four integer prices, of which only videoChatPrice can be reassigned.
 */
package com.welvidor.ivp.core.api.model

data class CallPriceResponse(
    var videoChatPrice: Int,
    val voiceChatPrice: Int,
    val simulateVideoPrice: Int,
    val simulateAudioPrice: Int,
)

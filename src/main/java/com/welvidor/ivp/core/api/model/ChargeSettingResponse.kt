/*
 * Carries three integer prices, one each for video, IM and voice chat.
 */
package com.welvidor.ivp.core.api.model

data class ChargeSettingResponse(
    val videoChatPrice: Int,
    val imChatPrice: Int,
    val voiceChatPrice: Int,
)

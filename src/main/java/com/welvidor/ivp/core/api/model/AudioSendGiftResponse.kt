package com.welvidor.ivp.core.api.model

/**
 * Answer of v1/gift/send during a call; amount is the sender's coin balance after the gift.
 */
data class AudioSendGiftResponse(
    val amount: Int,
)

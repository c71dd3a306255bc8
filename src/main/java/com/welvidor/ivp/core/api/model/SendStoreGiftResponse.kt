/*
 * Immutable holder of a stuff count, content text and seqId string.
 */
package com.welvidor.ivp.core.api.model

data class SendStoreGiftResponse(
    val stuffNum: Int,
    val content: String,
    val seqId: String,
)

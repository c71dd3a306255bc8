/*
 * Holds the reply to a sent instant message: result code, fees and optional identifiers.
 */
package com.welvidor.ivp.core.api.model

data class IMSendMessageResponse(
    val result: Int,
    val msg: String,
    val fee: Int,
    val shareFee: Int,
    val chatMsg: String?,
    val repeatMsg: String?,
    val msgUID: String?,
    val msgId: String?,
    val hasReceive: Int?,
)

/*
 * Pairs a log id with a remaining receive count, both read-only non-null Ints.
 */
package com.welvidor.ivp.core.api.model

data class ReceiveFateMessageResponse(
    val logId: Int,
    val remainReceiveNum: Int,
)

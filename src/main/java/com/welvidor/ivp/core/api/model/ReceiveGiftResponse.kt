/*
 * Holds result, received amount and income type; result and recvAmount are var, so callers can
 * change them after parsing.
 */
package com.welvidor.ivp.core.api.model

data class ReceiveGiftResponse(
    var result: Int,
    var recvAmount: Int,
    val incomeType: Int,
)

/*
 * Carries a received amount and income type; as a data class, equality compares both values.
 */
package com.welvidor.ivp.core.api.model

data class ReceiveStoreGiftResponse(
    val recvAmount: Int,
    val incomeType: Int,
)

/*
 * Pairs a list of exchange and withdrawal records with a total page count.
 */
package com.welvidor.ivp.core.api.model

data class ExchangeAndWithdrawRecordResponse(
    val list: List<ExchangeAndWithdrawRecordBean>,
    val totalPage: Int
)

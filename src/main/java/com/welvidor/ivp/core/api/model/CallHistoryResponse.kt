/*
 * Wraps one page of CallHistoryBean entries with page and row totals.
 */
package com.welvidor.ivp.core.api.model

data class CallHistoryResponse(
    val totalPage: Int,
    val totalRows: Int,
    val list: List<CallHistoryBean>,
)

/*
 * One page of NetworkInviteIncomeItem rows together with its paging counters.
 */
package com.welvidor.ivp.core.api.model

data class NetworkInviteIncomeList(
    val list: List<NetworkInviteIncomeItem>,
    val pageNo: Int,
    val pageSize: Int,
    val totalPage: Int,
    val totalRows: Int
)

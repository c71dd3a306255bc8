/*
 * One page of group message history plus the total page count.
 */
package com.welvidor.ivp.core.api.model

data class GroupGreetHistoryResponse(
    val totalPage: Int,
    val list: List<GroupGreetHistoryBean>,
)

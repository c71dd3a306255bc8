/*
 * Groups task entries into two separate lists, dailyList and list.
 */
package com.welvidor.ivp.core.api.model

data class TaskListResponse(
    val dailyList: List<TaskBean>,
    val list: List<TaskBean>,
)

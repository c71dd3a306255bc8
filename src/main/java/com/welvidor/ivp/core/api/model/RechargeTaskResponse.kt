/*
 * Groups a list of RechargeTaskItem entries with a receive day count and a round id string.
 */
package com.welvidor.ivp.core.api.model

data class RechargeTaskResponse(
    val taskList: List<RechargeTaskItem>,
    val receiveDayNum: Int,
    val roundId: String,
)

/*
 * One task entry with finish and receive states and a day number; awardInfo may be null, and
 * receiveState is var.
 */
package com.welvidor.ivp.core.api.model

data class RechargeTaskItem(
    val finishState: Int,
    var receiveState: Int,
    val dayNum: Int,
    val awardInfo: RechargeTaskAward?,
)

/*
 * Holds one draw record: when it was added, an award name and count.
 */
package com.welvidor.ivp.core.api.model

data class MyRollerDrawRecord(
    val addTime: String,
    val awardNum: Int,
    val awardName: String,
)

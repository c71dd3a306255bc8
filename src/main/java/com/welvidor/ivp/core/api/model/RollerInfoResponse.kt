/*
 * Pairs the remaining draw count with the list of award entries.
 */
package com.welvidor.ivp.core.api.model

data class RollerInfoResponse(
    val remainDrawNum: Int,
    val awardList: List<RollerBean>,
)

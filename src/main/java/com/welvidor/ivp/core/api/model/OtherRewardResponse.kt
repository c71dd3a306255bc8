/*
 * Holds one page of reward entries plus the total page and row counts.
 */
package com.welvidor.ivp.core.api.model

data class OtherRewardResponse(
    val list: List<OtherRewardBean>,
    val totalPage: Int,
    val totalRows: Int
)

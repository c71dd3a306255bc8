/*
 * One page of GiftRewardBean records, with paging counts and two income totals.
 */
package com.welvidor.ivp.core.api.model

data class GiftRewardResponse(
    val list: List<GiftRewardBean>,
    val totalPage: Int,
    val totalRows: Int,
    val todayRiskIncome: Int,//今日预计总收益
    val riskIncome: Int,//累计预计收益
)

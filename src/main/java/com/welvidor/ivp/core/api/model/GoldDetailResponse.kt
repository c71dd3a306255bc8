/*
 * Wraps one page of gold detail records with total page and row counts.
 */
package com.welvidor.ivp.core.api.model

data class GoldDetailResponse(
    val list: List<GoldDetailBean>,
    val totalPage: Int,
    val totalRows: Int
)

package com.welvidor.ivp.core.api.model

/**
 * Intimate list data
 *
 * @desc 亲密度返回数据
 * @param list 亲密度list
 */
data class IntimateListResponse(
    val totalPage: Int,
    val totalRows: Int,
    val list: List<IntimateBean>,
)

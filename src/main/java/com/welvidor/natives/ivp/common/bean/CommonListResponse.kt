package com.welvidor.natives.ivp.common.bean

/**
 * 通用列表
 */
data class CommonListResponse<L>(
    var list: List<L>,
    var totalNums: Int,
    var totalPages: Int,
)

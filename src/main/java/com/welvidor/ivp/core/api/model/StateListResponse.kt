/*
 * Holds one page of state items along with overall item and page counts.
 */
package com.welvidor.ivp.core.api.model

data class StateListResponse(
    var list: List<StateItem>,
    var totalNums: Int,
    var totalPages: Int,
)

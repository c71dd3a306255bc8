/*
 * Carries one page of dating entries along with page and item totals.
 */
package com.welvidor.ivp.core.api.model

data class DatingListResponse(
    var totalPages: Int = 0,
    val totalNums: Int = 0,
    var list: List<DatingItem>
)

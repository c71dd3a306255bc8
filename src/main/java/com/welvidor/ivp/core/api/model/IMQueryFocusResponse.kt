/*
 * Carries a result code and the isFollow flag from a query.
 */
package com.welvidor.ivp.core.api.model

data class IMQueryFocusResponse(
    val result: Int,
    val isFollow: Boolean,
)

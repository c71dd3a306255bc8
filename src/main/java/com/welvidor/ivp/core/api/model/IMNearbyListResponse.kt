/*
 * Pairs a result code with a list of IMNearby entries.
 */
package com.welvidor.ivp.core.api.model

data class IMNearbyListResponse(
    val result: Int,
    val data: List<IMNearby>
)

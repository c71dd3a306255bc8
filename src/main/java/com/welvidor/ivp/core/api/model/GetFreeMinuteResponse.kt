/*
 * Response body holding a single integer status, declared var so callers can reassign it.
 */
package com.welvidor.ivp.core.api.model

data class GetFreeMinuteResponse(
    var status: Int,
)

/*
 * Heartbeat reply carrying one nullable status integer; callers must handle null.
 */
package com.welvidor.ivp.core.api.model

data class HeartbeatResponse(
    val status: Int?,
)

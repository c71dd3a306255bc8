/*
 * Wraps a TorteRoBean; taskInfo is nullable, so callers must handle its absence.
 */
package com.welvidor.ivp.core.api.model

data class TorteRoResponse(
    val taskInfo: TorteRoBean?,
)

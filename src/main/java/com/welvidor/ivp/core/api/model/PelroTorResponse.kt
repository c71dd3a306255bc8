/*
 * Wraps a single read-only list of TaskBean entries in one property.
 */
package com.welvidor.ivp.core.api.model

data class PelroTorResponse(
    val list: List<TaskBean>,
)

/*
 * Wraps a single integer field, hasNoReceive, as a response model.
 */
package com.welvidor.ivp.core.api.model

data class TaskPointResponse(
    val hasNoReceive: Int,
)

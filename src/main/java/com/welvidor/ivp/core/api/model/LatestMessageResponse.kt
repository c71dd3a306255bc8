package com.welvidor.ivp.core.api.model

/**
 * Carries one non-null tvMsg string, read-only once the object is constructed.
 */
data class LatestMessageResponse(
    val tvMsg: String,
)

/*
 * Holds one integer status, declared var so it can be reassigned after construction.
 */
package com.welvidor.ivp.core.api.model

data class OnlineDurationResponse(
    var status: Int,
)

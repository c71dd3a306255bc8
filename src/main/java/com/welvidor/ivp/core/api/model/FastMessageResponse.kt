/*
 * Wraps a list of fast message entries in one value.
 */
package com.welvidor.ivp.core.api.model

data class FastMessageResponse(
    val list: List<FastMessageBean>,
)

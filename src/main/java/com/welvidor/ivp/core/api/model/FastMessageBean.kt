/*
 * Holds the text of a single fast message as one string.
 */
package com.welvidor.ivp.core.api.model

data class FastMessageBean(
    val content: String,
)

/*
 * Wraps one non-null, read-only message string, with data-class equality and copy.
 */
package com.welvidor.ivp.core.api.model

data class SimpleMessage(
    val message: String
)

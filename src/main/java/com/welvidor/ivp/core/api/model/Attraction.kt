/*
 * Immutable pair of description and value strings; data class equality compares both.
 */
package com.welvidor.ivp.core.api.model

data class Attraction(
    val desc: String,
    val value: String
)

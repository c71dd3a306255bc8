/*
 * Immutable title and value string pair; data class equality and copy cover both.
 */
package com.welvidor.ivp.core.api.model

data class Attribute(
    val title: String,
    val value: String
)

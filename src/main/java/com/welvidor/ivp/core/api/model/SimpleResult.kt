/*
 * Holds an integer result and a nullable msg string, both read-only.
 */
package com.welvidor.ivp.core.api.model

data class SimpleResult(
    val result: Int,
    val msg: String?,
)

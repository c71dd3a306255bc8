/*
 * Holds the score as a String, so it is not parsed as a number here.
 */
package com.welvidor.ivp.core.api.model

data class VelsaLixMatchingDesc(
    val score: String,
)

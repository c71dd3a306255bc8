/*
 * Pairs the integer showSignPop value with the signUrl string it goes with.
 */
package com.welvidor.ivp.core.api.model

data class PiggySign(
    val showSignPop: Int,
    val signUrl: String,
)

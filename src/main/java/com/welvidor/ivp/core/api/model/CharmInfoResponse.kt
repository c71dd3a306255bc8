/*
 * Pairs the current charm level and number with the next level's values.
 */
package com.welvidor.ivp.core.api.model

data class CharmInfoResponse(
    val charmLevel: Int,
    val charmNum: Int,
    val nextCharmLevel: Int,
    val nextCharmNum: Int,
)

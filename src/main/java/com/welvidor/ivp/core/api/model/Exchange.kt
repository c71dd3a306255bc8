/*
 * Ties a confId to the amount consumed and the gold received.
 */
package com.welvidor.ivp.core.api.model

data class Exchange(
    val confId: Int,
    val consumeDiaNum: Int,
    val receiveGoldNum: Int,
)

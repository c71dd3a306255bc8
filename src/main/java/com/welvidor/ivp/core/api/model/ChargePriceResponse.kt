/*
 * Holds a charm level together with a list of ChargePriceItem entries.
 */
package com.welvidor.ivp.core.api.model

data class ChargePriceResponse(
    val charmLevel: Int,
    val list: List<ChargePriceItem>,
)

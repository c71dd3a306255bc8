/*
 * Immutable price entry holding an id, a price and a charmLevel.
 */
package com.welvidor.ivp.core.api.model

data class ChargePriceItem(
    val id: Int,
    val price: Int,
    val charmLevel: Int,
)

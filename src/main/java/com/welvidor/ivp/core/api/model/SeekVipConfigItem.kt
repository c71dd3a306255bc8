/*
 * Plain immutable pairing of a day count with a total price; it is not Parcelable.
 */
package com.welvidor.ivp.core.api.model

data class SeekVipConfigItem(
    val dayNum: Int,
    val totalPrice: Int,
)

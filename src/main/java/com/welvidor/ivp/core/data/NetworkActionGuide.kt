/*
 * Describes one button: a type code, its label and a giftSn that is null unless given.
 */
package com.welvidor.ivp.core.data

data class NetworkActionGuide(
    val btnType: Int,
    val btnDesc: String,
    val giftSn: Int? = null
)

/*
 * Photo entry with an id and two URL strings, all mutable.
 */
package com.welvidor.ivp.core.api.model

data class CardProfilePhoto(
    var id: Int,
    var url: String,
    var minUrl: String,
)

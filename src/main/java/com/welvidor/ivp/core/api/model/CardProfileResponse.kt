/*
 * Profile card data with a CardProfilePhoto album list; only geoState and vocation are read-only.
 */
package com.welvidor.ivp.core.api.model

data class CardProfileResponse(
    var userId: Int,
    var age: Int,
    var nickName: String,
    var signature: String,
    var area: String,
    var albums: List<CardProfilePhoto>,
    val geoState: Int,
    val vocation: String,
)

/*
 * Response carrying a result code, message, list of pack items and two price strings.
 */
package com.welvidor.ivp.core.api.model

data class RankPackInfoResponse(
    var result: Int,
    var message: String,
    var list: List<RankPackItem>,
    var oldPrice: String,
    var price: String,
)

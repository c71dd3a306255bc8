/*
 * Pairs an integer result code with a message string, both mutable.
 */
package com.welvidor.ivp.core.api.model

data class BuyRankPackResponse(
    var result: Int,
    var message: String,
)

/*
 * Pairs a coin amount with an integer status; both fields are reassignable.
 */
package com.welvidor.ivp.core.api.model

data class FirstRechargePrizeItem(
    var coin: Int,
    var status: Int
)

/*
 * Holds a recharge response: a mutable list of recharge items plus two integer settings.
 */
package com.welvidor.ivp.core.api.model

data class SocialRechargeInfoResponse(
    var additionalGiveEntry: Int,
    var list: List<SocialRechargeItem>,
    var minShowPrice: Int
)

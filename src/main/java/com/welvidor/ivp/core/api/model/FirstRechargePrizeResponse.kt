/*
 * Holds a banner, a description and a reassignable list of prize items.
 */
package com.welvidor.ivp.core.api.model

data class FirstRechargePrizeResponse(
    var banner: String,
    var desc: String,
    var list: List<FirstRechargePrizeItem>
)

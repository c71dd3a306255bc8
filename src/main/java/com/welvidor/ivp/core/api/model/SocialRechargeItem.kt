/*
 * One mutable recharge entry pairing coin and rmb integers with a description, tip and defaultOpt.
 */
package com.welvidor.ivp.core.api.model

data class SocialRechargeItem(
    var coin: Int,
    var desc: String,
    var rmb: Int,
    var tip: Int,
    var defaultOpt: Int
)

/*
 * Pairs two integer totals, gold and diamond, in one immutable value.
 */
package com.welvidor.ivp.core.api.model

data class NetworkInviteTotalIncome(
    val totalGold: Int,
    val totalDiamond: Int
)

/*
 * Holds four integer fields; countDay, todaySign and freeGainStatus can be reassigned, but member
 * is fixed.
 */
package com.welvidor.ivp.core.api.model

data class SignInInfoResponse(
    var countDay: Int,
    var todaySign: Int,
    var freeGainStatus: Int,
    val member: Int,
)

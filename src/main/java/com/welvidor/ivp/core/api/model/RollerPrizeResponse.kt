/*
 * Wraps a single award entry, reusing the Parcelable award model RollerBean.
 */
package com.welvidor.ivp.core.api.model

data class RollerPrizeResponse(
    val awardInfo: RollerBean,
)

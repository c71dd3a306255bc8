/*
 * Holds today's income as a string rather than a numeric type.
 */
package com.welvidor.ivp.core.api.model

data class RewardInfo(
    val todayIncome: String,
)

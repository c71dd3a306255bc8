package com.welvidor.ivp.core.api.model

/**
 * Carries the remainNum count as a read-only Int, with no range enforced here.
 */
data class LaunchRocketResponse(
    val remainNum: Int,
)

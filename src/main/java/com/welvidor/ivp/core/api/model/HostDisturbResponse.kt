/*
 * Carries a host's general, audio and video disturb settings as three required integers.
 */
package com.welvidor.ivp.core.api.model

data class HostDisturbResponse(
    val disturb: Int,
    val audioDisturb: Int,
    val videoDisturb: Int,
)

/*
 * Carries only an integer status, which stays mutable as a var.
 */
package com.welvidor.ivp.core.api.model

data class VideoMatchFreeResponse(
    var status: Int,
)

package com.welvidor.ivp.core.api.model

/**
 * Holds popOrder as a mutable Int, so holders can reassign it in place.
 */
data class MainPageDialogOrderResponse(
    var popOrder: Int,
)

/*
 * Bundles a direct call's target user, its invite string and its cpLevel.
 */
package com.welvidor.ivp.core.api.model

data class DirectCallResponse(
    var to: TargetUser,
    var callInvite: String,
    var cpLevel: Int,
)

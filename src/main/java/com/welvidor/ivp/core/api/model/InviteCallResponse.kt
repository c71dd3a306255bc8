/*
 * Pairs the invited TargetUser with a simulateId string; both fields are mutable.
 */
package com.welvidor.ivp.core.api.model

data class InviteCallResponse(
    var to: TargetUser,
    var simulateId: String,
)

/*
 * Wraps a single hasPush value, which is typed as Int rather than Boolean.
 */
package com.welvidor.ivp.core.api.model

data class SendUserDisturbMsgResponse(
    val hasPush: Int,
)

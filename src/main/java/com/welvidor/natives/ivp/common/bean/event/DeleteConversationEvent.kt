/*
 * Immutable event value pairing a target id with an integer conversation type; equality compares
 * both.
 */
package com.welvidor.natives.ivp.common.bean.event

data class DeleteConversationEvent(
    val targetId: String,
    val conversationType: Int
)

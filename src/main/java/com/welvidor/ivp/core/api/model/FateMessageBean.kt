/*
 * Holds message content with its log id, shown user id and type.
 */
package com.welvidor.ivp.core.api.model

data class FateMessageBean(
    val content: String,
    val logId: Int,
    val showUserId: Int,
    val type: Int
)

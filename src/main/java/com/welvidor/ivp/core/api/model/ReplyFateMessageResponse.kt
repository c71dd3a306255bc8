/*
 * Holds a state code plus the current and maximum reply counts.
 */
package com.welvidor.ivp.core.api.model

data class ReplyFateMessageResponse(
    val logState: Int,
    val maxReplyNum: Int,
    val replyNum: Int,
)

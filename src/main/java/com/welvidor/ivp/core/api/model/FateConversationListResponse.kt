/*
 * Wraps a list of conversations with the total page count.
 */
package com.welvidor.ivp.core.api.model

data class FateConversationListResponse(
    val msgList: List<FateConversationBean>,
    val totalPage: Int,
)

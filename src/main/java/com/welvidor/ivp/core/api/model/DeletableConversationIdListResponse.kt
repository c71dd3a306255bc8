/*
 * Wraps a list of conversation id strings that are marked as deletable.
 */
package com.welvidor.ivp.core.api.model

data class DeletableConversationIdListResponse(
    val list: List<String>,
)

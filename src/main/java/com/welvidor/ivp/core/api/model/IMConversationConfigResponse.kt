/*
 * Wraps a result code and one IMConversationConfig in a single reply.
 */
package com.welvidor.ivp.core.api.model

data class IMConversationConfigResponse(
    var result: Int,
    var data: IMConversationConfig,
)

/*
 * Wraps AtMessage entries in a reassignable property typed as a read-only List.
 */
package com.welvidor.ivp.core.api.model

data class AtMessagesResponse(
    var list: List<AtMessage>
)

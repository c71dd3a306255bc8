/*
 * Holds integer result and times fields, both var so callers can reassign them.
 */
package com.welvidor.ivp.core.api.model

data class ChatRoomMessageCountResponse(
    var result: Int,
    var times: Int
)

/*
 * Like the count response but adds a msg string, with every field reassignable.
 */
package com.welvidor.ivp.core.api.model

data class ChatRoomMessageResponse(
    var result: Int,
    var msg: String,
    var times: Int
)

/*
 * Pairs message text with a nickname, both as mutable non-null strings.
 */
package com.welvidor.ivp.core.api.model

data class AtMessageContent(
    var atNickname: String,
    var msg: String
)

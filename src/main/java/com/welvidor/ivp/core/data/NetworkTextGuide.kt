/*
 * Wraps one script line as a string, as held in NetworkChatGuide's scriptList.
 */
package com.welvidor.ivp.core.data

data class NetworkTextGuide(
    val scriptWord: String
)

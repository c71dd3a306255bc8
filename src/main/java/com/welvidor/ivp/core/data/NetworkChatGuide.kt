/*
 * Groups a tip's type, key and title with nullable lists of button and script entries.
 */
package com.welvidor.ivp.core.data

data class NetworkChatGuide(
    val tipType: Int,
    val tipKey: String,
    val tipTitle: String,
    val btnList: List<NetworkActionGuide>?,
    val scriptList: List<NetworkTextGuide>?
)

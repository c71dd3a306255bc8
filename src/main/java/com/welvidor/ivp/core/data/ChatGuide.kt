package com.welvidor.ivp.core.data

/**
 * A chat guide card shown in a conversation: the IM user it belongs to, the icon for the user's
 * gender, the tip from the server (type, key, title, buttons, scripts) and whether spark tips show.
 */
data class ChatGuide(
    val rongUId: String,
    val icon: Int,
    val tipType: Int,
    val tipKey: String,
    val tipTitle: String,
    val btnList: List<NetworkActionGuide>?,
    val scriptList: List<NetworkTextGuide>?,
    val showSparkTips: Int,
)

/*
 * Call message that exposes a shortened form of its sender's username.
 */
package com.welvidor.ivp.core.data

data class MemberMessage(private val senderUsername: String) : CallMessageModel(null) {
    /**
     * Recomputed on every read from the private username, passing 8 to getShortName.
     */
    val sender: String
        get() = CallMessageKt.getShortName(senderUsername, 8)
}

/*
 * Holds six non-null strings, three under the ti prefix and three under the fi prefix.
 */
package com.welvidor.rongim.message.parse

data class IMMessageRawUser(
    val ti: String,
    val tiAvatar: String,
    val tiName: String,
    val fi: String,
    val fiAvatar: String,
    val fiName: String,
)

/*
 * Groups a user's id, avatar and nickname; only userId can be reassigned after construction.
 */
package com.welvidor.rongim.message.parse

data class IMMessageUser(
    var userId: String,
    val avatar: String,
    val nickname: String
)

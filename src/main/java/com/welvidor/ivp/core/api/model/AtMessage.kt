/*
 * Groups user profile fields with a nested AtMessageContent; only geoState is nullable and
 * read-only.
 */
package com.welvidor.ivp.core.api.model

data class AtMessage(
    var avatar: String,
    var content: AtMessageContent,
    var member: Int,
    var nickname: String,
    var sendTime: String,
    var userId: String,
    var userType: Int,
    var age: Int,
    var gender: String,
    val geoState: Int?
)

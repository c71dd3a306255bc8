package com.welvidor.ivp.core.api.model

/**
 * Host identity fields, all defaulted, so an instance can be built without arguments.
 */
data class InviteHost(
    var userId: String = "",
    var avatar: String = "",
    var nickName: String = "",
)

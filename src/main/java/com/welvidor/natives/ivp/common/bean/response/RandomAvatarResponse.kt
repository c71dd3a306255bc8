package com.welvidor.natives.ivp.common.bean.response

/**
 * An avatar the server proposes for a new account (ACID 2431), as an address.
 */
data class RandomAvatarResponse(
    var avatarUrl: String = "",
)

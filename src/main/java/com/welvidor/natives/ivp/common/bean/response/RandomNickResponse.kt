package com.welvidor.natives.ivp.common.bean.response

/**
 * A nickname the server proposes for a new account (ACID 2428).
 */
data class RandomNickResponse(
    var nickname: String = "",
)

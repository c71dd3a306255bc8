/*
 * Carries a result code, rongToken and flags; chatRoomId defaults to an empty string.
 */
package com.welvidor.ivp.core.api.model

data class IMTokenResponse(
    val result: Int,
    val rongToken: String,
    val payType: Int,
    val noRecord: Int,
    val chatRoomId: String? = "",
)

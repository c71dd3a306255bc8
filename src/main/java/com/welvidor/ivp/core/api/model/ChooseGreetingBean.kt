/*
 * Describes one selectable user; @SerializedName maps JSON keys nickName and userType onto
 * nickname and wmHost, and checked starts true.
 */
package com.welvidor.ivp.core.api.model

import com.google.gson.annotations.SerializedName

data class ChooseGreetingBean(
    val userId: String,
    @SerializedName("nickName")
    val nickname: String,
    val avatar: String,
    @SerializedName("userType")
    var wmHost: Int,
    var checked: Boolean = true,
)

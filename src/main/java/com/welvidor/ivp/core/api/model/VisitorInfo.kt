/*
 * Visitor profile fields; Gson reads the JSON key nickName into nickname, and time is held as a
 * Long.
 */
package com.welvidor.ivp.core.api.model

import com.google.gson.annotations.SerializedName

data class VisitorInfo(
    var userId: String,
    @SerializedName("nickName")
    var nickname: String,
    var avatar: String,
    var gender: String,
    var age: Int,
    var time: Long
)

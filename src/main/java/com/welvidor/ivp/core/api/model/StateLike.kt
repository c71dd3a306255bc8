/*
 * Holds one user record with time fields, avatar, name and membership values; Gson fills nickname
 * from the JSON key nickName.
 */
package com.welvidor.ivp.core.api.model

import com.google.gson.annotations.SerializedName

data class StateLike(
    var addTime: String,
    var avatar: String,
    @SerializedName("nickName")
    var nickname: String,
    var userId: String,
    var showAddTime: Long,
    var member: Int,
    val vipType: Int,
)

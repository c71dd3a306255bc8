/*
 * Models one contact whose fields can all be changed after construction except vipType.
 */
package com.welvidor.ivp.core.api.model

import com.google.gson.annotations.SerializedName

/**
 * Every parameter has a default, so Gson can use the no-argument constructor and keep defaults for
 * missing keys.
 */
data class IMContact(
    var userId: Int = -1,
    @SerializedName("nickName")
    var nickname: String = "",
    var avatar: String = "",
    var level: Int = 0,
    @SerializedName("richlevel")
    var richLevel: Int = 0,
    var authentication: Int = 0,
    @SerializedName("goodnum")
    var goodNum: Int = 0,
    var vip: Int = 0,
    var signature: String = "",
    var isLive: Int = 0,
    var userType: Int = 0,
    var inRoom: Boolean = false,
    var currentRoomHost: Boolean = false,
    var operator: Int = 0,
    var member: Int = 0,
    val vipType: Int = 0,
)

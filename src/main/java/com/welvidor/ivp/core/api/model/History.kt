/*
 * History entry whose Kotlin names differ from the JSON: addTime, nickName, times and anonymity
 * fill time, nickname, duration and anonymous.
 */
package com.welvidor.ivp.core.api.model

import com.google.gson.annotations.SerializedName

data class History(
    @SerializedName("addTime")
    var time: Long,
    var avatar: String,
    @SerializedName("nickName")
    var nickname: String,
    @SerializedName("times")
    var duration: String,
    var userId: Int,
    @SerializedName("anonymity")
    var anonymous: Int,
)

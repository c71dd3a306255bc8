/*
 * Models one comment for Gson JSON mapping, where the JSON key nickName fills nickname, and for
 * Android Parcelable passing.
 */
package com.welvidor.ivp.core.api.model

import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import kotlinx.parcelize.Parcelize

/**
 * Parcelize generates the parcel code from the constructor properties; id defaults to -1 when the
 * constructor is called without it.
 */
@Parcelize
data class StateComment(
    val id: Int = -1,
    var avatar: String,
    var content: String,
    @SerializedName("nickName")
    var nickname: String,
    var userId: String,
    var showAddTime: Long,
    val vipType: Int,
    val pid: Int,
    val replyUserId: Int?,
    val replyNickName: String?,
) : Parcelable

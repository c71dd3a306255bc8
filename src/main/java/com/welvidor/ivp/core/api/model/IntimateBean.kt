/*
 * Holds a user profile entry; Gson reads the JSON key nickName into the nickname property.
 */
package com.welvidor.ivp.core.api.model

import com.google.gson.annotations.SerializedName

data class IntimateBean(
    val userId: Int,
    val avatar: String,
    @SerializedName("nickName")
    val nickname: String,
    val alias: Int,
    val bgAvatar: String,
    val isFriend: Int,
    val distanceDesc: String?,
)

/*
 * A user in a greeting list, as Gson maps it from JSON.
 */
package com.welvidor.ivp.core.api.model

import com.google.gson.annotations.SerializedName

data class GreetingItem(
    var userId: Int,
    @SerializedName("nickName")
    var nickname: String,
    var avatar: String,
    var auth: Int,
)

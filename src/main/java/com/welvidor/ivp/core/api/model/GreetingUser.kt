/*
 * Gson-mapped user record whose nickname field reads the JSON key nickName.
 */
package com.welvidor.ivp.core.api.model

import com.google.gson.annotations.SerializedName

data class GreetingUser(
    var avatar: String,
    @SerializedName("nickName")
    var nickname: String,
    var userId: String,
)

/*
 * Describes one video entry; @SerializedName reads JSON key nickName into nickname, while other
 * keys match field names.
 */
package com.welvidor.ivp.core.api.model

import com.google.gson.annotations.SerializedName

data class ChooseVideoBean(
    var userId: Int,
    @SerializedName("nickName")
    var nickname: String,
    var imgUrl: String,
    var url: String,
    var time: Int,
    var price: Int,
)

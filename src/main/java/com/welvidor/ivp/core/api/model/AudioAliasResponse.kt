/*
 * Audio profile record filled by Gson, where the JSON key "nickName" maps to nickname and every
 * String field may be null.
 */
package com.welvidor.ivp.core.api.model

import com.google.gson.annotations.SerializedName

data class AudioAliasResponse(
    var auditStatus: Int,
    var addTime: String?,
    var audioAddress: String?,
    var audioTime: Int,
    var avatar: String?,
    var id: Int,
    @SerializedName("nickName")
    var nickname: String?,
    var signature: String?,
    var token: String?,
    var userId: String?
)

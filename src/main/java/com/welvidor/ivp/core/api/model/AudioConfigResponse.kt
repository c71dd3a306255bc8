/*
 * Audio settings as integer flags, with Gson mapping "anonymity" to anonymous and "firstConch" to
 * useConch.
 */
package com.welvidor.ivp.core.api.model

import com.google.gson.annotations.SerializedName

data class AudioConfigResponse(
    var disturb: Int,
    @SerializedName("anonymity")
    var anonymous: Int,
    @SerializedName("firstConch")
    var useConch: Int
)

/*
 * Gson reads the JSON key nums into minutes, beside a status code.
 */
package com.welvidor.ivp.core.api.model

import com.google.gson.annotations.SerializedName

data class VideoFreeMinuteResponse(
    var status: Int,
    @SerializedName("nums")
    var minutes: Int,
)

/*
 * Parcelable hang-up result, where Gson maps "money" to cost and "time" to duration, which is kept
 * as text.
 */
package com.welvidor.ivp.core.api.model

import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import kotlinx.parcelize.Parcelize

@Parcelize
data class AudioHangUpResponse(
    @SerializedName("money")
    var cost: Double,
    @SerializedName("time")
    var duration: String
) : Parcelable

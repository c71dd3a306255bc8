/*
 * Gallery entry built from JSON, where Gson fills duration from key time and cover from faceUrl;
 * @Parcelize makes it Parcelable.
 */
package com.welvidor.ivp.core.api.model

import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import kotlinx.parcelize.Parcelize

@Parcelize
data class GalleryItem(
    val userId: Int,
    val url: String,

    @SerializedName("time")
    val duration: Long = 0L,

    val addTime: Long = 0L,

    @SerializedName("faceUrl")
    val cover: String = ""
) : Parcelable

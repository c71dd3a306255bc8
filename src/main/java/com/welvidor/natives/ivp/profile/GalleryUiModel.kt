package com.welvidor.natives.ivp.profile

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

/**
 * One photo or video of a profile or moment gallery: the full-size url, the video length in
 * seconds as text ("" or "0" for a photo), the small cover, whether the length is shown on the
 * tile, and the tile's placeholder background.
 */
@Parcelize
data class GalleryUiModel(
    @get:JvmName("getUrlText") val bigUrl: String,
    @get:JvmName("getDurationLabel") val length: String,
    @get:JvmName("getCoverImage") val smallUrl: String,
    @get:JvmName("getShowDurationFlag") val showDuration: Boolean = false,
    @get:JvmName("getPlaceholderRes") val placeholderRes: Int = 0,
) : Parcelable

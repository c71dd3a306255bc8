/*
 * Upload result; Gson fills coverOrThumbnail from the JSON key minUrl.
 */
package com.welvidor.ivp.core.api.model

import com.google.gson.annotations.SerializedName

data class UploadMediaResponse(
    var type: Int,
    var id: Int,
    var url: String,
    @SerializedName("minUrl")
    var coverOrThumbnail: String,
)

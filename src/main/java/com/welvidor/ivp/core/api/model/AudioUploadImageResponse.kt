package com.welvidor.ivp.core.api.model

/** The answer of v1/upload: the address the uploaded image is shown from. */
data class AudioUploadImageResponse(
    val showUrl: String = "",
)

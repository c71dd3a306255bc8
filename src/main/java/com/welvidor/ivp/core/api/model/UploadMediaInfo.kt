/*
 * Holds a media type code, url and time, all mutable.
 */
package com.welvidor.ivp.core.api.model

data class UploadMediaInfo(
    var type: Int,
    var url: String,
    var time: Int,
)

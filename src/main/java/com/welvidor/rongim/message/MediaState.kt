/*
 * Holds a media access URL, image flag, fee and failure flag.
 */
package com.welvidor.rongim.message

data class MediaState(
    val accessUrl: String,
    val isImage: Boolean,
    val fee: Int,
    val fail: Boolean = false,
)

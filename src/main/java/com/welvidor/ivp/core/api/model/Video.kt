/*
 * Holds one video's id, URLs, time, type and owner as read-only values.
 */
package com.welvidor.ivp.core.api.model

data class Video(
    val id: Int,
    val minUrl: String,
    val time: Int,
    val type: Int,
    val url: String,
    val userId: Int,
)

/*
 * Holds two required audio URLs, and cdnAudioUrl defaults to empty when constructed without it.
 */
package com.welvidor.ivp.core.api.model

data class AudioAnswerResponse(
    var audioUrl: String,
    var otherAudioUrl: String,
    var cdnAudioUrl: String = ""
)

/*
 * Reports whether a video is playing, with a duration defaulting to zero.
 */
package com.welvidor.natives.ivp.common.bean.event

data class VideoPlayEvent(
    var playing: Boolean,
    var playDuration: Long = 0
)

/*
 * Pairs a DatingItem with mutable audio playback state, starting stopped at zero.
 */
package com.welvidor.ivp.core.api.model

data class SocialNearbyModel(
    var item: DatingItem,
    var audioPlayingDuration: Int = 0,
    var playing: Boolean = false
)

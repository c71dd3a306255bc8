/*
 * Holds one user's profile entry: identity, integer status flags, video albums, audio sign and
 * distance text.
 */
package com.welvidor.ivp.core.api.model

/**
 * Fields from member onward have no defaults, so callers must supply them.
 */
data class DatingItem(
    var age: Int = 0,
    var area: String = "",
    var authentication: Int = 0,
    var avatar: String = "",
    var gender: String = "",
    var nickName: String = "",
    var onlineStatus: Int = 0,
    var signature: String = "",
    var userId: Int = 0,
    var videoAlbums: List<VideoAlbumsBean>? = null,
    var member: Int,
    var active: Int?,
    var auth: Int,
    var audioSign: SocialAudioBean?,
    var hasGreeting: Int,
    val geoState: Int,
    val vipType: Int,
    val isTop: Int,
    val height: Int,
    val vocation: String,
    val distanceDesc: String?,
)

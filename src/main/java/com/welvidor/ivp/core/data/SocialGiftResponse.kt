package com.welvidor.ivp.core.data

/**
 * Answer of v1/gift/giftListNew: the list version, the image and animation base paths, and the
 * shown and hidden gifts; either list may be absent.
 */
data class SocialGiftResponse(
    var version: Int,
    var giftShowPath: String?,
    var giftPlayPath: String?,
    var giftList: List<SocialGiftBean>?,
    var notShowGiftList: List<SocialGiftBean>?,
)

/*
 * Mutable copy of the video fields, each defaulted to zero or empty so it can be built without
 * arguments.
 */
package com.welvidor.ivp.core.api.model

data class VideoAlbumsBean(
    var id: Int = 0,
    var minUrl: String = "",
    var time: Int = 0,
    var type: Int = 0,
    var url: String = "",
    var userId: Int = 0
)

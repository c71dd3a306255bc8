/*
 * Video fields plus authStatus and authUserId, all defaulted so the class can be built empty.
 */
package com.welvidor.ivp.core.api.model

data class VideosBean(
    var authStatus: Int = 0,
    var authUserId: Int = 0,
    var id: Int = 0,
    var minUrl: String = "",
    var time: Int = 0,
    var type: Int = 0,
    var url: String = "",
    var userId: Int = 0
)

/*
 * Every field has a default, which allows a no-argument constructor; only minUrl is nullable.
 */
package com.welvidor.ivp.core.api.model

data class AlbumsBean(
    var authStatus: Int = 0,
    var authUserId: Int = 0,
    var id: Int = 0,
    var minUrl: String ?= null,
    var time: Int = 0,
    var type: Int = 0,
    var url: String = "",
    var userId: Int = 0
)

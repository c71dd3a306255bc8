/*
 * Describes one media entry with a required url and an optional minUrl.
 */
package com.welvidor.ivp.core.api.model

data class StateMedia(
    var id: Int,
    var minUrl: String?,
    var time: Int,
    var type: Int,
    var url: String,
)

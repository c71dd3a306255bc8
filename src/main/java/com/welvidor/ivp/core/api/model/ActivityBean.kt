/*
 * showRedPoint is the only mutable field, so it can be changed on an existing instance.
 */
package com.welvidor.ivp.core.api.model

data class ActivityBean(
    val cover: String,
    val urlType: Int,
    val routeUrl: String,
    val mark: String,
    val isShowMark: Int,
    var showRedPoint: Int
)

/*
 * Holds visitor entries with counts; every field except vipType is reassignable.
 */
package com.welvidor.ivp.core.api.model

data class VisitorListResponse(
    var isVip: Int,
    var viewNum: Int,
    var viewAdd: Int,
    var viewList: List<VisitorInfo>,
    val vipType: Int,
)

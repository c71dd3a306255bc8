/*
 * Mutable holder for VIP status and type, end time, and view counts.
 */
package com.welvidor.ivp.core.api.model

data class MemberVisitorResponse(
    var isVip: Int,
    var endTime: String,
    var viewNum: Int,
    var viewAdd: Int,
    var vipType: Int
)

/*
 * Bundles remaining day, receive and send counts with an end time, a reassignable seek condition
 * and VIP config and privilege lists.
 */
package com.welvidor.ivp.core.api.model

data class FateResponse(
    val dayData: Int,
    val endTime: String,
    val remainDayNum: Int,
    val remainReceiveNum: Int,
    val remainSendNum: Int,
    var seekCondition: SeekCondition,
    val seekVipConfig: List<SeekVipConfigItem>,
    val seekVipPrivilege: List<SeekVipPrivilegeItem>
)

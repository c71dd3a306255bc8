/*
 * Combines two Int values with two required MemberInfoBean values and one nullable one.
 */
package com.welvidor.ivp.core.api.model

data class MemberInfoResponse(
    val vipType: Int,
    val remainDayNum: Int,
    val vipConfig: MemberInfoBean,
    val svipConfig: MemberInfoBean,
    val upgradeConfig: MemberInfoBean?,
)

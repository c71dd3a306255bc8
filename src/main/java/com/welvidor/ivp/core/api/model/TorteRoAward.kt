/*
 * One reward: its type, gift id and count; @Parcelize generates the Parcelable implementation.
 */
package com.welvidor.ivp.core.api.model

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
data class TorteRoAward(
    /** 奖励类型 */
    val awardType: Int,
    /** 奖励礼物id */
    val giftSn: Int,
    /** 奖励数量 */
    val awardNum: Int,
) : Parcelable

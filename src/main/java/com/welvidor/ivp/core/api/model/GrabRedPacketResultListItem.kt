/*
 * One user's red packet grab entry, made Parcelable by the kotlinx.parcelize plugin.
 */
package com.welvidor.ivp.core.api.model

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
data class GrabRedPacketResultListItem(
    var userId: String,
    var nickname: String,
    var avatar: String,
    var addTime: String,
    var coin: Int
) : Parcelable

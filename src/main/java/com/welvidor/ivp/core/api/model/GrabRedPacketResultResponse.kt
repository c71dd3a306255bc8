/*
 * Parcelable summary of a red packet's grab counts and coins, with per-user entries.
 */
package com.welvidor.ivp.core.api.model

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

/**
 * Parcelize can only write the list because its items are Parcelable too.
 */
@Parcelize
data class GrabRedPacketResultResponse(
    var totalNum: Int,
    var num: Int,
    var leftNum: Int,
    var totalCoin: Int,
    var coinNum: Int,
    var list: List<GrabRedPacketResultListItem>
) : Parcelable

/*
 * Parcelable greeting record; @Parcelize generates the code that writes and reads its five
 * constructor properties.
 */
package com.welvidor.natives.ivp.common.bean.response

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
data class CustomGreetingInfoResponse(
    val text: String,
    var imgUrl: String,
    var audioUrl: String,
    var time: Int,
    var isEdit: Int,
) : Parcelable

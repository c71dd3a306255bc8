/*
 * Mutable, Parcelable user profile; every property has a default, so a no-argument instance is
 * possible.
 */
package com.welvidor.ivp.core.api.model

import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import kotlinx.parcelize.Parcelize

/**
 * Gson maps JSON keys nickName, needInfo and otherStatus onto the renamed properties.
 */
@Parcelize
data class PreviousUserInfo(
    var age: Int = -1,
    var gender: String = "",
    var avatar: String = "",
    @SerializedName("nickName")
    var nickname: String = "",
    @SerializedName("needInfo")
    var detailCompleted: Int = 0,
    var emcee: Int = 0,
    var userType: Int = 0,
    var audit: Int = -1,
    @SerializedName("otherStatus")
    var femaleAllow: Int = 0,
) : Parcelable

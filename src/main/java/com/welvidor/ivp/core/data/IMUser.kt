/*
 * Holds one chat user's profile as a Parcelable data class; every property has a default, so an
 * empty instance can be built with no arguments and filled in later through the mutable fields.
 */
package com.welvidor.ivp.core.data

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
data class IMUser(
    var id: Long = 0L,
    var imUserId: String = "",
    var level: Int = 0,
    var nickname: String = "",
    var avatar: String = "",
    var bgAvatar: String? = "",
    var vip: Int = 0,
    var goodnum: Int = 0,
    var richlevel: Int = 0,
    var authentication: Int = 0,
    var icon: Int = 0,
    var distance: Int = 0,
    var alias: Boolean = false,
    var operator: Boolean = false,
    var member: Boolean = false,
    var vipType: Int = 0,
    val distanceString: String = ""
) : Parcelable

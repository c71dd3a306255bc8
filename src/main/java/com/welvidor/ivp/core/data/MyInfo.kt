/*
 * Holds one user's profile and account flags in a mutable record. Every field has a default, so an
 * instance can be built empty and filled in later.
 */
package com.welvidor.ivp.core.data

import model.VipLevel

/**
 * memberType stores the Int level of a VipLevel and starts at NONE's level. userDisturbOpen stays
 * null until it is set.
 */
data class MyInfo(
    var userId: Int = 0,
    var nickname: String = "",
    var avatar: String = "",
    var auth: Boolean = false,
    var age: Int = 0,
    var gender: String = "\u7537",
    var location: String = "",
    var memberType: Int = VipLevel.NONE.level,
    var realNameStatus: Int = 0,
    var userDisturbOpen: Boolean? = null,
    var newer7day: Boolean = false,
    var planeGame: Boolean = false,
    var planeGameUrl: String = "",
    var hideLocation: Boolean = false
)

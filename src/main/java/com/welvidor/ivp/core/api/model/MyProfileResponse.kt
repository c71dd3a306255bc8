/*
 * Carries a user's profile as a data class, with generated equals, hashCode, copy and toString
 * over every constructor property.
 */
package com.welvidor.ivp.core.api.model

/**
 * Every property except geoState, maxSelectedTagNum, friendTags and recommendSetup has a default,
 * so each constructor call must supply those four; birthday defaults to an empty string, not null.
 */
data class MyProfileResponse(
    var age: Int = 0,
    var audioAddress: String? = null,
    var audioTime: Int = 0,
    var auditStatus: Int = 0,
    var avatar: String? = null,
    var education: String? = null,
    var fansNum: Int = 0,
    var followNum: Int = 0,
    var followStatus: Int = 0,
    var gender: String? = null,
    var height: Int = 0,
    var hometown: String? = null,
    var house: String? = null,
    var id: Int = 0,
    var infoComplete: Int = 0,
    var marriage: String? = null,
    var minMonthIncome: String? = null,
    var nickName: String? = null,
    var phone: String? = null,
    var signature: String? = null,
    var userId: Int = 0,
    var userType: Int = 0,
    var vocation: String? = null,
    var albums: List<AlbumsBean>? = null,
    var videos: List<VideosBean>? = null,

    val geoState: Int,
    val maxSelectedTagNum: Int,
    val friendTags: List<TagBean>,
    val recommendSetup: Int,
    val birthday: String? = "",
)

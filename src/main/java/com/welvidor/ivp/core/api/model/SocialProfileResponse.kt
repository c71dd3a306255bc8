/*
 * Holds one user's profile as a flat data class: identity, appearance, location, social counts,
 * media lists and integer status codes whose meanings are not defined here. As a data class, its
 * equality, hashCode and copy cover all forty properties, and copy shares the same list instances.
 */
package com.welvidor.ivp.core.api.model

/**
 * Only bigAvatar is nullable; bigAvatar and hasGreeting alone are var, though the val lists remain
 * mutable.
 */
data class SocialProfileResponse(
    val age: Int,
    val albums: MutableList<Album>,
    val audioAddress: String,
    val audioTime: Int,
    val auditStatus: Int,
    val avatar: String,
    var bigAvatar: String?,
    val currCity: String,
    val education: String,
    val fansNum: Int,
    val followNum: Int,
    val followStatus: Int,
    val gender: String,
    val giftList: MutableList<SocialGift>,
    val height: Int,
    val hometown: String,
    val house: String,
    val id: Int,
    val impressList: MutableList<String>,
    val infoComplete: Int,
    val marriage: String,
    val minMonthIncome: String,
    val nickName: String,
    val onlineStatus: Int,
    val phone: String,
    val signature: String,
    val userId: Int,
    val userType: Int,
    val videos: MutableList<Video>,
    val vocation: String,
    val member: Int,
    val personNewsBriefVoList: MutableList<StateBrief>,
    val auth: Int,
    val geoState: Int,
    val charmLevel: Int,
    var hasGreeting: Int,
    val cpLevel: Int,
    val vipType: Int,
    val active: Int,
    val friendTags: MutableList<TagBean>
)

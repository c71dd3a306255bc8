/*
 * Holds one state entry: its author's profile fields, counters, integer flags and nested audio,
 * media, like and comment data, with no logic.
 */
package com.welvidor.ivp.core.api.model

/**
 * Earlier fields are var and can be reassigned; the last six are val, and generated equality
 * compares all of them.
 */
data class StateItem(
    var addTime: Long,
    var age: Int,
    var area: String,
    var audio: StateAudio?,
    var authStatus: Int,
    var avatar: String,
    var commentNum: Int,
    var content: String?,
    var gender: String,
    var id: Int,
    var like: Int,
    var likeNum: Int,
    var member: Int,
    var nickName: String,
    var userId: Int,
    var userType: Int,
    var vaList: List<StateMedia>,
    var isEmcee: Int?,
    var onlineStatus: Int?,
    var isLive: Int?,
    var active: Int?,
    var auth: Int,
    val hasGreeting: Int,
    val geoState: Int,
    val vipType: Int,
    val likeList: List<StateLikeBean>?,
    val commentList: List<StateComment>?,
    val distanceDesc: String?,
)

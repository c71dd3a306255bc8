/*
 * Holds the state of one audio or video call invitation: the caller, price and balance, stream
 * names, timing and peer details. Most fields are mutable and have defaults. The class is
 * Parcelable, so an instance can be written to a Parcel and restored from it.
 */
package com.welvidor.ivp.core.data

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

/**
 * Parcelize generates the Parcel code from the primary constructor, so every property listed here
 * is carried across. inviteId and callerUserId have no defaults and must always be supplied. The
 * val fields stay fixed once the object is built.
 */
@Parcelize
data class AudioCallInfo(
    var inviteId: String,
    var actionType: Int = 0, // 0-send call request,2-audio invitation,1-call reply
    var price: String = "",
    // 主叫回调的通话时间
    var callTime: Long = 0L,
    // 呼叫过期时间戳
    var expireTime: Long = 0L,
    var callerUserId: String,
    var nickname: String = "",
    var avatar: String = "",
    var signature: String = "",
    var tagList: String = "",
    var cost: Double = 0.0,
    var duration: String = "",
    var publishingStream: String = "",
    var publishCdnUrl: String = "",
    var playingStream: String = "",
    var giftSn: String? = null,
    var anonymous: Boolean = false,
    var insufficientDuration: Int = 0,
    var balance: String = "",
    var matchCalled: Boolean = false,
    var coupleLevel: Int = 0,
    var video: Boolean = true,
    var peer: CallUser? = null,
    var message: String = "",
    var inviteCall: Boolean = false,
    var popup: Boolean = false,
    // 邀请语音对方是否开启视频连接接通后的视频呼叫
    val inviteVideo: String = "",
    // 是否是从直播间小窗点击邀请语音过来的
    val fromWindow: Boolean = false,
    var localStartTime: Long = 0L,
    var micOn: Boolean = true,
    val femalePay: Boolean = false,
) : Parcelable

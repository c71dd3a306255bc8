/*
 * Unannotated gift data with the same fields as RemoteSocialGift, minus hide.
 */
package com.welvidor.ivp.core.data

data class SocialGiftBean(
    var giftSn: Int,
    var giftName: String,
    var giftSendCur: Int,
    var weiXinType: Int
)

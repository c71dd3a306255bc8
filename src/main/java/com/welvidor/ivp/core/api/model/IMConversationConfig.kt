package com.welvidor.ivp.core.api.model

/**
 * @param cpNum CP值，范例：1004
 * @param cpTopLevel 是否达到CP亲密最高等级，0未达到，1达到
 */
data class IMConversationConfig(
    var userId: Int,
    /** 0 说话必须要付费，1 可以免费发消息 3 （本地根据聊天双方充值总金额判断，超过200苹果币说话免费，否则收费）4 无限聊+拉黑 */
    var freeNum: Int,
    /** 0 表示已领过 1 表示还可领取  */
    @Deprecated(message = "二期废弃送礼解锁聊天")
    var quickOpen: Int,
    var giftSn: String,
    /** 防骚扰设置 列表为空,默认可以聊天  */
    var lockChat: Int,
    var timestamp: Long,
    var realAuthInfo: String?,
    /** 是否显示IM信 0不显示  */
    var hasIMFee: Int,
    /** 是否有恋人分享 0 无 >0有  */
    var hasIMShare: Int,
    /** 过期时间 过期剩余时间  */
    var expiryChatNum: Int,
    /** 有效期剩余聊天次数  */
    var validChatNum: Int,
    var cpLevel: Int,
    var cpNum: Double,
    var cpTopLevel: Int,
    val showSystemRemind: Int?,
    val systemRemind: String?,
)

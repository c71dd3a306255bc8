package com.welvidor.rongim.message.parse

/**
 * 旧IM extra 字段解析后的实体类
 */
data class IMMessageExtra(
    var section: String = "",
    var senderInfo: ExtraUserInfo? = null,
    var recverInfo: ExtraUserInfo? = null,
    var version: String? = "",
    var greeting: Int = 0,
    var msgType: Int = 0,
    var limit: IMMessageLimit?,
    @Deprecated("use 'shareFeeNew' instead")
    var shareFee: Int,
    var shareFeeNew: Int,
    val filterMySelfMsg: Int?,
    val unreadMsg: String?,
    val fee: Int,
    val autoGreeting: Int?,
    val msgId: String?
)

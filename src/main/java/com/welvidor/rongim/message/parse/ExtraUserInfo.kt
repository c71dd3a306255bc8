package com.welvidor.rongim.message.parse

/**
 * 旧IM中extra字段中解析过来的对象
 */
data class ExtraUserInfo(
    var avatar: String? = "",
    var nickname: String? = "",
    var userId: String = "",
    var vip: Int = 0,
    var alias: Int = 0,
    var userType: Int = 0,
    var member: Int = 0,
    var age: Int = 0,
    var gender: String? = "",
    val geoState: Int
)

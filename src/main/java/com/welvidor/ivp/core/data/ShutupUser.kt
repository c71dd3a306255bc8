package com.welvidor.ivp.core.data

import io.objectbox.annotation.Entity
import io.objectbox.annotation.Id

// 禁言用户表：房间 id 与禁言到期时间
@Entity
data class ShutupUser(
    @Id(assignable = true)
    var id: Long = 0,
    var roomId: String = "",
    var shutupTimeMillis: Long = 0
)

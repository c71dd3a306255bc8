package com.welvidor.ivp.core.data

import io.objectbox.annotation.Entity
import io.objectbox.annotation.Id

// 屏蔽用户 ID 表
@Entity
data class ShieldId(
    @Id
    var id: Long = 0,
    var userId: String = ""
)

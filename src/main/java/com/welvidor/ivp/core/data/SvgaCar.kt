package com.welvidor.ivp.core.data

import io.objectbox.annotation.Entity
import io.objectbox.annotation.Id

// 座驾动画表
@Entity
data class SvgaCar(
    @Id
    var id: Long = 0,
    var carSn: Long = 0,
    var tips: String = ""
)

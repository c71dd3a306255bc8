package com.welvidor.ivp.core.data

import com.welvidor.ivp.core.util.ListConverter
import io.objectbox.annotation.Convert
import io.objectbox.annotation.Entity
import io.objectbox.annotation.Id

// 用户名片表，每个 targetId 一张
@Entity
data class UserCard(
    @Id
    var id: Long = 0,
    var targetId: String = "",
    var age: Int = 0,
    var location: String = "",
    @Convert(converter = ListConverter::class, dbType = String::class)
    var photoList: List<String> = emptyList(),
    var signature: String = "",
    var occupation: String = ""
)

/*
 * Stores one chat user's profile as an ObjectBox entity, keyed by the Long id rather than by
 * userId.
 */
package com.welvidor.ivp.core.data

import io.objectbox.annotation.Entity
import io.objectbox.annotation.Id

/**
 * Only bgAvatar and distanceDesc are nullable with empty defaults, and distanceDesc cannot change
 * after construction.
 */
@Entity
data class RemoteIMUser(
    @Id
    var id: Long,
    var userId: String,
    var nickname: String,
    var avatar: String,
    var bgAvatar: String? = "",
    var level: Int,
    var richLevel: Int,
    var authentication: Int,
    var goodnum: Int,
    var vip: Int,
    var alias: Int,
    var targetId: String,
    var closeness: Int,
    var cpLevel: Int,
    var operator: Int,
    var member: Int,
    var vipType: Int,
    var isFriend: Int,
    val distanceDesc: String? = ""
    )

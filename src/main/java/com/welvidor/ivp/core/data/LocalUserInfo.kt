/*
 * Room entity storing, per user id, whether a message was sent.
 */
package com.welvidor.ivp.core.data

import androidx.room.Entity
import androidx.room.PrimaryKey

/**
 * Since autoGenerate is false, callers must supply each userId.
 */
@Entity(tableName = "local_user")
data class LocalUserInfo(
    @PrimaryKey(autoGenerate = false)
    var userId: String,
    var sentMessage: Boolean
)

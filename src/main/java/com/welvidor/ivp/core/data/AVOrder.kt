/*
 * Room entity for the orders table, keyed by sender id, so each sender keeps one row.
 */
package com.welvidor.ivp.core.data

import androidx.room.ColumnInfo
import androidx.room.Entity
import androidx.room.PrimaryKey

@Entity(tableName = "orders")
data class AVOrder(
    @PrimaryKey @ColumnInfo(name = "from_user_id") var fromUserId: String = "",
    var video: Boolean = true,
    var expireTime: Long = 0L,
    // 过期时间
)

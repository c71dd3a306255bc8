package com.welvidor.ivp.core.data

import androidx.room.ColumnInfo
import androidx.room.Entity
import androidx.room.PrimaryKey

/** The unread count of one fate conversation of a user (table fate_info). */
@Entity(tableName = "fate_info")
data class FateInfo(
    @PrimaryKey @ColumnInfo(name = "conversation_id") var conversationId: Int = 0,
    @ColumnInfo(name = "unread_num") var unreadNum: Int = 0,
    var uid: Int = 0,
)

/*
 * Room entity in alias_greet, keyed by userId, so each user keeps one row.
 */
package com.welvidor.ivp.core.data

import androidx.room.Entity
import androidx.room.PrimaryKey

@Entity(tableName = "alias_greet")
data class AliasGreeting(
    @PrimaryKey var userId: String = "",
    var targetId: String = "",
    var startMills: Long = 0,
)

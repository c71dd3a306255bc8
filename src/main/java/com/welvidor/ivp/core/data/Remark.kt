/*
 * Room entity for the remark table. It keeps one row per userId string, and Room does not generate
 * that key.
 */
package com.welvidor.ivp.core.data

import androidx.room.Entity
import androidx.room.PrimaryKey
import androidx.room.TypeConverters

/**
 * The remarks map is stored through HashMapTypeConverter, because Room cannot save a HashMap
 * column without a converter.
 */
@Entity(tableName = "remark")
data class Remark(
    @PrimaryKey(autoGenerate = false)
    var userId: String,
    @TypeConverters(HashMapTypeConverter::class)
    var remarks: HashMap<String, String>
)

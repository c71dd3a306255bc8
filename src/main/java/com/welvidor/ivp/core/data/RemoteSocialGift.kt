/*
 * Room table social_gift, holding one gift row per giftSn primary key.
 */
package com.welvidor.ivp.core.data

import androidx.room.ColumnInfo
import androidx.room.Entity
import androidx.room.PrimaryKey

/**
 * The hide column has SQL default 0, which Room reads as false.
 */
@Entity(tableName = "social_gift")
data class RemoteSocialGift(
    @PrimaryKey
    var giftSn: Int,
    var giftName: String,
    var giftSendCur: Int,
    var weiXinType: Int,
    @ColumnInfo(defaultValue = "0")
    var hide:Boolean
)

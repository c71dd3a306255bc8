/*
 * ObjectBox entity that is also Parcelable, so one order can be stored and passed between Android
 * components.
 */
package com.welvidor.ivp.core.data

import android.os.Parcelable
import io.objectbox.annotation.Entity
import io.objectbox.annotation.Id
import kotlinx.parcelize.Parcelize

@Entity
@Parcelize
data class AudioOrder(
    @Id var id: Long = 0,
    var inviteId: String,
    var expireTime: Long,
    var formatTime: String,
    var aliasId: String,
    var avatar: String,
    var nickname: String,
    var anonymous: Boolean,
    var state: Int,
    var receiverUserId: String,
) : Parcelable

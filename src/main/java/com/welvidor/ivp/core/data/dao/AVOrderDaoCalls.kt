package com.welvidor.ivp.core.data.dao

import com.welvidor.ivp.core.data.AVOrder
import com.welvidor.ivp.core.data.AudioCallInfo

/** Keeps the order of a matching call: its caller, kind and expire time (seconds). */
suspend fun AVOrderDao.insertUserOrder(info: AudioCallInfo) {
    deletePreOrderThenInsert(AVOrder(info.callerUserId, info.video, info.expireTime))
}

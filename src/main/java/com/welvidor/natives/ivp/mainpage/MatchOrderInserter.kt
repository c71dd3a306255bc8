/*
 * Converts the call info into an order, logs when it expires and inserts the order through the
 * activity's DAO; the scope it receives is never used.
 */
package com.welvidor.natives.ivp.mainpage

import app.call.CallInfoMapper
import com.welvidor.ivp.core.data.AudioCallInfo
import app.common.AppLogger
import kotlinx.coroutines.CoroutineScope
import java.util.Date

class MatchOrderInserter(
    private val info: AudioCallInfo,
    private val activity: MainActivity
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        val order = CallInfoMapper.toAVOrder(info)
        // expireTime is given in seconds
        AppLogger.i("Match order expire time: ${Date(info.expireTime * 1000)}")

        val dao = activity.avOrderDao()
        dao.insert(order)
    }
}

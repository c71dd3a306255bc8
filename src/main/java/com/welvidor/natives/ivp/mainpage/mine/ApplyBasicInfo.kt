/*
 * Wraps a basic-info response as a suspend block that passes it to the view model's saveWallFlags
 * when run.
 */
package com.welvidor.natives.ivp.mainpage.mine

import com.welvidor.ivp.core.api.model.MyBasicInfoResponse
import kotlinx.coroutines.CoroutineScope

class ApplyBasicInfo(
    private val model: MineViewModel,
    private val response: MyBasicInfoResponse,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(p1: CoroutineScope) {
        model.saveWallFlags(response)
    }
}

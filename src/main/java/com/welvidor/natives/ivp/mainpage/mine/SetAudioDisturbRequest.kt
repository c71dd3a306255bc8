/*
 * Same shape as the alias request but calls setAudioDisturb. The map becomes a JSON body inside
 * ApiHelper.requestDataDefault, whose HttpResult is handed back to the caller.
 */
package com.welvidor.natives.ivp.mainpage.mine

import app.http.ApiHelper
import app.http.ApiServiceManager
import com.welvidor.natives.ivp.common.bean.HttpResult
import kotlinx.coroutines.CoroutineScope

class SetAudioDisturbRequest(private val map: HashMap<String, out Any>) :
    suspend (CoroutineScope) -> HttpResult<Any> {
    override suspend fun invoke(p1: CoroutineScope): HttpResult<Any> {
        return ApiHelper.requestDataDefault {
            val f = ApiServiceManager.ApiServiceFactory
            f.audioService.setAudioDisturb(f.buildJsonBody(map))
        }
    }
}

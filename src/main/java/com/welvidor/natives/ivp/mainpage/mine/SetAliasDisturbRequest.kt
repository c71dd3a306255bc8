/*
 * Coroutine block that sends the stored map as a JSON body to audioService.setAliasDisturb inside
 * ApiHelper.requestDataDefault. It returns that helper's HttpResult instead of a raw ResponseInfo.
 */
package com.welvidor.natives.ivp.mainpage.mine

import app.http.ApiHelper
import app.http.ApiServiceManager
import com.welvidor.natives.ivp.common.bean.HttpResult
import kotlinx.coroutines.CoroutineScope

class SetAliasDisturbRequest(private val map: HashMap<String, out Any>) : suspend (CoroutineScope) -> HttpResult<Any> {
    override suspend fun invoke(p1: CoroutineScope): HttpResult<Any> {
        return ApiHelper.requestDataDefault {
            val f = ApiServiceManager.ApiServiceFactory
            f.audioService.setAliasDisturb(f.buildJsonBody(map))
        }
    }
}

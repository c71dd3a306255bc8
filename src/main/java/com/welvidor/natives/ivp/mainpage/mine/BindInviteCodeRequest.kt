/*
 * Suspend block that encodes the stored map as a JSON body, sends it through
 * audioService.bindInviteCode and returns the server's ResponseInfo unchanged.
 */
package com.welvidor.natives.ivp.mainpage.mine

import app.http.ApiServiceManager
import com.welvidor.natives.ivp.common.bean.ResponseInfo

class BindInviteCodeRequest(private val map: HashMap<String, out Any>) :
    suspend () -> ResponseInfo<Any> {
    override suspend fun invoke(): ResponseInfo<Any> {
        val f = ApiServiceManager.ApiServiceFactory
        val apiService = f.audioService
        return apiService.bindInviteCode(f.buildJsonBody(map))
    }
}

/*
 * Suspend block that calls audioService.fetchAliasDisturb and returns its
 * ResponseInfo<HostDisturbResponse> directly. Unlike the map-based requests, it takes no
 * constructor input, so callers cannot add parameters to the body.
 */
package com.welvidor.natives.ivp.mainpage.mine

import app.http.ApiServiceManager
import com.welvidor.ivp.core.api.model.HostDisturbResponse
import com.welvidor.natives.ivp.common.bean.ResponseInfo

class HostDisturbRequest :
    suspend () -> ResponseInfo<HostDisturbResponse> {
    override suspend fun invoke(): ResponseInfo<HostDisturbResponse> {
        val f = ApiServiceManager.ApiServiceFactory
        val audioService = f.audioService
        // Request body built from the default parameters only
        return audioService.fetchAliasDisturb(f.buildJsonBody())
    }
}

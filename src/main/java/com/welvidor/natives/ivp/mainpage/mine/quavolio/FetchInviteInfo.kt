/*
 * Requests the inviter info from the audio service with the default request body, adding no
 * parameters, and returns the ResponseInfo as received.
 */
package com.welvidor.natives.ivp.mainpage.mine.quavolio

import com.welvidor.ivp.core.api.model.NetworkInviteInfo
import com.welvidor.natives.ivp.common.bean.ResponseInfo
import app.http.ApiServiceManager

class FetchInviteInfo : suspend () -> ResponseInfo<NetworkInviteInfo> {
    override suspend fun invoke(): ResponseInfo<NetworkInviteInfo> {
        return ApiServiceManager.getAudioService()
            .fetchInviterInfo(ApiServiceManager.buildRequestBody())
    }
}

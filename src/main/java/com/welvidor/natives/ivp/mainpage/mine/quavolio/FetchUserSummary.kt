/*
 * Requests the invited user totals from fetchInviteRelationTotal using the default request body,
 * passing no parameters and returning the ResponseInfo as the service gives it.
 */
package com.welvidor.natives.ivp.mainpage.mine.quavolio

import com.welvidor.ivp.core.api.model.NetworkInviteUserSummary
import com.welvidor.natives.ivp.common.bean.ResponseInfo
import app.http.ApiServiceManager

class FetchUserSummary : suspend () -> ResponseInfo<NetworkInviteUserSummary> {
    override suspend fun invoke(): ResponseInfo<NetworkInviteUserSummary> {
        return ApiServiceManager.getAudioService()
            .fetchInviteRelationTotal(ApiServiceManager.buildRequestBody())
    }
}

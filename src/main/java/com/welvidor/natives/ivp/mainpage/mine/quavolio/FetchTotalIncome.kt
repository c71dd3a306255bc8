/*
 * Requests the total income from fetchOldPrizeTotal with the default request body and no extra
 * fields, and returns the audio service's ResponseInfo unchanged.
 */
package com.welvidor.natives.ivp.mainpage.mine.quavolio

import com.welvidor.ivp.core.api.model.NetworkInviteTotalIncome
import com.welvidor.natives.ivp.common.bean.ResponseInfo
import app.http.ApiServiceManager

class FetchTotalIncome : suspend () -> ResponseInfo<NetworkInviteTotalIncome> {
    override suspend fun invoke(): ResponseInfo<NetworkInviteTotalIncome> {
        return ApiServiceManager.getAudioService()
            .fetchOldPrizeTotal(ApiServiceManager.buildRequestBody())
    }
}

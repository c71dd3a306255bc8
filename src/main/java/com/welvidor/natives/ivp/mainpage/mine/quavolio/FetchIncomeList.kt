/*
 * Fetches the income list by sending the caller's map as a JSON body to fetchOldPrizeIncomeList on
 * the audio service, and returns its ResponseInfo unchanged.
 */
package com.welvidor.natives.ivp.mainpage.mine.quavolio

import com.welvidor.ivp.core.api.model.NetworkInviteIncomeList
import com.welvidor.natives.ivp.common.bean.ResponseInfo
import app.http.ApiServiceManager

class FetchIncomeList(val map: HashMap<String, Any>) : suspend () -> ResponseInfo<NetworkInviteIncomeList> {
    override suspend fun invoke(): ResponseInfo<NetworkInviteIncomeList> {
        return ApiServiceManager.getAudioService()
            .fetchOldPrizeIncomeList(ApiServiceManager.buildJsonBody(map))
    }
}

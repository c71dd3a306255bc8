/*
 * Wraps one call to audioService.fetchNewWithdrawInfo as a suspend function object, sending params
 * through buildJsonBody; its response type is the one LoadNewExchangeInfoHandler accepts.
 */
package com.welvidor.natives.ivp.income.exchange

import com.welvidor.ivp.core.api.model.NewIncomeExchangeAndWithdrawInfoResponse
import com.welvidor.natives.ivp.common.bean.ResponseInfo
import app.http.ApiServiceManager

class FetchNewExchangeInfoRequest(
    private val params: HashMap<String, Any>,
) : suspend () -> ResponseInfo<NewIncomeExchangeAndWithdrawInfoResponse> {
    override suspend fun invoke(): ResponseInfo<NewIncomeExchangeAndWithdrawInfoResponse> =
        ApiServiceManager.factory.audioService.fetchNewWithdrawInfo(
            ApiServiceManager.factory.buildJsonBody(params),
        )
}

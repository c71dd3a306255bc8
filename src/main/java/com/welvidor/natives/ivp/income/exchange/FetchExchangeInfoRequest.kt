/*
 * Wraps one call to audioService.fetchIncomeWithdrawInfo as a suspend function object, sending
 * params as the body made by buildJsonBody.
 */
package com.welvidor.natives.ivp.income.exchange

import com.welvidor.ivp.core.api.model.IncomeExchangeAndWithdrawInfoResponse
import com.welvidor.natives.ivp.common.bean.ResponseInfo
import app.http.ApiServiceManager

class FetchExchangeInfoRequest(
    private val params: HashMap<String, Any>,
) : suspend () -> ResponseInfo<IncomeExchangeAndWithdrawInfoResponse> {
    /**
     * The body is built on each invoke, so changes made to params before the call are sent.
     */
    override suspend fun invoke(): ResponseInfo<IncomeExchangeAndWithdrawInfoResponse> =
        ApiServiceManager.factory.audioService.fetchIncomeWithdrawInfo(
            ApiServiceManager.factory.buildJsonBody(params),
        )
}

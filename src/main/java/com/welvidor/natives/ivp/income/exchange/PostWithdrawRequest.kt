/*
 * Posts params through audioService.exchangeGold as a suspend function object, returning
 * ResponseInfo with an untyped Any payload.
 */
package com.welvidor.natives.ivp.income.exchange

import com.welvidor.natives.ivp.common.bean.ResponseInfo
import app.http.ApiServiceManager

class PostWithdrawRequest(
    private val params: HashMap<String, Any>,
) : suspend () -> ResponseInfo<Any> {
    override suspend fun invoke(): ResponseInfo<Any> =
        ApiServiceManager.factory.audioService.exchangeGold(
            ApiServiceManager.factory.buildJsonBody(params),
        )
}

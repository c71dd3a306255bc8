/*
 * Sends params to audioService.saveAlipayAccount as a suspend function object; its SimpleResult
 * response is the type that ResultDialogHandler accepts.
 */
package com.welvidor.natives.ivp.income.exchange

import com.welvidor.ivp.core.api.model.SimpleResult
import com.welvidor.natives.ivp.common.bean.ResponseInfo
import app.http.ApiServiceManager

class SimpleResultActionRequest(
    private val params: HashMap<String, Any>,
) : suspend () -> ResponseInfo<SimpleResult> {
    override suspend fun invoke(): ResponseInfo<SimpleResult> =
        ApiServiceManager.factory.audioService.saveAlipayAccount(
            ApiServiceManager.factory.buildJsonBody(params),
        )
}

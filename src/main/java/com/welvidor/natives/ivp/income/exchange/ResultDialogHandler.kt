/*
 * Handles the result of saving an Alipay account: on result 1 it ends loading and publishes the
 * account, and otherwise it toasts any non-empty server message.
 */
package com.welvidor.natives.ivp.income.exchange

import com.welvidor.ivp.core.api.model.SimpleResult
import com.welvidor.natives.ivp.common.bean.HttpResult
import app.common.ToastUtils
import income.exchange.AlipayAccount

class ResultDialogHandler(
    private val model: DiamondExchangeViewModel,
    private val account: AlipayAccount,
) : (HttpResult.Success<SimpleResult>) -> Unit {
    override fun invoke(response: HttpResult.Success<SimpleResult>) {
        // Success here is result 1, while the withdraw result handlers test for 0.
        if (response.data.result == 1) {
            model.loadingFlow.value = false
            model._accountFlow.value = account
        } else {
            // On this branch loadingFlow is not changed.
            response.data.msg?.takeIf { it.isNotEmpty() }?.let(ToastUtils::show)
        }
    }
}

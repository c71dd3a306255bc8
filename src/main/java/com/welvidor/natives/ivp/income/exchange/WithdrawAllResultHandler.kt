/*
 * Handles a withdraw-by-amount result: on result 0 it toasts success, deducts amount times rate
 * from the local balance, increments the withdraw count and clears the amount; otherwise it shows
 * any non-empty server message.
 */
package com.welvidor.natives.ivp.income.exchange

import com.welvidor.ivp.core.api.model.SimpleResult
import com.welvidor.natives.ivp.common.bean.HttpResult
import com.welvidor.natives.ivp.data.income.IncomeModel
import app.common.ToastUtils

class WithdrawAllResultHandler(
    private val model: DiamondExchangeViewModel,
) : (HttpResult.Success<SimpleResult>) -> Unit {
    override fun invoke(response: HttpResult.Success<SimpleResult>) {
        if (response.data.result == 0) {
            ToastUtils.show("提现成功")
            val income = model.incomeFlow.value
            // For example, a balance of 1000 with amount 5 and rate 100 gives 500.
            val newBalance = income.diamondAmountValue - model.amount * income.rateValue
            model.updateDiamondCount(newBalance)
            model.incrementWithdrawCount()
            // The input is cleared only after the balance is computed.
            model.setAmount("")
        } else {
            response.data.msg?.takeIf { it.isNotEmpty() }?.let(ToastUtils::show)
        }
    }
}

/*
 * Handles the result of withdrawing one item: on result 0 it toasts success, subtracts the item's
 * diamondTotal from the local balance, asks for the new exchange info again and, for an item
 * flagged unlimited, calls clearNewPelroTor; otherwise it shows any non-empty server message.
 */
package com.welvidor.natives.ivp.income.exchange

import com.welvidor.ivp.core.api.model.SimpleResult
import com.welvidor.natives.ivp.common.bean.HttpResult
import com.welvidor.natives.ivp.data.income.IncomeModel
import app.common.ToastUtils
import income.exchange.NewWithdrawItemModel

class WithdrawResultHandler(
    private val model: DiamondExchangeViewModel,
    private val item: NewWithdrawItemModel,
) : (HttpResult.Success<SimpleResult>) -> Unit {
    override fun invoke(response: HttpResult.Success<SimpleResult>) {
        if (response.data.result == 0) {
            ToastUtils.show("提现成功")
            // Deducts the item's diamond cost locally, e.g. a balance of 500 with diamondTotal 120
            // becomes 380.
            val newBalance = model.incomeFlow.value.diamondAmountValue -
                item.diamondTotal
            model.updateDiamondCount(newBalance)
            // The reload is requested only after updateDiamondCount, so the local deduction is
            // applied first.
            model.loadNewExchangeInfo()
            if (item.isUnlimitedFlag) {
                model.clearNewPelroTor()
            }
        } else {
            response.data.msg?.takeIf { it.isNotEmpty() }?.let(ToastUtils::show)
        }
    }
}

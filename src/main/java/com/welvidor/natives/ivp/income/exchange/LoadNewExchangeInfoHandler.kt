package com.welvidor.natives.ivp.income.exchange

import com.welvidor.ivp.core.api.model.NewIncomeExchangeAndWithdrawInfoResponse
import com.welvidor.natives.ivp.common.bean.HttpResult
import income.exchange.WithdrawModel
import withdraw.toDiamondExchangeModels
import withdraw.toWithdrawItems

/**
 * Applies a successful new-format exchange and withdraw info response to the view model; both
 * lists are replaced rather than appended.
 */
class LoadNewExchangeInfoHandler(
    private val model: DiamondExchangeViewModel,
) : (HttpResult.Success<NewIncomeExchangeAndWithdrawInfoResponse>) -> Unit {
    override fun invoke(response: HttpResult.Success<NewIncomeExchangeAndWithdrawInfoResponse>) {
        val data = response.data
        model.setCurrency(data.currency)
        model.setAccountInfo(data.realName, data.zfbAccount)
        model.accountState.value = WithdrawModel(
            signUrl = model.buildSignUrl(data.withdrawType, data.piggySign),
        )
        // Clearing first keeps a reload from stacking duplicate exchange entries on top of the
        // previous load.
        model.exchangeModels.clear()
        model.exchangeModels.addAll(data.exchangeList.toDiamondExchangeModels())
        // The selectable withdraw items are rebuilt from withdrawList the same way, so each load
        // shows only the latest options.
        model.selectableModels.clear()
        model.selectableModels.addAll(data.withdrawList.toWithdrawItems())
    }
}

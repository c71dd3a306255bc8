/*
 * Applies a response from the new exchange-info call to DiamondExchangeViewModel, as
 * LoadExchangeInfoHandler does, but with fixed withdraw limits and also replacing the selectable
 * withdraw items built from withdrawList.
 */
package com.welvidor.natives.ivp.income.exchange

import com.welvidor.ivp.core.api.model.NewIncomeExchangeAndWithdrawInfoResponse
import com.welvidor.natives.ivp.common.bean.HttpResult
import income.exchange.WithdrawModel
import income.exchange.DiamondExchangeMapper

class LoadNewExchangeInfoHandler(
    private val model: DiamondExchangeViewModel,
) : (HttpResult.Success<NewIncomeExchangeAndWithdrawInfoResponse>) -> Unit {
    override fun invoke(response: HttpResult.Success<NewIncomeExchangeAndWithdrawInfoResponse>) {
        val data = response.data
        model.updateDiamondCount(data.currency.toLong())
        model.updateAccount(data.realName, data.zfbAccount)
        // Passes 0 and Int.MAX_VALUE in the places where LoadExchangeInfoHandler passes
        // hasWithdraw and maxWithdrawNum.
        model.withdrawLimitState.value = WithdrawModel(
            model.resolveSignUrl(data.withdrawType, data.piggySign), 0, Int.MAX_VALUE,
        )
        model._exchangeModels.clear()
        model._exchangeModels.addAll(DiamondExchangeMapper.toDiamondExchangeModels(data.exchangeList))
        // Each list is cleared before addAll, so a repeated load does not append duplicates.
        model._selectableModels.clear()
        model._selectableModels.addAll(DiamondExchangeMapper.toWithdrawItems(data.withdrawList))
    }
}

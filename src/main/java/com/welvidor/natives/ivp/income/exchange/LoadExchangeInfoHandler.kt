/*
 * Applies a successful exchange-info response to DiamondExchangeViewModel by setting the diamond
 * count from currency, the real name and account, and the withdraw limit state, then swapping in
 * the mapped exchange list.
 */
package com.welvidor.natives.ivp.income.exchange

import com.welvidor.ivp.core.api.model.IncomeExchangeAndWithdrawInfoResponse
import com.welvidor.natives.ivp.common.bean.HttpResult
import income.exchange.WithdrawModel
import income.exchange.DiamondExchangeMapper

class LoadExchangeInfoHandler(
    private val model: DiamondExchangeViewModel,
) : (HttpResult.Success<IncomeExchangeAndWithdrawInfoResponse>) -> Unit {
    override fun invoke(response: HttpResult.Success<IncomeExchangeAndWithdrawInfoResponse>) {
        val data = response.data
        model.updateDiamondCount(data.currency.toLong())
        model.updateAccount(data.realName, data.zfbAccount)
        // The sign URL comes from resolveSignUrl with withdrawType and piggySign, while
        // hasWithdraw and maxWithdrawNum pass through unchanged.
        model.withdrawLimitState.value = WithdrawModel(
            model.resolveSignUrl(data.withdrawType, data.piggySign),
            data.hasWithdraw,
            data.maxWithdrawNum,
        )
        // Exchange entries replace whatever exchangeModels already holds.
        model._exchangeModels.clear()
        model._exchangeModels.addAll(DiamondExchangeMapper.toDiamondExchangeModels(data.exchangeList))
    }
}

package com.welvidor.natives.ivp.income.exchange

import com.welvidor.ivp.core.api.model.IncomeExchangeAndWithdrawInfoResponse
import com.welvidor.natives.ivp.common.bean.HttpResult
import income.exchange.WithdrawModel
import withdraw.toDiamondExchangeModels

/**
 * Applies the older info response, including hasWithdraw and maxWithdrawNum, which the new-format
 * handler leaves at WithdrawModel defaults.
 */
class LoadExchangeInfoHandler(
    private val model: DiamondExchangeViewModel,
) : (HttpResult.Success<IncomeExchangeAndWithdrawInfoResponse>) -> Unit {
    override fun invoke(response: HttpResult.Success<IncomeExchangeAndWithdrawInfoResponse>) {
        val data = response.data
        model.setCurrency(data.currency)
        model.setAccountInfo(data.realName, data.zfbAccount)
        model.accountState.value = WithdrawModel(
            signUrl = model.buildSignUrl(data.withdrawType, data.piggySign),
            hasWithdraw = data.hasWithdraw,
            maxWithdrawNum = data.maxWithdrawNum,
        )
        // Exchange entries are appended to whatever exchangeModels already holds.
        model.exchangeModels.addAll(data.exchangeList.toDiamondExchangeModels())
    }
}

/*
 * Success callback for the currency query that copies the result's cash amount and diamond count
 * onto the view model's balances and income source.
 */
package com.welvidor.natives.ivp.mainpage.mine

import com.welvidor.natives.ivp.common.bean.HttpResult
import com.welvidor.natives.ivp.common.bean.response.QueryCurrencyResponse

class CurrencyLoaded(private val model: MineViewModel) :
    (HttpResult.Success<QueryCurrencyResponse>) -> Unit {
    override fun invoke(result: HttpResult.Success<QueryCurrencyResponse>) {
        val info = result.data
        model.cashBalance.value = info.amount

        model.diamondBalance.value = info.diamondNum

        // Income is set from the diamond count, not from the cash amount.
        model.incomeDataSource.setIncomeAmount(info.diamondNum)
    }
}

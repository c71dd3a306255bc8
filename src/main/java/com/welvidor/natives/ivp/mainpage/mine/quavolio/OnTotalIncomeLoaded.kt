/*
 * Success handler that converts the loaded total income through InviteTotalIncomeMapper and stores
 * the result in the view model's totalIncome value, replacing what was there.
 */
package com.welvidor.natives.ivp.mainpage.mine.quavolio

import com.welvidor.ivp.core.api.model.NetworkInviteTotalIncome
import com.welvidor.natives.ivp.common.bean.HttpResult
import income.InviteTotalIncomeMapper

class OnTotalIncomeLoaded(val model: QuavoLioViewModel) : (HttpResult.Success<NetworkInviteTotalIncome>) -> Unit {
    override fun invoke(it: HttpResult.Success<NetworkInviteTotalIncome>) {
        model.totalIncome.value = InviteTotalIncomeMapper.map(it.data)
    }
}

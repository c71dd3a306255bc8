/*
 * Success handler that stores the loaded user summary in the view model's userSummary value as
 * received, with no mapping step.
 */
package com.welvidor.natives.ivp.mainpage.mine.quavolio

import com.welvidor.ivp.core.api.model.NetworkInviteUserSummary
import com.welvidor.natives.ivp.common.bean.HttpResult

class OnUserSummaryLoaded(val model: QuavoLioViewModel) : (HttpResult.Success<NetworkInviteUserSummary>) -> Unit {
    override fun invoke(it: HttpResult.Success<NetworkInviteUserSummary>) {
        model.userSummary.value = it.data
    }
}

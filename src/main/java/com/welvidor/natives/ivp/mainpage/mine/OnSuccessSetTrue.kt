/*
 * Success callback that sets bindInvitationCodeEvent to true wrapped in a SingleEvent, whatever
 * data the result carries.
 */
package com.welvidor.natives.ivp.mainpage.mine

import app.core.model.SingleEvent
import com.welvidor.natives.ivp.common.bean.HttpResult

class OnSuccessSetTrue(private val model: MineViewModel) :
    (HttpResult.Success<*>) -> Unit {
    override fun invoke(p1: HttpResult.Success<*>) {
        model.bindInvitationCodeEvent.value = SingleEvent(true)
    }
}

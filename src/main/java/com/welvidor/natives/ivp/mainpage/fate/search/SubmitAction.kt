package com.welvidor.natives.ivp.mainpage.fate.search

import kotlin.jvm.functions.Function0

/**
 * Sends the current message.
 */
internal class SubmitAction(private val activity: SearchFateActivity) : Function0<Unit> {

    override fun invoke() {
        activity.callSendMessage()
    }
}

/*
 * Callback that sends the search activity's current message each time it is invoked.
 */
package com.welvidor.natives.ivp.mainpage.fate.search

import kotlin.jvm.functions.Function0

internal class SubmitAction(private val activity: SearchFateActivity) : () -> Unit {

    override fun invoke() {
        activity.sendMessage()
    }
}

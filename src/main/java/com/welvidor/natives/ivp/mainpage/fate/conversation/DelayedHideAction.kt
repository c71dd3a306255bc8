package com.welvidor.natives.ivp.mainpage.fate.conversation

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay

class DelayedHideAction(private val activity: FateConversationActivity) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        // Waits 100 ms before hiding the loading view; cancelling the scope during the wait skips the
        // hide.
        delay(100)
        activity.hideLoading()
    }
}

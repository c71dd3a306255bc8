/*
 * Polling loop for the IM link that logs the CommonData.useConch flag on each pass and takes the
 * matching branch.
 */
package com.welvidor.natives.ivp.mainpage

import app.chat.call.CommonData
import app.common.AppLogger
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay

/**
 * Checks the IM connection every 5 seconds: cancels the timer job once connected, reconnects otherwise.
 */
class ImConnectionCheckLoop(
    private val initialDelayMs: Long,
    private val activity: MainActivity,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        // A zero or negative initialDelayMs makes the first check run immediately.
        if (initialDelayMs > 0) delay(initialDelayMs)
        // The loop has no exit of its own and ends only when its coroutine is cancelled, at which
        // point delay throws CancellationException.
        while (true) {
            AppLogger.info("im connected? ${CommonData.useConch}")
            if (CommonData.useConch) {
                // A null timerJob makes this a no-op; if this loop runs inside timerJob, the next
                // delay throws and ends the loop.
                activity.timerJob?.cancel()
            } else {
                activity.rongCloudClient.reconnect()
            }
            delay(5000L)
        }
    }
}

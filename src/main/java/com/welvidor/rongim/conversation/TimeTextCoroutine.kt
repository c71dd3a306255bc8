/*
 * Formats the remaining time once, then sends that same text to EventBus subscribers and to the
 * fragment's countdown label.
 */
package com.welvidor.rongim.conversation

import kotlinx.coroutines.CoroutineScope
import app.tortero.SyncCountdownEvent
import app.media.TimeFormatter
import org.greenrobot.eventbus.EventBus

class TimeTextCoroutine(
    private val timeLeft: Long,
    private val fragment: ConversationFragment,
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        val text = TimeFormatter.formatElapsedCompact(timeLeft)
        EventBus.getDefault().post(SyncCountdownEvent(text))
        // Android views may only be changed on the main thread, so this coroutine must run there.
        fragment.binding.torteRoAwardCountdown.text = text
    }
}

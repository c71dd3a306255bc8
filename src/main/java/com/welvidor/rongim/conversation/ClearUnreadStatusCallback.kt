/*
 * Result callback for clearing a conversation's unread status that logs the outcome and posts a
 * ClearUnreadMessageEvent for the target on success or error.
 */
package com.welvidor.rongim.conversation

import app.common.AppLogger
import com.welvidor.rongim.message.event.ClearUnreadMessageEvent
import io.rong.imlib.RongIMClient
import org.greenrobot.eventbus.EventBus

internal class ClearUnreadStatusCallback(private val targetId: String) :
    RongIMClient.ResultCallback<Boolean>() {
    override fun onError(code: RongIMClient.ErrorCode?) {
        AppLogger.i("RongIM clear $targetId UnreadStatus onError: $code")
        // The same event is posted on error as on success, so subscribers refresh even when the
        // clear fails.
        EventBus.getDefault().post(ClearUnreadMessageEvent(targetId))
    }

    override fun onSuccess(success: Boolean?) {
        AppLogger.i("RongIM clear ${targetId} UnreadStatus success")
        EventBus.getDefault().post(ClearUnreadMessageEvent(targetId))
    }
}

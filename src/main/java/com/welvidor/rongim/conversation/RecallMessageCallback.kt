/*
 * Result callback for a message recall that only logs: success at info level and failure at error
 * level, with no change to view model state.
 */
package com.welvidor.rongim.conversation

import app.common.AppLogger
import io.rong.imlib.RongIMClient
import io.rong.message.RecallNotificationMessage

internal class RecallMessageCallback : RongIMClient.ResultCallback<RecallNotificationMessage>() {
    override fun onSuccess(message: RecallNotificationMessage?) {
        AppLogger.i("recall $message")
    }

    override fun onError(code: RongIMClient.ErrorCode?) {
        AppLogger.e("recall error: $code")
    }
}

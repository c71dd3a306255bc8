/*
 * Operation callback for syncing read status that only logs success or the error code.
 */
package com.welvidor.rongim.conversation

import app.common.AppLogger
import io.rong.imlib.RongIMClient

internal class SyncReadStatusCallback: RongIMClient.OperationCallback() {
    override fun onError(code: RongIMClient.ErrorCode?) {
        AppLogger.i("RongIM syncReadStatus onError: $code")
    }

    override fun onSuccess() {
        AppLogger.i("RongIM syncReadStatus onSuccess.")
    }
}

/*
 * Send callback for a receipt message that logs each stage (attached, success, error) and takes no
 * other action.
 */
package com.welvidor.rongim.conversation

import app.common.AppLogger
import io.rong.imlib.IRongCallback
import io.rong.imlib.RongIMClient
import io.rong.imlib.model.Message

internal class ReceiptCallback : IRongCallback.ISendMessageCallback {
    override fun onAttached(message: Message?) {
        AppLogger.i("RongIM receipt onAttached.")
    }

    /**
     * Errors are logged at info level, like the other stages.
     */
    override fun onError(message: Message?, code: RongIMClient.ErrorCode?) {
        AppLogger.i("RongIM receipt onError: $message, code: $code")
    }

    override fun onSuccess(message: Message?) {
        AppLogger.i("RongIM receipt onSuccess: $message")
    }

}

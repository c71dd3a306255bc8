/*
 * Handles the server's reply to a chat send by branching on the result code. Code 0 inserts the
 * message locally or updates media state, then updates several view model flags and events and
 * runs the optional completion. Code 5 inserts the message with its repeat text plus a delayed
 * system notice. Codes 4 and 10 re-enable sending, and other codes mostly toast the server
 * message. Every nonzero result, and any transport error, posts a failed media state for the
 * target.
 */
package com.welvidor.rongim.conversation

import app.common.ToastUtils
import app.user.ImAccountHelper
import com.welvidor.ivp.core.api.model.IMSendMessageResponse
import com.welvidor.ivp.core.api.model.MessagePrefix
import app.core.model.SingleEvent
import net.lorrarix.ApiErrorObserver
import media.postMediaState

internal class SendMessageCallback(
    private val defaultContent: String,
    private val sendType: Int,
    private val viewModel: ConversationViewModel,
    private val voiceDuration: Int,
    private val targetId: String,
    private val onComplete: (() -> Unit)?
): ApiErrorObserver<IMSendMessageResponse>() {
    override fun onNext(response: IMSendMessageResponse) {
        // The server's chatMsg takes precedence over the text the caller supplied.
        val content = response.chatMsg ?: defaultContent
        val shareFee = response.shareFee
        when (response.result) {
            0 -> {
                when (sendType) {
                    0 -> viewModel.sendPrefixedMessageDefault(content, shareFee = shareFee)
                    1 -> viewModel.sendPrefixedMessageDefault(
                        content,
                        MessagePrefix.VOICE,
                        voiceDuration,
                        shareFee = shareFee
                    )
                    // Types 2 and 3 are not inserted as messages; only their media state is posted
                    // with the share fee.
                    2, 3 -> viewModel.postMediaState(targetId, sendType, shareFee)
                }
                viewModel.setMessageSent(true)
                // A positive fee makes the alias element visible; a fee of 0 leaves it as it was.
                if (response.fee > 0) {
                    viewModel.mutableAliasVisible.value = true
                }
                // SingleEvent wraps the refresh signal so that it is consumed once.
                viewModel.mutableRefreshTorteRo.value = SingleEvent(true)
                // The award icon is hidden only when the reply has a msgId but no msgUID and
                // hasReceive is 1 or 2; for example msgUID null, msgId "42" and hasReceive 2 emits
                // "42".
                if (response.msgUID == null && response.msgId != null && (response.hasReceive == 1 || response.hasReceive == 2)) {
                    viewModel.mutableHideAwardIcon.value = SingleEvent(response.msgId!!)
                }
                // Sent-message marking is skipped when the view model is flagged as blocked or the
                // current account is an alias.
                if (!viewModel.isBlockedFlag && !ImAccountHelper.isCurrentAlias()) {
                    viewModel.markSentMessageWrapper()
                }
                onComplete?.invoke()
            }
            // For text sends the message is inserted with its repeat text (empty when absent); the
            // system notice is inserted for every sendType, 100 ms later.
            5 -> {
                if (sendType == 0) {
                    viewModel.sendPrefixedMessageDefault(
                        content,
                        shareFee = shareFee,
                        repeatMsg = response.repeatMsg ?: ""
                    )
                }
                viewModel.sendPrefixedMessageDefault(response.msg, MessagePrefix.SYSTEM, delay = 100)
            }
            // Result 2 shows nothing but still falls through to the failed media state below.
            2 -> {
                // no toast for this result
            }
            // Result 4 re-enables the send control without a toast.
            4 -> {
                viewModel.mutableSendEnabled.value = true
            }
            10 -> {
                viewModel.mutableSendGreetingEnabled.value = true
                ToastUtils.showShort(response.msg)
            }
            else -> {
                ToastUtils.showShort(response.msg)
            }
        }

        // Failure marking covers every nonzero code, including 2, 4, 5 and 10, so media sends
        // never stay pending.
        if (response.result != 0) {
            viewModel.postMediaState(targetId, sendType, failed = true)
        }
    }

    override fun onError(e: Throwable) {
        // The base observer handles the error first, then the media state is marked failed.
        super.onError(e)
        viewModel.postMediaState(targetId, sendType, failed = true)
    }
}

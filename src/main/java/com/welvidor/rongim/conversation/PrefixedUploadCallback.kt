/*
 * Sends a prefixed message alongside an upload. The first progress report sends the prefixed
 * message, and a finished upload sends the content with its access URL. A failure shows a toast
 * and marks the message failed. Every view-model call is launched in the fragment's lifecycle
 * scope, so it is cancelled once that lifecycle is destroyed.
 */
package com.welvidor.rongim.conversation

import app.common.ToastUtils
import app.renvarex.CosUploader
import androidx.lifecycle.lifecycleScope
import com.welvidor.ivp.core.api.model.MessagePrefix
import java.util.concurrent.atomic.AtomicReference
import kotlinx.coroutines.launch

class PrefixedUploadCallback(
    private val progressReported: AtomicReference<Boolean?>,
    private val fragment: ConversationFragment,
    private val text: String,
    private val prefix: MessagePrefix,
    private val duration: Int,
    private val messageId: Int,
) : CosUploader.UploadCallback {
    override fun onProgress(progress: Int) {
        // The shared flag starts as null or false, so only the first progress report sends the
        // prefixed message; later reports see true and skip it.
        if (progressReported.get() != true) {
            progressReported.set(true)
            fragment.lifecycleScope.launch {
                fragment.conversationViewModelOf.sendPrefixedMessageDefault(
                    text,
                    prefix,
                    duration
                )
            }
        }
    }

    /**
     * The numeric messageId and duration go with the URL, so the view model can pair the content
     * with the message.
     */
    override fun onUploaded(accessUrl: String, bucketName: String, cosPath: String) {
        fragment.lifecycleScope.launch {
            fragment.conversationViewModelOf.sendMessageContentDefault(
                accessUrl,
                messageId,
                duration,
                text
            )
        }
    }

    /**
     * The toast and the failed-state update run together in the lifecycle scope.
     */
    override fun onError() {
        fragment.lifecycleScope.launch {
            ToastUtils.show("上传失败，请重试")
            fragment.conversationViewModelOf.onUploadFailed(
                text,
                messageId,
                failed = true
            )
        }
    }
}

/*
 * Turns the upload events for one local media file into chat messages. The first progress report
 * composes a message from the local path. A finished upload sends a message with the returned URL.
 * A failure shows a toast and sends the local-path message with sendFailedToast set. Each step
 * runs in the fragment's lifecycleScope, so it is dropped if the fragment's lifecycle ends first.
 */
package com.welvidor.rongim.chatroom

import androidx.lifecycle.lifecycleScope
import com.welvidor.ivp.core.api.model.MessagePrefix
import app.common.ToastUtils
import app.renvarex.CosUploader
import java.util.concurrent.atomic.AtomicReference
import kotlinx.coroutines.launch

class ChatUploadCallback(
    private val needComposeMessage: AtomicReference<Boolean?>,
    private val fragment: ChatRoomFragment,
    private val localPath: String,
    private val messageType: MessagePrefix,
    private val mediaHintType: Int,
    private val textHint: Int,
) : CosUploader.UploadCallback {
    override fun onProgress(progress: Int) {
        // A null or false flag both count as not yet composed, and the caller-supplied reference
        // carries that state across calls.
        if (needComposeMessage.get() != true) {
            // Show the message with its local path once, when uploading starts.
            needComposeMessage.set(true)

            fragment.lifecycleScope.launch {
                fragment.chatRoomViewModel.composeAndSendWithDefaults(
                    content = localPath,
                    messagePrefix = messageType,
                    textHint = mediaHintType,
                )
            }
        }
    }

    override fun onUploaded(accessUrl: String, bucketName: String, cosPath: String) {
        fragment.lifecycleScope.launch {
            fragment.chatRoomViewModel.sendMessageWithDefaults(
                url = accessUrl,
                messageType = textHint,
                duration = mediaHintType,
                localPath = localPath,
            )
        }
    }

    override fun onError() {
        fragment.lifecycleScope.launch {
            ToastUtils.show("上传失败，请重试")
            fragment.chatRoomViewModel.sendMediaMessage(
                content = localPath,
                mediaHintType = textHint,
                sendFailedToast = true,
            )
        }
    }
}

package com.welvidor.rongim.chatroom

import androidx.lifecycle.lifecycleScope
import app.common.AppLogger
import app.renvarex.CosUploader
import kotlinx.coroutines.launch

class AudioUploadCallback(
    private val uploader: CosUploader,
    private val fragment: ChatRoomFragment,
) : CosUploader.UploadCallback {
    override fun onProgress(progress: Int) {
        // ignore
    }

    override fun onUploaded(accessUrl: String, bucketName: String, cosPath: String) {
        // The duration is the recorded one the fragment kept.
        val fastUrl = uploader.rebaseUrl(accessUrl, fragment.url)
        AppLogger.e("upload audio success: $accessUrl, fast url: $fastUrl")

        // Upload errors only log. The send runs on the main thread, as ChatUploadCallback's does.
        fragment.lifecycleScope.launch {
            fragment.chatRoomViewModel.sendMessageWithDefaults(
                url = fastUrl,
                messageType = 1,
                duration = fragment.progress,
            )
        }
    }

    override fun onError() {
        AppLogger.e("upload audio failed.")
    }
}

package com.welvidor.rongim.chatroom

import app.common.AppLogger
import app.renvarex.CosUploader

class AudioUploadCallback(
    private val uploader: CosUploader,
    private val fragment: ChatRoomFragment,
) : CosUploader.UploadCallback {
    override fun onProgress(progress: Int) {
        // ignore
    }

    override fun onUploaded(accessUrl: String, bucketName: String, cosPath: String) {
        // The duration is read from the fragment's player when the upload finishes, not when
        // recording ended.
        val fastUrl = uploader.rebaseUrl(accessUrl, fragment.getPlayingUrl())
        AppLogger.e("upload audio success: $accessUrl, fast url: $fastUrl")

        fragment.binding.inputView.onUploadFinished()

        // Upload errors only log; the input view is not told the upload finished on that path.
        fragment.chatRoomViewModel.sendMessageWithDefaults(
            url = fastUrl,
            messageType = 1,
            duration = fragment.getPlayingPosition(),
        )
    }

    override fun onError() {
        AppLogger.e("upload audio failed.")
    }
}

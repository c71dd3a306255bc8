/*
 * Handles the result of an audio upload. Progress is ignored. On success it rebases the access URL
 * using the fragment's session id, clears the input's loading state and sends the new URL as a
 * message. On failure it only logs.
 */
package com.welvidor.rongim.conversation

import app.common.AppLogger
import app.renvarex.CosUploader

class AudioUploadCallback(
    private val uploader: CosUploader,
    private val fragment: ConversationFragment,
) : CosUploader.UploadCallback {
    override fun onProgress(progress: Int) = Unit

    override fun onUploaded(accessUrl: String, bucketName: String, cosPath: String) {
        val cdnUrl = uploader.rebaseUrl(accessUrl, fragment.sessionIdOf)
        AppLogger.error("upload audio com.welvidor.natives.ivp.common.http.success: $accessUrl, fast url: $cdnUrl")
        fragment.binding.imInput.hideLoading()
        // The rebased URL is what gets sent, not the raw access URL.
        fragment.conversationViewModelOf.sendUrlMessage(cdnUrl, fragment.conversationTypeOf)
    }

    override fun onError() {
        AppLogger.error("upload audio failed.")
    }
}

/*
 * Reacts to a CosUploader audio upload. On success it stops the activity's recorder and sends the
 * audio with recordTime through the view model. Progress is ignored, and a failure is only logged.
 */
package com.welvidor.natives.ivp.mainpage.fate.conversation

import app.common.AppLogger
import app.renvarex.CosUploader

class UploadCallback(
    private val uploader: CosUploader,
    private val activity: FateConversationActivity,
) : CosUploader.UploadCallback {
    override fun onProgress(progress: Int) {
    }

    override fun onUploaded(accessUrl: String, bucketName: String, cosPath: String) {
        AppLogger.e("upload audio success: $accessUrl, fast url: ${uploader.rebaseUrl(accessUrl, activity.baseUrl)}")
        activity.recorderUtil.stop()
        // The message carries accessUrl itself; the URL rebased onto activity.baseUrl appears only
        // in the log.
        activity.viewModel.sendAudio(accessUrl, activity.recordTime)
    }

    override fun onError() {
        AppLogger.e("upload audio failed.")
    }
}

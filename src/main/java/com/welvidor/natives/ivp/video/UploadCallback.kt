package com.welvidor.natives.ivp.video

import androidx.lifecycle.lifecycleScope
import app.renvarex.CosUploader
import kotlinx.coroutines.launch
import upload.UploadStatus

class UploadCallback(
    private val video: VideoUiModel.Video,
    private val activity: VideoListActivity,
    private val coverUrl: String,
    private val path: String
) : CosUploader.UploadCallback {
    override fun onUploaded(accessUrl: String, bucketName: String, cosPath: String) {
        video.video = accessUrl
        video.progress = 0
        video.status = UploadStatus.REVIEWING
        activity.lifecycleScope.launch {
            // Only adapter position 1 is refreshed, so the uploading video must be shown in that
            // row.
            activity.videoAdapter.notifyItemChanged(1)
            // Sends the constructor's cover and path, on the main thread (the upload answers on
            // its own), as the view model's answer sets its live data.
            activity.videoViewModel.uploadVideo(accessUrl, coverUrl, path)
        }
    }

    override fun onProgress(progress: Int) {
        video.progress = progress
        activity.lifecycleScope.launch {
            activity.videoAdapter.notifyItemChanged(1)
        }
    }

    override fun onError() {
        // Only the uploading flag is cleared; the video's status and progress keep their last
        // values.
        activity.uploading = false
    }
}

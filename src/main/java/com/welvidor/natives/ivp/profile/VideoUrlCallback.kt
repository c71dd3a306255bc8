package com.welvidor.natives.ivp.profile

import android.graphics.Bitmap
import app.common.VideoUtils

/**
 * <p>说明：视频地址回调</p>
 */
class VideoUrlCallback(
    val activity: ProfileDetailActivity,
    val fileName: String,
    val bitmap: Bitmap,
    val videoPath: String
) : (String) -> Unit {
    override fun invoke(videoUrl: String) = this.updateUrl(videoUrl)

    /**
     * The album type is always 2 (a video) here, the cover is fileName, and the size comes from the
     * bitmap, not the video file.
     */
    private fun updateUrl(videoUrl: String) {
        activity.photoViewModel.uploadMedia(
            2, videoUrl, fileName,
            bitmap.width,
            bitmap.height,
            VideoUtils.INSTANCE.getDurationSeconds(videoPath, null)
        )
    }
}

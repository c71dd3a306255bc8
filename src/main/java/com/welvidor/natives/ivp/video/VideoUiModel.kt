package com.welvidor.natives.ivp.video

import androidx.lifecycle.MutableLiveData
import upload.UploadStatus

/**
 * A row of the video list: the "+" row that opens the picker, or one of the user's videos
 * (uploaded ones come from the server's list, a new one starts as an uploading placeholder).
 */
sealed class VideoUiModel {
    class AddVideo : VideoUiModel()

    data class Video(
        val id: Int = 0,
        val srcPath: String? = null,
        var video: String? = null,
        val image: String = "",
        var status: UploadStatus = UploadStatus.UPLOADING,
        var progress: Int = 0,
        val recomNum: Int = 0,
        val duration: String = "",
    ) : VideoUiModel() {
        /** Raised when the upload of this video failed. */
        val error = MutableLiveData<Boolean>()
    }
}

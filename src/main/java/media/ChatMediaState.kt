package media

import mediapicker.ChatBaseViewModel

/**
 * Publishes the send state of a picked image (type 2) or video (type 3) under srcPath; failed
 * marks the send as failed. Other types publish nothing (ChatBaseViewModel.updateMediaState).
 */
fun ChatBaseViewModel.postMediaState(srcPath: String, type: Int, duration: Int = 0, failed: Boolean = false) {
    updateMediaState(srcPath, type, duration, failed)
}

/*
 * Relays the events of one photo upload to CustomGreetingActivity's screen. The uploader calls
 * onProgress, then onUploaded or onError. Every view change is posted through runOnUiThread, while
 * the activity's audioList and photoUrl are written directly on the calling thread. The shared
 * uploaded flag makes only the first progress report swap the add button for a loading preview of
 * srcPath.
 */
package com.welvidor.natives.ivp.customgreeting

import android.view.View
import com.bumptech.glide.Glide
import app.common.ToastUtils
import app.renvarex.CosUploader
import greeting.CosInfo
import java.util.concurrent.atomic.AtomicReference

class UploadCallback(
    // Set once the local preview has been shown, so it is only shown on the first progress update
    private val uploaded: AtomicReference<Boolean?>,
    private val activity: CustomGreetingActivity,
    private val srcPath: String,
) : CosUploader.UploadCallback {
    override fun onUploaded(accessUrl: String, bucketName: String, cosPath: String) {
        // Records the stored object's bucket, path and access URL in the activity's list and keeps
        // the URL as the current photo, both before the UI is touched.
        activity.audioList.add(CosInfo(bucketName, cosPath, accessUrl, 0))
        activity.photoUrl = accessUrl
        activity.runOnUiThread {
            showRetryButton()
        }
    }

    override fun onProgress(progress: Int) {
        // A null or false flag both count as not shown yet. The flag is set right after posting,
        // not inside the posted block, so later progress calls skip the post even before the
        // preview is drawn.
        if (uploaded.get() != true) {
            activity.runOnUiThread {
                showPreview(srcPath)
            }
            uploaded.set(true)
        }
    }

    override fun onError() {
        activity.runOnUiThread {
            showUploadFailed()
        }
    }

    /**
     * Upload finished: hides the spinner and relabels addPhoto so the user can upload again, while
     * photoLayout and its preview stay visible.
     */
    private fun showRetryButton() {
        activity.binding.addPhoto.text = "重新上传"
        activity.binding.addPhoto.visibility = View.VISIBLE
        activity.binding.photoLoading.visibility = View.GONE
    }

    /**
     * Puts the add button back and hides the preview and spinner, undoing showPreview.
     */
    private fun showUploadFailed() {
        ToastUtils.show("上传失败，请重试")
        with(activity.binding) {
            addPhoto.visibility = View.VISIBLE
            photoLayout.visibility = View.GONE
            photoLoading.visibility = View.GONE
        }
    }

    private fun showPreview(srcPath: String) {
        with(activity.binding) {
            addPhoto.visibility = View.GONE
            photoLayout.visibility = View.VISIBLE
            photoLoading.visibility = View.VISIBLE
            Glide.with(activity.context).load(srcPath).into(photo)
        }
    }
}

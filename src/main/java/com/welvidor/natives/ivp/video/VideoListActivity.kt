/*
 * Shows the user's short videos in a list, lets them pick a local video to upload, and lets them
 * long-press a video to delete it. The first row is an add tile whenever the count is below the
 * view model's threshold, and a video being uploaded sits as a placeholder at index 1, right after
 * it. An upload runs in order: grab a cover frame, upload the cover, then upload the video, after
 * which the view model's LiveData events (submitting, message, deleteSucceeded and others) drive
 * the later list changes. The uploading flag and videoCount are shared state. videoCount counts
 * only video rows and is kept in step by hand on every insert and removal.
 */
package com.welvidor.natives.ivp.video

import android.content.Context
import android.content.Intent
import android.media.MediaMetadataRetriever
import android.os.Bundle
import android.view.View
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.SimpleItemAnimator
import app.base.BasePayActivity
import app.common.AppLogger
import app.common.ToastUtils
import app.core.model.LoadState
import app.renvarex.CosUploader
import app.renvarex.ShortVideoBucket
import app.databinding4.ActivityVideoBinding
import popup.ListDialog
import app.image2.ImageUtils
import app.media.ChargeDialogs
import gallery.GalleryPicker
import app.media.GalleryPickerImpl
import upload.UploadStatus
import app.user.UserSession
import com.luck.picture.lib.basic.PictureSelector
import com.welvidor.ivp.core.data.WMMediaType
import com.welvidor.natives.ivp.R
import java.io.File

class VideoListActivity : BasePayActivity() {
    private lateinit var binding: ActivityVideoBinding
    // 待删除视频的 id
    private var pendingDeleteId: Int = 0

    // 当前是否正在上传视频
    var uploading: Boolean = false

    lateinit var videoAdapter: VideoAdapter
    lateinit var videoViewModel: VideoManageViewModel

    private lateinit var cosManager: CosUploader
    /**
     * Number of video rows, not counting the add tile, passed to isAboveThreshold to decide
     * whether the tile is shown. Example: the list loads 3 videos, so the count is 3; picking a
     * video raises it to 4 before its upload ends.
     */
    private var videoCount: Int = 0

    /**
     * Supplies the bucket name for both the cover upload and the video upload.
     */
    private val bucket = ShortVideoBucket()
    private val mediaPicker: GalleryPicker = GalleryPickerImpl()

    private fun addUploadingItem(path: String) {
        val item = VideoUiModel.Video(srcPath = path, status = UploadStatus.UPLOADING)
        // 插在“+”项之后
        videoAdapter.add(1, item);
        // Counting the placeholder now means the threshold checks after the upload already include
        // it.
        ++videoCount
    }

    private fun initVideoList() {
        videoAdapter = VideoAdapter()
        binding.videoList.adapter = videoAdapter
        binding.videoList.animation = null
        (binding.videoList.itemAnimator as SimpleItemAnimator).supportsChangeAnimations = false
        videoAdapter.setListener(object : VideoAdapter.OnVideoActionListener {
            override fun onItemLongClick(position: Int) {
                // The row is read from the adapter's current data, so pendingDeleteId is the id of
                // the pressed video; the reviewed observer in onCreate is what opens the delete
                // confirmation.
                val videoItem = videoAdapter.getData()[position] as VideoUiModel.Video
                pendingDeleteId = videoItem.id
                videoViewModel.onItemReviewed(videoItem)
            }

            override fun onVideoClick(accessUrl: String) {
                // Playback is ignored while an upload is running.
                if (!uploading) {
                    VideoPlayActivity.start(context, accessUrl)
                }
            }

            override fun onAddVideoClick() {
                showPickVideoDialog()
            }
        })

        // Each emission replaces the whole list, so any placeholder or add tile is rebuilt from
        // scratch and videoCount is reset to the new size.
        videoViewModel.videos.observe(this) {
            binding.nonVideoLayout.visibility =
                if (it.isEmpty()) View.VISIBLE else View.GONE
            videoAdapter.setData(it)
            videoCount = it.size
            if (!videoViewModel.isAboveThreshold(videoCount)) {
                videoAdapter.add(0, VideoUiModel.AddVideo())
            }
        }
    }

    private fun removeDeletedVideo() {
        // Removes every video whose id matches and lowers the count once per match; if nothing
        // matches, only the refresh and the tile check run.
        val iterator = videoAdapter.data.iterator()
        while (iterator.hasNext()) {
            val item = iterator.next() as VideoUiModel
            if (item is VideoUiModel.Video && item.id == pendingDeleteId) {
                iterator.remove()
                --videoCount
            }
        }
        videoAdapter.notifyDataSetChanged()
        if (!videoViewModel.isAboveThreshold(videoCount)) {
            // 删除视频前视频数达到上限就没有“+”项，所以要做下校验
            if (videoAdapter.data[0] is VideoUiModel.Video){
                videoAdapter.add(0, VideoUiModel.AddVideo())
            }

        }
    }

    private fun showPickVideoDialog() {
        // Returns early while uploading, which also applies when the progress observer calls this.
        if (uploading) return
        ListDialog.Builder(context)
            .addItem("选择本地视频")
            .addItem("取消")
            .setOnItemClickListener { dialog, _, position, _ ->
                when (position) {
                    // The pick comes back in onActivityResult under REQUEST_VIDEO; any other
                    // position only closes the dialog.
                    0 -> mediaPicker.openVideoPicker(this, REQUEST_VIDEO)
                    else -> {}
                }
                dialog.dismiss()
            }
            .create()
            .show()
    }

    private fun showDeleteConfirm() {
        ChargeDialogs.showConfirmDialog(
            activity = context,
            content = "是否需要删除当前视频？",
            okRes = R.string.delete,
            cancelRes = R.string.imi_common_button_cancel,
            onOk = { _, _ ->
                videoViewModel.deleteVideo(pendingDeleteId)
            }
        )
    }

    private fun showUploadError(msg: String) {
        ChargeDialogs.showErrorDialog(
            activity = context,
            title = "上传失败",
            message = msg,
            okRes = R.string.imi_common_button_ok
        )
    }

    private fun showTooLargeDialog() {
        val maxSizeMb = videoViewModel.maxSizeMb

        ChargeDialogs.showOkDialog(
            activity = context,
            content = "当前视频或图片过大，请选取小于${maxSizeMb}M的视频或图片。",
            okRes = R.string.imi_common_button_ok
        ) { dialog, _ ->
            dialog.dismiss()
        }
    }

    /**
     * Grabs the first frame as a cover, uploads it, then uploads the video. If there is no frame
     * or the cover upload fails, the video still goes up with an empty cover URL. An exception
     * here is logged, and the uploading flag and placeholder are cleared.
     */
    private fun uploadCover(videoPath: String) {
        val retriever = MediaMetadataRetriever()
        try {
            retriever.setDataSource(videoPath)
            // The time is in microseconds, so 0 asks for the opening frame.
            val bitmap = retriever.getFrameAtTime(0)
            if (bitmap == null) {
                uploadVideo(videoPath, "")
            } else {
                // The millisecond timestamp gives each cover a different name from one upload to
                // the next.
                val fileName = "video_cover_" + System.currentTimeMillis() + ".png"
                ImageUtils.saveBitmapToCache(this, bitmap, fileName)
                // This path is built by hand and must match where saveBitmapToCache wrote the
                // file.
                val imgPath = context.applicationContext.externalCacheDir
                    .toString() + File.separator + fileName
                cosManager.upload(
                    imgPath, bucket.bucketName, WMMediaType.VIDEO,
                    object : CosUploader.UploadCallback {
                        override fun onProgress(progress: Int) {}
                        override fun onUploaded(
                            accessUrl: String,
                            bucketName: String,
                            cosPath: String
                        ) {
                            uploadVideo(videoPath, accessUrl)
                        }

                        override fun onError() {
                            uploadVideo(videoPath, "")
                        }
                    })
            }
        } catch (ex: Exception) {
            AppLogger.error(ex.message)
            uploading = false
            // Undoes addUploadingItem by removing the placeholder at index 1 and taking back its
            // count.
            videoAdapter.remove(1)
            --videoCount
        } finally {
            retriever.release()
        }
    }

    private fun uploadVideo(videoPath: String, coverUrl: String) {
        // Index 1 is the slot addUploadingItem filled, since "+" sits at 0 while an upload is
        // possible. This local (the list item, not the activity's videoViewModel) is the row that
        // UploadCallback updates; it also registers the uploaded video with its cover.
        val videoViewModel = videoAdapter.data[1] as VideoUiModel.Video
        cosManager.upload(
            videoPath, bucket.bucketName, WMMediaType.VIDEO,
            UploadCallback(videoViewModel, this, coverUrl, videoPath)
        )
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Only a successful pick for this request code starts an upload, and only the first
        // selected item is used.
        if (requestCode == REQUEST_VIDEO && resultCode == RESULT_OK) {
            if (data == null) return
            val selectList = PictureSelector.obtainSelectorList(data) ?: return
            val localMedia = selectList[0]
            val videoPath = localMedia.realPath
            if (videoViewModel.validateFileSize(videoPath)) {
                // Order matters: the flag blocks the picker and playback, and the placeholder must
                // be at index 1 before uploadCover, since uploadVideo reads that slot.
                uploading = true
                addUploadingItem(videoPath!!)
                uploadCover(videoPath)
            }
        }
    }

    override fun setContentViewByDataBinding() {
        // onCreate reads binding right after super.onCreate, so this must have run by then.
        binding = DataBindingUtil.setContentView(this, R.layout.activity_video)
    }


    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        videoViewModel = ViewModelProvider(this).get(VideoManageViewModel::class.java)
        binding.lifecycleOwner = this
        // Hands the view model to the layout's binding variable; lifecycleOwner lets bound
        // LiveData refresh the views.
        binding.video = videoViewModel

        // initVideoList observes videos, so videoViewModel must already be set here.
        initVideoList()

        videoViewModel.loadingState.observe(this) {
            when (it) {
                LoadState.LOADING -> {
                    showLoading()
                }

                LoadState.FINISHED -> {
                    hideLoading()
                }

                LoadState.ERROR -> {
                    ToastUtils.show(R.string.imi_toast_common_net_error)
                    // A load error closes the screen after showing the toast.
                    finish()
                }

                else -> {}
            }
        }

        // Created before any upload can start; each credential the view model emits reinitializes
        // the service.
        cosManager = CosUploader(this, UserSession.appId())
        videoViewModel.credential.observe(this) { credential ->
            this.cosManager.initService(credential)
        }

        // Each one-shot flag below is reset after it is handled, so a true value that LiveData
        // replays to a new observer does not repeat the action.
        videoViewModel.tooLarge.observe(this) { show ->
            if (show) {
                showTooLargeDialog()
                videoViewModel.resetTooLarge()
            }
        }

        videoViewModel.reviewed.observe(this) { show ->
            if (show) {
                showDeleteConfirm()
                videoViewModel.resetReviewed()
            }
        }

        videoViewModel.submitting.observe(this) { show ->
            if (show) {
                uploading = false
                videoViewModel.resetSubmitting()
                // Once the upload is saved, a count now at the limit removes the add tile at index
                // 0.
                if (videoViewModel.isAboveThreshold(videoCount)) {
                    videoAdapter.remove(0)
                }
            }
        }

        videoViewModel.deleteSucceeded.observe(this) { show ->
            if (show) {
                removeDeletedVideo()
                videoViewModel.resetDeleteSucceeded()
            }
        }

        // An error message removes only the unsaved upload placeholder (id 0) through
        // removeDeletedVideo; pendingDeleteId is kept as it was.
        videoViewModel.message.observe(this) { msg ->
            showUploadError(msg)
            val deleteId = pendingDeleteId
            pendingDeleteId = 0
            removeDeletedVideo()
            pendingDeleteId = deleteId
        }

        // A true progress value reopens the picker dialog and shows the list area in place of the
        // empty-state layout.
        videoViewModel.progress.observe(this) { show ->
            if (show) {
                showPickVideoDialog()
                videoViewModel.hideProgress()
                binding.videoList.visibility = View.VISIBLE
                binding.nonVideoLayout.visibility = View.GONE
            }
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        // Cancels any upload still in progress when the screen is destroyed.
        cosManager.cancelUpload()
    }

    companion object {
        fun start(context: Context) {
            // Plain launch with no extras; the context should be an Activity, since no new-task
            // flag is added.
            val intent = Intent(context, VideoListActivity::class.java)
            context.startActivity(intent)
        }

        /**
         * Matched in onActivityResult; it only needs to differ from other request codes this
         * activity uses.
         */
        const val REQUEST_VIDEO = 6000
    }
}

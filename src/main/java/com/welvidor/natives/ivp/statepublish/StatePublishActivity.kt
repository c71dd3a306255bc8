/*
 * Lets a user compose and publish a post made of text, up to nine photo or video tiles, and one
 * voice clip recorded by holding a button. A storage credential is fetched first and handed to
 * CosUploader. Each picked file or finished recording is uploaded right away, and its tile or
 * voice player is updated from the upload callbacks. The trimmed text, the uploaded media list and
 * the optional audio are then passed to PublishViewModel. Objects that were uploaded but never
 * published are deleted when the screen is destroyed.
 */
package com.welvidor.natives.ivp.statepublish

import android.annotation.SuppressLint
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.MotionEvent
import android.view.View
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.lifecycleScope
import app.base.BasePayActivity
import app.chat.call.MediaUploadViewModel
import com.luck.picture.lib.basic.PictureSelector
import com.welvidor.ivp.core.api.model.Credential
import com.welvidor.ivp.core.api.model.TempMediaInfo
import com.welvidor.ivp.core.api.model.UploadAudio
import com.welvidor.ivp.core.api.model.UploadMediaInfo
import com.welvidor.ivp.core.data.WMMediaType
import com.welvidor.natives.ivp.R
import app.common.AppLogger
import app.common.StorageUtil
import app.common.ToastUtils
import app.common.VideoUtils
import app.common.VoiceRecorder
import id.zelory.compressor.Compressor
import app.renvarex.CosUploader
import app.databinding4.ActivityStatePublishBinding
import app.ui.misc.CustomAlertDialog
import app.media2.MediaGalleryAdapter
import app.media2.PublishViewModel
import java.io.File
import java.util.Timer
import java.util.TimerTask
import kotlinx.coroutines.launch
import app.core.model.SingleEvent
import app.media.AppNavigator
import app.media.GalleryPickerImpl
import app.profile.UploadGalleryListener
import app.profile.UploadGalleryModel
import app.profile.UploadItemMode
import app.user.UserSession
import keyboard.KeyboardUtils

class StatePublishActivity : BasePayActivity() {

    /**
     * Assigned in setContentViewByDataBinding; onCreate reads it in initView right after
     * super.onCreate, so that override must already have run by then.
     */
    internal lateinit var binding: ActivityStatePublishBinding

    internal val viewModelProvider by lazy { ViewModelProvider(this) }
    private val publishViewModel by lazy { viewModelProvider.get(PublishViewModel::class.java) }
    private val credentialViewModel by lazy {
        viewModelProvider.get(MediaUploadViewModel::class.java)
    }

    private var recordTimer: Timer? = null // 录音计时
    private var isRecording = false // 是否在录音中
    private var touchStartY = 0
    private var touchDeltaY = 0
    /**
     * Incremented on the Timer's background thread and read on the UI thread; the value at upload
     * time is saved as the clip's duration.
     */
    internal var recordSeconds = 0
    private lateinit var recorderUtil: VoiceRecorder
    internal lateinit var mediaAdapter: MediaGalleryAdapter
    internal var uploadedAudio: UploadAudio? = null
    /**
     * Holds only media whose upload succeeded, keyed by local path; deleteMediaItem matches tiles
     * against localPath.
     */
    internal var uploadedMediaList: ArrayList<TempMediaInfo> = arrayListOf()
    internal lateinit var cosManager: CosUploader

    /**
     * One flag shared by audio and media uploads: set on the first progress callback and cleared
     * on error or success; it blocks publishing and recording.
     */
    internal var isUploading = false // 是否在上传中
    internal var published = false // 是否发布

    /**
     * Counts successful media uploads; a new tile takes the current value as its id, and
     * clearMediaLoading finds the tile by that id before the count moves on.
     */
    internal var uploadedCount = 0 // 已上传媒体数量
    internal var hasUploadedMedia = false // 已添加视频

    private val mediaPicker = GalleryPickerImpl()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Created before initView, because the record touch handler asks it for the recording
        // path.
        recorderUtil = VoiceRecorder(context, "audio_temp_voice")
        initView()

        // getContentIfNotHandled yields the payload once, so a replayed event cannot finish the
        // screen twice. Setting published stops onDestroy from deleting the uploaded objects.
        publishViewModel.publishSuccessEvent.observe(this, FunctionObserver {
            if ((it as SingleEvent<*>).getContentIfNotHandled() == true) {
                published = true
                setResult(RESULT_OK)
                finish()
            }
        })
    }

    /**
     * Stops the timer and any recording still running, cancels the upload in flight, then removes
     * uploaded objects unless the post went out.
     */
    override fun onDestroy() {
        super.onDestroy()
        recordTimer?.cancel()
        if (isRecording) {
            isRecording = false
            recorderUtil.stop()
        }
        cosManager.cancelUpload()
        if (!published) {
            // 删除未发布媒体
            cosManager.deletePendingObjects()
        }
    }

    override fun onPause() {
        super.onPause()
        hideInputKeyboard()
    }

    /**
     * The cursor is hidden along with the keyboard and shown again only when the text field is
     * clicked.
     */
    private fun hideInputKeyboard() {
        KeyboardUtils.hideKeyboard(binding.publishText)
        binding.publishText.isCursorVisible = false
    }

    private fun initView() {

        binding.root.setOnClickListener { hideInputKeyboard() }

        setupToolbar()
        initCosManager()
        setupTextInput()
        setupMediaList()
        initRecordEvent()
    }

    /**
     * Every credential emission re-initialises the upload service and reveals the record controls,
     * so recording is offered only once a credential exists.
     */
    private fun initCosManager() {
        cosManager = CosUploader(this, UserSession.getAppId())
        credentialViewModel.credential.observe(
            this,
            FunctionObserver {
                cosManager.initService(it as Credential)
                binding.recordGroup.visibility = View.VISIBLE
            }
        )
        credentialViewModel.fetchCredential(null)
    }

    /**
     * Seeds the list with one default item, which this file treats as the add tile.
     */
    private fun setupMediaList() {
        mediaAdapter = MediaGalleryAdapter()
        binding.recyclerGallery.adapter = mediaAdapter
        mediaAdapter.addItem(UploadGalleryModel())
        mediaAdapter.setOnItemClickListener { _, position ->
            if (mediaAdapter.getItems()[position].modeType == UploadItemMode.ADD) {
                // The last argument tells the picker whether the add tile is not first, meaning at
                // least one media tile already sits in front of it.
                mediaPicker.openPicker(
                    this,
                    REQUEST_PICK_MEDIA,
                    position > 0
                )
            }
        }
        // This listener's click callback deletes the tapped tile.
        mediaAdapter.setListener(object : UploadGalleryListener {
            override fun onItemClick(position: Int, media: UploadGalleryModel) {
                deleteMediaItem(media)
            }
        })
    }

    private fun setupTextInput() {
        binding.publishText.setOnClickListener {
            binding.publishText.isCursorVisible = true
        }
        binding.publishText.addTextChangedListener(object : TextWatcher {

            // Shows the current length over 140; this watcher does not cut the text.
            @SuppressLint("SetTextI18n")
            override fun afterTextChanged(editable: Editable?) {
                editable?.let {
                    binding.textCount.text = "${it.length}/140"
                }
            }

            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
            }
        })
    }

    private fun setupToolbar() {
        binding.publishStateToolbar.setNavigationOnClickListener { finish() }
        // Publishing is refused while any upload is running, or when the user has no bound phone
        // number. The audio passed along may be null.
        binding.publishState.setOnClickListener {
            if (isUploading) {
                showUploadBusy()
                return@setOnClickListener
            }
            val phone = UserSession.getCurrentUser().mobileNo
            if (phone.isNullOrEmpty()) {
                showBindPhoneDialog()
                return@setOnClickListener
            }
            publishViewModel.publish(
                binding.publishText.text.toString().trim(),
                uploadedMediaList,
                uploadedAudio
            )
        }
    }

    /**
     * Without audio permission the button only asks for it; setupRecordTouch is internal so the
     * touch handler can be installed later.
     */
    private fun initRecordEvent() {
        if (!hasAudioPermissionGranted(context)) {
            binding.recordButton.setOnClickListener {
                checkAudioPermission(ActivityAction(this))
            }
        } else {
            setupRecordTouch()
        }
    }

    @SuppressLint("ClickableViewAccessibility")
    internal fun setupRecordTouch() {
        // Drops the permission click listener before switching to raw touch handling.
        binding.recordButton.setOnClickListener(null)
        // Returning true consumes every event, so the whole press sequence arrives here. While an
        // upload runs, each event only shows the busy toast.
        binding.recordButton.setOnTouchListener { _, event ->
            if (isUploading) {
                showUploadBusy()
            } else {
                onRecordEvent(event)
            }
            true
        }
    }

    private fun onRecordEvent(event: MotionEvent) {
        // A missing record path means nothing can be written. A toast is shown when storage is
        // low, otherwise only a log entry; event handling stops there.
        if (recorderUtil.recordedPath() == null) {
            if (!StorageUtil.hasEnoughSpace(context)) {
                ToastUtils.show("存储空间不足")
            } else {
                AppLogger.error("cache dir null")
            }
            // Falls back to the activity's own touch handling for this event.
            super.onTouchEvent(event)
            return
        }
        when (event.action) {
            MotionEvent.ACTION_DOWN -> {
                // Baseline for the vertical drag distance measured on ACTION_MOVE.
                touchStartY = event.y.toInt()
                startRecording()
            }
            MotionEvent.ACTION_MOVE -> {
                touchDeltaY = event.y.toInt() - touchStartY
            }
            MotionEvent.ACTION_CANCEL -> {
                onRecordCancel()
            }
            MotionEvent.ACTION_UP -> {
                stopRecording()
            }
            else -> {
            }
        }
    }

    // 取消录音
    private fun onRecordCancel() {
    }

    // 开始录音
    private fun startRecording() {
        // Resets the counter and shows 0s before the recorder and the one-second timer start.
        recordSeconds = 0
        showRecordSeconds(recordSeconds)
        binding.recordGuide.text = "录音中"
        recorderUtil.start()
        isRecording = true
        startRecordTimer()
    }

    // 停止录音
    internal fun stopRecording() {
        if (!isRecording) {
            return
        }
        isRecording = false
        recorderUtil.stop()
        recordTimer?.cancel()
        if (recordSeconds < 5) {
            ToastUtils.show("最少录音5秒哦")
            cancelRecording()
            return
        }
        recorderUtil.recordedPath()?.let { uploadAudio(it) }
    }

    // 取消录音
    private fun cancelRecording() {
        // Resets the counter and the guide text so the button is ready to record again.
        recorderUtil.stop()
        recordTimer?.cancel()
        recordSeconds = 0
        showRecordSeconds(recordSeconds)
        binding.recordGuide.text = "长按录制"
    }

    // 绑定手机
    private fun showBindPhoneDialog() {
        // The positive button opens the phone-binding screen; the negative button only closes the
        // dialog.
        CustomAlertDialog.AlertDialogBuilder(this)
            .setMessage("你还未绑定手机号，暂无法发布动态")
            .setPositiveButton("绑定手机号") { dialog, _ ->
                AppNavigator.openBindMobile(this)
                dialog.dismiss()
            }
            .setNegativeButton("再想想", null)
            .create()
            .show()
    }

    @SuppressLint("SetTextI18n")
    internal fun showRecordSeconds(seconds: Int) {
        binding.recordDuration.text = "${seconds}s"
    }

    /**
     * Each recording gets a new Timer. The first tick comes after 1 s, then one every second. The
     * count rises on the timer thread, while the display and the 60-second auto-stop run on the UI
     * thread.
     */
    private fun startRecordTimer() {
        recordTimer = Timer()
        val timerTask = object : TimerTask() {
            override fun run() {
                recordSeconds++
                runOnUiThread {
                    showRecordSeconds(recordSeconds)
                    if (recordSeconds == MAX_RECORD_SECONDS) {
                        stopRecording()
                    }
                }
            }
        }
        // 延迟1秒，间隔1秒
        recordTimer?.scheduleAtFixedRate(timerTask, 1000, 1000)
    }

    /**
     * The loading indicator stays up until the callback ends. The credential is read with !!,
     * which relies on the record controls appearing only after a credential has arrived.
     */
    private fun uploadAudio(audioPath: String) {
        showLoading()
        cosManager.upload(
            audioPath,
            credentialViewModel.credential.value!!.bucketName!!,
            WMMediaType.AUDIO,
            object : CosUploader.UploadCallback {
                override fun onProgress(progress: Int) {
                    isUploading = true
                }

                // Callback UI work is posted with runOnUiThread; the busy flag is cleared first,
                // so recording and publishing work again.
                override fun onError() {
                    isUploading = false
                    runOnUiThread {
                        ToastUtils.show("上传失败，请重试")
                        hideLoading()
                    }
                }

                // Swaps the recorder controls for a player of the uploaded clip, whose delete
                // button calls clearVoiceRecord.
                override fun onUploaded(accessUrl: String, bucketName: String, cosPath: String) {
                    isUploading = false
                    runOnUiThread {
                        hideLoading()
                        binding.voicePlayLayout.setAudio(
                            accessUrl,
                            recordSeconds,
                            false
                        )
                        binding.voiceGroup.visibility = View.VISIBLE
                        binding.recordGroup.visibility = View.GONE
                        binding.voiceDelete.setOnClickListener { clearVoiceRecord() }
                    }
                    // Stores the remote location with the duration counted during recording, for
                    // publishing or deletion later.
                    uploadedAudio = UploadAudio(accessUrl, recordSeconds, bucketName, cosPath)
                }
            }
        )
    }

    /**
     * A tile appears on the first progress callback, not when the upload starts. insertedFirst is
     * set at once, outside the posted block, so later progress callbacks do not add a second tile.
     */
    private fun uploadMedia(path: String, isVideo: Boolean, duration: Int = 0) {
        val uploadType = if (isVideo) WMMediaType.VIDEO else WMMediaType.IMAGE
        val mediaType = if (isVideo) VIDEO_MEDIA_TYPE else IMAGE_MEDIA_TYPE
        var insertedFirst = false
        val credential = credentialViewModel.credential.value
        if (credential == null) {
            ToastUtils.show("上传失败，请重试")
            return
        }
        cosManager.upload(
            path,
            credential.bucketName!!,
            uploadType,
            object : CosUploader.UploadCallback {
                override fun onProgress(progress: Int) {
                    isUploading = true
                    if (!insertedFirst) {
                        runOnUiThread {
                            insertMediaItem(uploadedCount, path, isVideo)
                            // A video takes the only slot. For [add], the video is inserted to
                            // give [video, add], then index 1 is removed, leaving [video].
                            if (isVideo) {
                                removeSecondMedia()
                                hasUploadedMedia = true
                            }
                        }
                        insertedFirst = true
                    }
                }

                override fun onError() {
                    isUploading = false
                    runOnUiThread {
                        ToastUtils.show("上传失败，请重试")
                        clearMediaLoading(path)
                        // Undoes the video layout: the video tile at index 0 is dropped and an add
                        // tile is appended, which turns [video] back into [add].
                        if (mediaType == VIDEO_MEDIA_TYPE) {
                            removeFirstMediaIfNormal()
                            mediaAdapter.addItem(UploadGalleryModel())
                            hasUploadedMedia = false
                        }
                    }
                }

                // clearMediaLoading runs before uploadedCount++, because it looks the tile up by
                // the id given when the tile was inserted.
                override fun onUploaded(accessUrl: String, bucketName: String, cosPath: String) {
                    isUploading = false
                    runOnUiThread {
                        clearMediaLoading(path)
                        uploadedMediaList.add(
                            TempMediaInfo(
                                localPath = path,
                                UploadMediaInfo = UploadMediaInfo(mediaType, accessUrl, duration),
                                bucketName = bucketName,
                                cosPath = cosPath
                            )
                        )
                        uploadedCount++
                    }
                }
            }
        )
    }

    // 替换第一个
    internal fun removeFirstMediaIfNormal() {
        if (mediaAdapter.data.isNotEmpty() &&
            mediaAdapter.data[FIRST_MEDIA_INDEX].modeType == UploadItemMode.NORMAL
        ) {
            mediaAdapter.remove(FIRST_MEDIA_INDEX)
        }
    }

    // 上传视频时删除第二个
    internal fun removeSecondMedia() {
        if (mediaAdapter.data.size >= 2) {
            mediaAdapter.remove(1)
        }
    }

    /**
     * The list holds at most MAX_MEDIA_COUNT tiles, counting the add tile. With 8 media and the
     * add tile at index 8, the add tile is removed and the new tile goes in front, giving 9 media.
     * New tiles always go to index 0, so the add tile stays last.
     */
    internal fun insertMediaItem(id: Int, url: String, isVideo: Boolean = false) {
        if (mediaAdapter.data.size == MAX_MEDIA_COUNT) {
            mediaAdapter.remove(ADD_BUTTON_INDEX)
        }
        mediaAdapter.add(
            0,
            UploadGalleryModel(
                UploadItemMode.NORMAL,
                id,
                url,
                null,
                false,
                false,
                true,
                isVideo
            )
        )
    }

    // 删除指定媒体
    internal fun deleteMediaItem(media: UploadGalleryModel) {
        val iterator = (mediaAdapter.data as MutableList).listIterator()
        while (iterator.hasNext()) {
            val item = iterator.next()
            if (item.urlValue == media.urlValue) {
                iterator.remove()
                mediaAdapter.notifyItemRemoved(iterator.nextIndex())
                break
            }
        }
        // Only finished uploads have an entry here. A tile still uploading is removed from the
        // list, but no remote object is deleted for it.
        val iterator1 = uploadedMediaList.iterator()
        while (iterator1.hasNext()) {
            val media1 = iterator1.next()
            if (media1.localPath == media.urlValue) {
                iterator1.remove()
                cosManager.deleteObject(media1.bucketName, media1.cosPath)
                break
            }
        }
        // Restores the add tile. The list is refilled when it becomes empty, as after deleting the
        // single video. When 9 media drop to 8 and index 7 is still a media tile, the add tile
        // goes back at index 8.
        val isMediaFinished = mediaAdapter.data.size == MAX_MEDIA_COUNT - 1 &&
            mediaAdapter.data[MAX_MEDIA_COUNT - 2].modeType != UploadItemMode.ADD
        if (mediaAdapter.data.isEmpty()) {
            mediaAdapter.addItem(UploadGalleryModel())
        } else if (isMediaFinished) {
            mediaAdapter.add(ADD_BUTTON_INDEX, UploadGalleryModel())
        }
    }

    // 移除上传loading动画
    internal fun clearMediaLoading(localPath: String) {
        var targetIndex = -1
        mediaAdapter.data.forEachIndexed { index, item ->
            if (item.urlValue == localPath && item.idValue == uploadedCount) {
                targetIndex = index
            }
        }
        if (targetIndex > -1) {
            mediaAdapter.data[targetIndex].loading = false
            mediaAdapter.notifyItemChanged(targetIndex)
        }
    }

    /**
     * Deletes the remote clip, forgets it, and brings the recorder controls back.
     */
    internal fun clearVoiceRecord() {
        uploadedAudio?.let { cosManager.deleteObject(it.bucketName, it.cosPath) }
        uploadedAudio = null
        binding.voiceGroup.visibility = View.GONE
        binding.recordGroup.visibility = View.VISIBLE
    }

    private fun showUploadBusy() {
        ToastUtils.show("正在上传资源，请稍候")
    }

    /**
     * Results are handled only when both the request code and RESULT_OK match.
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        if (resultCode == RESULT_OK && requestCode == REQUEST_PICK_MEDIA) {
            if (data != null) {
                onMediaPicked(data)
            } else {
                AppLogger.error("media pick result data is null")
            }
        }
    }

    /**
     * Only the first selected item is used. Images are compressed in a coroutine tied to the
     * activity lifecycle, and the compressed file's path becomes the tile's key. Videos whose
     * duration comes back negative are not uploaded.
     */
    private fun onMediaPicked(data: Intent) {
        val selectedList = PictureSelector.obtainSelectorList(data)
        val mediaType = mediaPicker.getMediaType(data)
        val localPath = selectedList[0].realPath
        AppLogger.info("media info: ${selectedList[0]}")
        if (mediaType == IMAGE_MEDIA_TYPE) {
            lifecycleScope.launch {
                val compressImage = Compressor.compress(context, File(localPath), compressionPatch = ImageCompress720Config.INSTANCE)
                uploadMedia(compressImage.absolutePath, false)
            }
        } else {
            val duration = VideoUtils.INSTANCE.getDurationOrDefault(localPath, null, FileErrorToast.INSTANCE)
            if (duration > -1) {
                uploadMedia(localPath, true, duration)
            }
        }
    }

    override fun setContentViewByDataBinding() {
        binding = DataBindingUtil.setContentView(this, R.layout.activity_state_publish)
    }

    /**
     * IMAGE_MEDIA_TYPE and VIDEO_MEDIA_TYPE are compared against the picker's reported type and
     * stored in UploadMediaInfo. ADD_BUTTON_INDEX equals MAX_MEDIA_COUNT minus 1, the last slot.
     */
    companion object {
        const val REQUEST_PICK_MEDIA = 1001
        const val MAX_MEDIA_COUNT = 9
        const val IMAGE_MEDIA_TYPE = 2 // 媒体图片类型
        const val VIDEO_MEDIA_TYPE = 3
        const val MAX_RECORD_SECONDS = 60
        private const val FIRST_MEDIA_INDEX = 0
        private const val ADD_BUTTON_INDEX = 8 // 加号按钮索引

        /**
         * 打开发布界面
         */
        fun start(context: Context) {
            // Starts the screen with no extras.
            context.startActivity(Intent(context, StatePublishActivity::class.java))
        }
    }
}

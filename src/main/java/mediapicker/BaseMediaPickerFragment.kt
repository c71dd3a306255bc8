/*
 * Lets a subclass pick one image or video from the gallery, upload it, and then show the outcome
 * in a chat message list. openMediaPicker starts the picker under PICK_REQUEST_CODE.
 * onActivityResult takes the first selection, compresses it if it is an image or reads its length
 * if it is a video, and calls upload. upload fetches a credential from the view model, creates the
 * shared uploader if needed and hands everything to the subclass's doUpload. updateMessageState
 * later finds the matching message by URL. It either removes the message and calls the failure
 * hook, or marks it loaded with its fee.
 */
package mediapicker

import android.app.Activity
import android.content.Intent
import android.graphics.drawable.AnimationDrawable
import android.media.MediaPlayer
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.lifecycleScope
import app.chat.call.MediaUploadViewModel
import app.common.AppLogger
import app.common.VideoUtils
import app.renvarex.CosUploader
import app.media.GalleryPickerImpl
import app.user.UserSession
import com.alibaba.android.arouter.launcher.ARouter
import com.luck.picture.lib.basic.PictureSelector
import com.welvidor.ivp.core.api.model.MessagePrefix
import com.welvidor.ivp.core.data.WMMediaType
import com.welvidor.rongim.conversation.BaseMessageAdapter
import com.welvidor.rongim.conversation.MessageUiModel
import com.welvidor.rongim.message.MediaState
import id.zelory.compressor.Compressor
import id.zelory.compressor.constraint.default
import id.zelory.compressor.constraint.size
import java.io.File
import kotlinx.coroutines.launch

/**
 * Launches the media picker and uploads the selected media.
 */
abstract class BaseMediaPickerFragment : AudioPermissionBaseActivity() {

    /**
     * Created on first access through ViewModelProvider, so repeated reads return the same
     * MediaUploadViewModel.
     */
    val viewModel by lazy { ViewModelProvider(this)[MediaUploadViewModel::class.java] }
    /**
     * Stays null until ensureUploader first creates it.
     */
    var uploader: CosUploader? = null
    var progress = 0

    var mMediaPlayer: MediaPlayer? = null
    var mSendAnim: AnimationDrawable? = null
    var mAnim: AnimationDrawable? = null

    var fileSrc: String = ""
    var position: Int = -1
    var url: String = ""
    private val pickerHelper = GalleryPickerImpl()

    /**
     * Subclasses do the actual transfer here. upload calls it only after the uploader has been
     * initialized with a fresh credential.
     */
    abstract fun doUpload(
        cosUploader: CosUploader?,
        fileSrc: String,
        bucketName: String,
        type: WMMediaType,
        msgType: MessagePrefix,
        duration: Int,
        accept: Int,
    )

    /**
     * These hooks run after a failed message has already been removed from the adapter. By default
     * they do nothing.
     */
    open fun onVideoMessageFailed(message: MessageUiModel.VideoMessage) = Unit

    open fun onImageMessageFailed(message: MessageUiModel.ImageMessage) = Unit

    /**
     * Uploads media to COS after fetching credential.
     *
     * @param fileSrc file path.
     * @param type media type.
     * @param mgsType message type prefix.
     * @param duration media duration.
     * @param accept accept type.
     */
    internal fun upload(
        fileSrc: String,
        type: WMMediaType,
        mgsType: MessagePrefix,
        duration: Int,
        accept: Int,
    ) {
        // The credential arrives in this callback, so the uploader is created and initialized
        // inside it, before doUpload runs.
        viewModel.loadCredential { credential ->
            ensureUploader()
            uploader?.initService(credential)
            // Throws if the credential has no bucket name, so doUpload never receives an empty
            // bucket.
            val bucketName = credential.bucketName!!
            doUpload(uploader, fileSrc, bucketName, type, mgsType, duration, accept)
        }
    }

    fun ensureUploader() {
        // Creates the uploader once, with the app id from UserSession. Later calls keep the same
        // instance.
        if (uploader == null) {
            uploader = CosUploader(requireContext(), UserSession.getAppId())
        }
    }

    fun openMediaPicker() {
        pickerHelper.openAllPicker(this, PICK_REQUEST_CODE)
    }

    @Suppress("MagicNumber")
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        AppLogger.i("request: $requestCode, result: $resultCode, data: $data")
        // Results for other request codes, and picks that were cancelled, are ignored.
        if (resultCode == Activity.RESULT_OK && requestCode == PICK_REQUEST_CODE) {
            val selData = data
            if (selData != null) {
                val mediaType = pickerHelper.getMediaType(selData)
                val selectList = PictureSelector.obtainSelectorList(selData)
                // Only the first selected item is sent.
                val media = selectList[0]
                val fileSrc = media.realPath
                // Type 2 is compressed and sent as an image, anything else is sent as a video.
                if (mediaType == 2) {
                    lifecycleScope.launch {
                        // Compression runs in a lifecycle-bound coroutine and stops if that
                        // lifecycle ends. The targets are 1440 by 1440 pixels and 2 × 1024 × 1024
                        // = 2,097,152 bytes.
                        val compressed = Compressor.compress(requireContext(), File(fileSrc)) {
                            default(width = 1440, height = 1440)
                            size(2L * 1024 * 1024)
                        }
                        // Images are uploaded with duration 0 and accept value 2.
                        upload(compressed.absolutePath, WMMediaType.IMAGE, MessagePrefix.IMAGE, 0, 2)
                    }
                } else {
                    // The video's length in seconds becomes the duration, and the accept value is
                    // 3.
                    val duration = VideoUtils.INSTANCE.getDurationSeconds(fileSrc, null)
                    upload(fileSrc, WMMediaType.VIDEO, MessagePrefix.VIDEO, duration, 3)
                }
            } else {
                AppLogger.e("media pick result data is null")
            }
        }
    }

    fun updateMessageState(
        messageAdapter: BaseMessageAdapter,
        mediaState: MediaState,
    ) {
        // Anything that is not an image is handled as a video.
        if (mediaState.isImage) {
            updateImageMessageState(messageAdapter, mediaState)
        } else {
            updateVideoMessageState(messageAdapter, mediaState)
        }
    }

    fun updateImageMessageState(
        messageAdapter: BaseMessageAdapter,
        mediaState: MediaState,
    ) {
        // Matches the first image message whose url equals the access URL. A result of -1 leaves
        // the list unchanged.
        val position = messageAdapter.data.indexOfFirst {
            it is MessageUiModel.ImageMessage && it.url == mediaState.accessUrl
        }
        if (position >= 0 && messageAdapter.data.size > position) {
            val message = messageAdapter.data[position] as MessageUiModel.ImageMessage
            // On failure the row is removed and then passed to the hook. On success the loading
            // state is cleared, the fee is set and only that row is redrawn.
            if (mediaState.fail) {
                messageAdapter.remove(position)
                onImageMessageFailed(message)
            } else {
                message.setLoading(false)
                message.setEarning(mediaState.fee)
                messageAdapter.notifyItemChanged(position)
            }
        }
    }

    fun updateVideoMessageState(
        messageAdapter: BaseMessageAdapter,
        mediaState: MediaState,
    ) {
        // Same flow as for images, but it matches VideoMessage entries by videoUrl.
        val position = messageAdapter.data.indexOfFirst {
            it is MessageUiModel.VideoMessage && it.videoUrl == mediaState.accessUrl
        }
        if (position >= 0 && messageAdapter.data.size > position) {
            val message = messageAdapter.data[position] as MessageUiModel.VideoMessage
            if (mediaState.fail) {
                messageAdapter.remove(position)
                onVideoMessageFailed(message)
            } else {
                message.setLoading(false)
                message.setEarning(mediaState.fee)
                messageAdapter.notifyItemChanged(position)
            }
        }
    }

    fun openVideoPlayer(videoUrl: String) {
        // Opens the player with the URL and asks it to count viewing duration. Its result returns
        // under request code 1000.
        ARouter.getInstance().build("/sdk/activity/video_play")
            .withString("video_url", videoUrl)
            .withBoolean("count_duration", true)
            .navigation(activity, 1000)
    }

    companion object {
        /**
         * onActivityResult uses this code to recognise results from openMediaPicker.
         */
        const val PICK_REQUEST_CODE = 6000
    }
}

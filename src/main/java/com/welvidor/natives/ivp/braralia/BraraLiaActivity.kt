/*
 * Hosts a Compose matching screen where the user sets an avatar and asks for a match.
 * BraraLiaScreen reads its state from BraraLiaMatchViewModel and sends clicks back to it. One-shot
 * LiveData events from the view model start loading, show a quota dialog or open a conversation.
 * An avatar tap passes pickImage to checkStoragePermission, which opens a single-image gallery
 * picker with a square crop. The result returns through onActivityResult, is compressed or
 * re-encoded as JPEG, and is uploaded; a successful upload stores the shown URL in UserSession and
 * the view model, and a failure clears it.
 */
package com.welvidor.natives.ivp.braralia

import android.content.Context
import android.content.Intent
import android.content.pm.ActivityInfo
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.graphics.Color
import android.os.Bundle
import androidx.activity.compose.setContent
import androidx.activity.viewModels
import androidx.lifecycle.lifecycleScope
import app.base.BasePayActivity
import app.common.AppLogger
import app.common.FileUtils
import app.common.ToastUtils
import app.common.RequestBodiesKt.createFilePart
import app.http.ApiServiceManager
import app.user.ImAccountHelper
import app.user.UserSession
import com.luck.picture.lib.basic.PictureSelector
import com.luck.picture.lib.config.SelectMimeType
import com.welvidor.ivp.core.api.model.AudioUploadImageResponse
import com.welvidor.natives.ivp.common.bean.ResponseInfo
import com.welvidor.rongim.conversation.ConversationActivity
import com.yalantis.ucrop.UCrop
import braralia.BraraLiaMatchViewModel
import braralia.BraraLiaScreen
import app.ui.common.DialogHelper
import id.zelory.compressor.Compressor
import id.zelory.compressor.constraint.default
import activitystate.ImageEngineFactory as ImageEngines
import io.reactivex.BackpressureStrategy
import app.core.ActivityEvent
import net.lorrarix.ApiErrorObserver
import kotlinx.coroutines.launch
import java.io.File
import java.io.FileNotFoundException

class BraraLiaActivity : BasePayActivity() {

    /**
     * viewModels() scopes the view model to this activity, so its state survives configuration
     * changes.
     */
    private val viewModel: BraraLiaMatchViewModel by viewModels()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        observeEvents()
        setContent {
            BraraLiaScreen(
                onBack = { finish() },
                avatarUrl = viewModel.avatarUrl,
                matchSuccess = viewModel.matchSuccess,
                loading = viewModel.loading,
                onAvatarClick = { checkStoragePermission(::pickImage) },
                previewUrl = viewModel.previewUrl,
                onMatchClick = { viewModel.loadMatchResult() },
                onCloseClick = { finish() },
                matchResult = viewModel.matchResult,
                onUserSelected = { viewModel.sendMatch(it) },
                isCurrentAlias = ImAccountHelper.isCurrentAlias(),
            )
        }
    }

    /**
     * Each observer uses this activity as lifecycle owner, so events are delivered only while it
     * is active.
     */
    private fun observeEvents() {
        viewModel.showUploadAvatarDialogEvent.observe(this) {
            // Comparing with == true treats null content, meaning already handled, as false, so
            // loading starts once per event.
            if (it.getContentIfNotHandled() == true) viewModel.startLoading()
        }
        viewModel.showMatchCountLimitedDialogEvent.observe(this) {
            if (it.getContentIfNotHandled() == true) DialogHelper.showQuotaExhaustedDialog(this)
        }
        viewModel.sendMatchSuccessMessageSuccessEvent.observe(this) {
            // ?.let skips the launch when the event's user was already consumed.
            it.getContentIfNotHandled()?.let { user ->
                ConversationActivity.launch(
                    context = this,
                    user = user,
                )
            }
        }
    }

    private fun pickImage() {
        // The picked, and possibly cropped, image comes back to onActivityResult under
        // PICK_IMAGE_REQUEST_CODE.
        PictureSelector.create(this)
            .openGallery(SelectMimeType.ofImage())
            .setMaxSelectNum(1)
            .setImageEngine(ImageEngines.create())
            .setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT)
            .setCropEngine { fragment, srcUri, destinationUri, dataSource, requestCode ->
                AppLogger.i("src: $srcUri\n des: $destinationUri\n, dataSource: $dataSource\n, code: $requestCode")
                val options = UCrop.Options()
                options.setHideBottomControls(true)
                options.setCompressionFormat(Bitmap.CompressFormat.JPEG)
                options.setStatusBarColor(Color.BLACK)
                options.setToolbarColor(Color.BLACK)
                options.setToolbarWidgetColor(Color.WHITE)
                // Forces a 1:1 crop, and the output is capped at MAX_IMAGE_SIZE on each side (1080
                // x 1080).
                UCrop.of(srcUri, destinationUri)
                    .withOptions(options)
                    .withAspectRatio(1f, 1f)
                    .withMaxResultSize(MAX_IMAGE_SIZE, MAX_IMAGE_SIZE)
                    .getIntent(fragment.requireActivity())
                    .let { fragment.startActivityForResult(it, requestCode) }
            }
            .forResult(PICK_IMAGE_REQUEST_CODE)
    }

    private fun handleImagePicked(data: Intent) {
        val selectList = PictureSelector.obtainSelectorList(data)
        // Expects at least one selected item and uses only the first. A cropped item uses cutPath,
        // any other uses realPath.
        val origin = selectList[0].let { if (it.isCut) it.cutPath else it.realPath }.let { File(it) }
        // Compressor.compress suspends, so it runs in lifecycleScope, which cancels the work if
        // the activity is destroyed.
        lifecycleScope.launch {
            val compressFile = Compressor.compress(context, origin) {
                default(width = MAX_IMAGE_SIZE, height = MAX_IMAGE_SIZE)
            }
            uploadAvatar(compressFile)
        }
    }

    private fun uploadAvatar(file: File) {
        // The call result is turned into a Flowable and bridged to an RxJava 3 Observable through
        // fromPublisher. This lets bindUntilEvent drop the subscription on DESTROY.
        ApiServiceManager.getAudioService().uploadImage(2, createFilePart(file))
            .toFlowable(BackpressureStrategy.BUFFER)
            .let { io.reactivex.rxjava3.core.Observable.fromPublisher(it) }
            .compose(bindUntilEvent(ActivityEvent.DESTROY))
            .subscribe(object : ApiErrorObserver<ResponseInfo<AudioUploadImageResponse>>() {
                override fun onNext(response: ResponseInfo<AudioUploadImageResponse>) {
                    // Loading is hidden for every response, whether or not it succeeds.
                    hideLoading()
                    // Only code 100000 counts as success. Any other code shows the server message
                    // and clears the avatar URL.
                    if (response.code == 100000) {
                        val data = response.data
                        val headPic = data.showUrl
                        // The session is written before the view model, so later screens reading
                        // UserSession see the same URL.
                        UserSession.saveAvatarUrl(headPic)
                        viewModel.updateAvatarUrl(headPic)
                    } else {
                        ToastUtils.show(response.message)
                        viewModel.updateAvatarUrl("")
                    }
                }

                override fun onError(e: Throwable) {
                    // After the base observer's handling, the avatar is cleared just as for a
                    // failed response code.
                    super.onError(e)
                    viewModel.updateAvatarUrl("")
                }
            })
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        AppLogger.i("result: $resultCode, request: $requestCode")
        // Cancelled or failed results are ignored for both request codes.
        if (resultCode == RESULT_OK) {
            when (requestCode) {
                // A crop result is decoded from UCrop's output Uri and saved again through
                // FileUtils. The upload runs only when the save returns a non-null file.
                UCrop.REQUEST_CROP -> {
                    if (data == null) {
                        AppLogger.e("picture crop result data is null")
                        return
                    }
                    val resultUri = UCrop.getOutput(data)
                    if (resultUri == null) {
                        AppLogger.e("UCrop output null")
                        return
                    }
                    AppLogger.i(resultUri.toString())
                    try {
                        val bitmap =
                            contentResolver.openInputStream(resultUri).use { BitmapFactory.decodeStream(it) }
                        FileUtils.saveBitmapAsJpeg(
                            context = context,
                            name = "avatar.png",
                            bitmap = bitmap
                        )
                            ?.also(::uploadAvatar)
                    } catch (e: FileNotFoundException) {
                        // Only a missing output file is caught here; other exceptions propagate.
                        e.printStackTrace()
                    }
                }

                PICK_IMAGE_REQUEST_CODE -> {
                    // Picker results without data are skipped silently.
                    if (data != null) {
                        AppLogger.i("get image data")
                        handleImagePicked(data)
                    }
                }
            }
        }
    }

    companion object {

        /**
         * Shared by forResult in pickImage and the matching when branch in onActivityResult.
         */
        const val PICK_IMAGE_REQUEST_CODE = 1000
        /**
         * Bounds both the crop output and the compression size.
         */
        const val MAX_IMAGE_SIZE = 1080

        fun start(context: Context) {
            context.startActivity(Intent(context, BraraLiaActivity::class.java))
        }
    }

}

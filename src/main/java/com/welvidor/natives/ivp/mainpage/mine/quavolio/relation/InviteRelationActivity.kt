/*
 * Lets the user attach an image to an invite relation. The screen reports which relation was
 * tapped, the photo picker returns a URI, and the image is saved as a local file. That file is
 * uploaded through a lazily built CosUploader, and the access URL goes to InviteRelationViewModel
 * for that relation. The credential comes from MediaUploadViewModel on the first upload and is
 * then cached, and loading stays visible until upload success or error.
 */
package com.welvidor.natives.ivp.mainpage.mine.quavolio.relation

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.graphics.BitmapFactory
import android.net.Uri
import android.os.Bundle
import androidx.activity.compose.setContent
import androidx.activity.result.ActivityResultCallback
import androidx.activity.result.contract.ActivityResultContracts
import androidx.activity.viewModels
import app.chat.call.MediaUploadViewModel
import com.welvidor.ivp.core.api.model.Credential
import com.welvidor.ivp.core.data.WMMediaType
import app.common.FileUtils
import app.renvarex.CosUploader
import dagger.hilt.android.AndroidEntryPoint
import app.quavolio.relation.InviteRelationBaseActivity
import app.quavolio.relation.InviteRelationScreenKt
import androidx.compose.runtime.currentComposer
import app.media.PickPhotoDialogKt
import app.theme.AppTheme
import app.user.UserSession

@AndroidEntryPoint
class InviteRelationActivity : InviteRelationBaseActivity() {
    private val relationViewModel by viewModels<InviteRelationViewModel>()
    private val credentialViewModel by viewModels<MediaUploadViewModel>()

    /**
     * Read once when the activity is constructed; used in saved file names and to build the
     * uploader.
     */
    private val userId = UserSession.getUserId()

    // Relation type selected before the image picker is opened
    private var relation = 0

    /**
     * Created on first use and then reused, so pending objects of every upload stay with one
     * instance for cancelUpload.
     */
    private var imageUploader: CosUploader? = null
    private var credential: Credential? = null

    private val pickImageLauncher =
        registerForActivityResult(
            ActivityResultContracts.StartActivityForResult(),
            ActivityResultCallback {
                // A cancelled pick, or a result without a URI, ends here with no loading shown and
                // nothing uploaded.
                if (it.resultCode != Activity.RESULT_OK) {
                    return@ActivityResultCallback
                }
                val uri = it.data?.data ?: return@ActivityResultCallback
                handleImageUri(uri)
            },
        )

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        observeFinish()
        setContent {
            AppTheme {
                InviteRelationScreenKt.InviteRelationScreen(
                    { finish() },
                    relationViewModel.loadingFlow,
                    relationViewModel.images,
                    {
                        // Stored before the sheet opens so onUploaded can attribute the image to
                        // this relation; a later tap before the upload finishes changes it.
                        relation = it
                        PickPhotoDialogKt.showPickPhotoBottomSheet(this@InviteRelationActivity, pickImageLauncher)
                    },
                    { relationViewModel.submit(it) },
                    currentComposer,
                    0,
                )
            }
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        // Skipped on rotation so a configuration change does not delete objects still being used.
        if (!isChangingConfigurations) {
            cancelUpload()
        }
    }

    private fun cancelUpload() {
        // Pending objects are deleted only while the view model's uploaded flag is false.
        if (!relationViewModel.uploaded) {
            imageUploader?.deletePendingObjects()
        }
    }

    private fun getUploader(): CosUploader {
        if (imageUploader == null) {
            imageUploader = CosUploader(this, userId)
        }
        return imageUploader!!
    }

    private fun handleImageUri(uri: Uri) {
        // The decoded bitmap is written to a new file whose name includes the current time, so
        // repeated picks do not overwrite each other.
        val bitmap = contentResolver.openInputStream(uri).use { BitmapFactory.decodeStream(it) }
        val filePath =
            FileUtils.saveBitmapAsJpeg(this, "${userId}_relation_${System.currentTimeMillis()}.png", bitmap)!!.path

        relationViewModel.showLoading()
        // The credential is fetched only on the first upload; initService must run with it before
        // upload, which reads its bucket name.
        if (credential == null) {
            credentialViewModel.fetchCredential {
                credential = it
                getUploader().initService(it)
                uploadFile(filePath)
            }
        } else {
            uploadFile(filePath)
        }
    }

    private fun uploadFile(path: String) {
        getUploader().upload(
            path,
            credential!!.bucketName!!,
            WMMediaType.IMAGE,
            object : CosUploader.UploadCallback {
                // Progress is ignored; the loading indicator is the only feedback.
                override fun onProgress(progress: Int) {
                }

                override fun onUploaded(
                    accessUrl: String,
                    bucketName: String,
                    cosPath: String,
                ) {
                    relationViewModel.hideLoading()
                    relationViewModel.updateImage(relation, accessUrl)
                }

                // On failure only loading is hidden, and the relation's image stays unchanged.
                override fun onError() {
                    relationViewModel.hideLoading()
                }
            },
        )
    }

    private fun observeFinish() {
        // Every value emitted by loading closes the screen, whatever that value is.
        relationViewModel.loading.observe(this) {
            finish()
        }
    }

    companion object {
        /**
         * Puts the given id in the "userId" extra; the userId field reads UserSession instead.
         */
        fun start(
            context: Context,
            userId: String,
        ) {
            Intent(context, InviteRelationActivity::class.java).apply {
                putExtra("userId", userId)
            }.let(context::startActivity)
        }
    }
}

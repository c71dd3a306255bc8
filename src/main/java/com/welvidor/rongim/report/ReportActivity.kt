/*
 * Hosts a Compose report screen whose type, text and image callbacks go to ReportViewModel.
 * Choosing an image stores the number the screen passes into userId and opens the photo picker.
 * The picked Uri goes to uCrop, which returns a square JPEG no larger than 360 by 360. That crop
 * is decoded, saved as a new JPEG and handed with userId to the view model. The loader shown
 * before upload is hidden on any loading emission or when saving gives no file, and a non-empty
 * toast opens a dialog whose OK closes the screen.
 */
package com.welvidor.rongim.report

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.graphics.Color
import android.net.Uri
import android.os.Bundle
import androidx.activity.result.contract.ActivityResultContract
import androidx.activity.result.contract.ActivityResultContracts
import androidx.activity.viewModels
import com.welvidor.rongim.R
import com.yalantis.ucrop.UCrop
import app.chat.call.CommonData
import dagger.hilt.android.AndroidEntryPoint
import app.databinding3.ActivityReportBinding
import app.ui.misc.CustomAlertDialog
import feedback.ReportActivityHiltBase
import feedback.ReportScreen
import feedback.ReportViewModel
import app.common.FileUtils
import keyboard.KeyboardUtils
import app.media.PickPhotoDialogKt
import app.theme.AppTheme
import app.user.UserSession
import java.io.File

/**
 * 举报界面
 */
@AndroidEntryPoint
class ReportActivity : ReportActivityHiltBase() {

    /**
     * onCreate reads this right after super.onCreate, so setContentViewByDataBinding must have
     * assigned it by then, or lateinit access throws UninitializedPropertyAccessException.
     */
    private lateinit var binding: ActivityReportBinding

    private val viewModel: ReportViewModel by viewModels()

    /**
     * Set by onChooseImage before each pick, then used in the crop file name and passed to
     * viewModel.uploadImage; it stays 0 until an image is chosen.
     */
    private var userId: Int = 0

    /**
     * Registered as a field initializer so registration happens before the activity starts, as the
     * Activity Result API requires; cancelled or data-less picks are ignored.
     */
    private val pickImageLauncher = registerForActivityResult(ActivityResultContracts.StartActivityForResult()) { result ->
        if (result.resultCode != RESULT_OK) return@registerForActivityResult
        result.data?.data?.let { uri ->
            val file = File(CommonData.zoneDir.toString() + "crop_report_" + userId + ".jpg")
            val output: Uri = Uri.fromFile(file)
            startCrop(uri, output)
        }
    }

    private val cropLauncher = registerForActivityResult(CropContract()) { output: Uri? ->
        if (output == null) return@registerForActivityResult
        uploadImage(output)
    }

    companion object {
        fun start(context: Context, userId: Int) {
            val intent = Intent(context, ReportActivity::class.java)
            intent.putExtra("userId", userId)
            context.startActivity(intent)
        }
    }

    override fun setContentViewByDataBinding() {
        binding = ActivityReportBinding.inflate(layoutInflater)
        setContentView(binding.root)
    }

    public override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        initEvent()
        observeViewModel()

        binding.composeView.setContent {
            AppTheme {
                ReportScreen(
                    typeList = viewModel.reportTypes,
                    onReportTypeSelected = { viewModel.selectType(it) },
                    onUpdateContent = { viewModel.setContent(it) },
                    imageList = viewModel.images,
                    onChooseImage = {
                        userId = it
                        PickPhotoDialogKt.openPhotoPicker(pickImageLauncher)
                    },
                    onSubmit = { viewModel.submit() },
                )
            }
        }
    }

    private fun initEvent() {
        binding.toolbar.setNavigationOnClickListener { finish() }
        binding.root.setOnClickListener {
            KeyboardUtils.hideKeyboard(it)
        }
    }

    private fun observeViewModel() {
        // Any loading emission hides the loader, whatever its value.
        viewModel.loading.observe(this) {
            hideLoading()

        }
        viewModel.toast.observe(this) {
            if (it.isNotEmpty()) {
                showErrorDialog(getContext(), it)
            }
        }
    }

    private fun startCrop(input: Uri, output: Uri) {
        cropLauncher.launch(input to output)
    }

    /**
     * Turns a (source, destination) Uri pair into a uCrop intent and the crop result back into the
     * output Uri.
     */
    private class CropContract : ActivityResultContract<Pair<Uri, Uri>, Uri?>() {
        override fun createIntent(context: Context, input: Pair<Uri, Uri>): Intent {
            val options = UCrop.Options().apply {
                setHideBottomControls(true)
                setCompressionFormat(Bitmap.CompressFormat.JPEG)
                setToolbarColor(Color.BLACK)
                setStatusBarColor(Color.BLACK)
                setToolbarWidgetColor(Color.WHITE)
            }
            return UCrop.of(input.first, input.second)
                .withOptions(options)
                .withAspectRatio(1f, 1f)
                .withMaxResultSize(360, 360)
                .getIntent(context)
        }

        override fun parseResult(resultCode: Int, intent: Intent?): Uri? {
            // Any non-OK result or missing intent yields null; otherwise UCrop.getOutput reads the
            // output Uri from the result intent.
            if (resultCode != Activity.RESULT_OK) return null
            intent ?: return null
            return UCrop.getOutput(intent)
        }
    }

    private fun uploadImage(uri: Uri) {
        showLoading()
        val inputStream = contentResolver.openInputStream(uri)
        // The stream is closed in finally even when decoding throws.
        val bitmap = try {
            BitmapFactory.decodeStream(inputStream)
        } finally {
            inputStream?.close()
        }

        val file = FileUtils.saveBitmapAsJpeg(
            getContext(),
            UserSession.getUserId().toString() + "_report_" + System.currentTimeMillis() + ".jpg",
            bitmap
        )
        // A null file returns early through hideLoading, since return accepts its Unit result, and
        // no upload is made.
        viewModel.uploadImage(userId, file ?: return hideLoading())
    }

    private fun showErrorDialog(context: Context, errorMessage: String) {
        CustomAlertDialog.AlertDialogBuilder(context)
            .setMessage(errorMessage)
            .setPositiveButton(R.string.imi_common_button_ok) { _, _ -> finish() }
            .create()
            .show()
    }
}

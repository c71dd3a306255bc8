/*
 * Runs the identity-verification form: a name, an ID-card number and photos of both card sides,
 * which are uploaded and then submitted through RealNameViewModel. Each photo follows one path: a
 * dialog picks camera or gallery, the result is cropped, saved as a JPEG, shown with a spinner and
 * uploaded, and the returned URL is loaded back into the matching card slot. frontSide and
 * photoFileName are shared state that must stay unchanged between launching a picker and handling
 * its result. The submit button is recomputed after every edit, and after stored info loads its
 * look follows the audit status.
 */
package com.welvidor.natives.ivp.mainpage.realname

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.content.res.ColorStateList
import android.graphics.BitmapFactory
import android.graphics.Color
import android.net.Uri
import android.os.Bundle
import android.provider.MediaStore
import android.text.Editable
import android.text.TextWatcher
import android.view.View
import androidx.activity.result.contract.ActivityResultContracts
import androidx.activity.viewModels
import androidx.core.content.FileProvider
import androidx.swiperefreshlayout.widget.CircularProgressDrawable
import realname.CropImageContract
import realname.RealNameBaseActivity
import com.bumptech.glide.Glide
import com.welvidor.ivp.core.api.model.RealNameInfo
import app.chat.call.CommonData
import dagger.hilt.android.AndroidEntryPoint
import app.databinding4.RealNameBinding
import popup.ListDialog
import keyboard.KeyboardUtils
import app.common.AppLogger
import app.common.FileUtils
import app.common.IdCardKt
import app.common.ProgressDrawableKt
import app.common.ToastUtils
import java.io.File
import java.util.Calendar

/**
 * 认证页面
 */
@AndroidEntryPoint
class RealNameActivity : RealNameBaseActivity() {

    private lateinit var binding: RealNameBinding
    /**
     * Last info received from authInfo; isInfoChanged compares the form against it, and null
     * counts as changed.
     */
    private var realNameInfo: RealNameInfo? = null
    private var progressDrawable: CircularProgressDrawable? = null
    /**
     * Set outside this file; when true, isInfoChanged reports a change even if every field matches
     * realNameInfo.
     */
    internal var infoUpdated = false

    private val viewModel by viewModels<RealNameViewModel>()

    // true：正面，false：反面
    private var frontSide = true
    /**
     * Base name of the current photo, reused by createPhotoUri, cropImage and the crop result.
     */
    private var photoFileName = ""
    /**
     * An empty string means no image in that slot; isFormFilled and the hint click handlers test
     * this.
     */
    internal var frontImageUrl = ""
    internal var backImageUrl = ""

    private fun initEvent() {
        // A slot that already holds an image ignores taps, so its close button must clear it
        // first.
        binding.idCardFrontHint.setOnClickListener {
            if (frontImageUrl.isNotEmpty()) {
                return@setOnClickListener
            }
            frontSide = true
            showPhotoSourceDialog()
        }
        binding.idCardBackHint.setOnClickListener {
            if (backImageUrl.isNotEmpty()) {
                return@setOnClickListener
            }
            frontSide = false
            showPhotoSourceDialog()
        }
        binding.idCardFrontClose.setOnClickListener {
            // Clearing empties the URL, so isFormFilled would fail anyway; the button is disabled
            // directly.
            clearFrontImage()
            disableSubmitButton()
        }
        binding.idCardBackClose.setOnClickListener {
            clearBackImage()
            disableSubmitButton()
        }
        binding.submit.setOnClickListener {
            submit()
        }
        // Both editors recompute the button after each change, including setText calls from
        // bindRealNameInfo.
        binding.nameEditor.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) = Unit
            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) = Unit

            override fun afterTextChanged(s: Editable) {
                refreshSubmitButton()
            }
        })
        binding.idEditor.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) = Unit
            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) = Unit

            override fun afterTextChanged(editable: Editable?) {
                refreshSubmitButton()
            }
        })
    }

    private fun showPhotoSourceDialog() {
        ListDialog.Builder(this)
            .addItem("拍照")
            .addItem("相册")
            .addItem("取消")
            .setOnItemClickListener { dialog, _, position, _ ->
                when (position) {
                    // Position 0 is the first item, position 1 the second; the third item and any
                    // other position only dismiss the dialog.
                    0 -> takePhoto()
                    1 -> checkStoragePermission(DismissDialogAction(this))
                }
                dialog.dismiss()
            }
            .create().show()
    }

    private fun clearFrontImage() {
        binding.idCardFrontImage.setImageDrawable(null)
        binding.idCardFrontClose.visibility = View.GONE
        frontImageUrl = ""
    }

    private fun clearBackImage() {
        binding.idCardBackImage.setImageDrawable(null)
        binding.idCardBackClose.visibility = View.GONE
        backImageUrl = ""
    }

    private fun showImageLoading() {
        // A new drawable is created per upload and kept, so hideImageLoading stops the most recent
        // one.
        val progressDrawable = ProgressDrawableKt.createColoredProgressDrawable(this, Color.RED)
        binding.loadingView.setImageDrawable(progressDrawable)
        progressDrawable.start()
        this.progressDrawable = progressDrawable
    }

    internal fun hideImageLoading() {
        progressDrawable?.stop()
    }

    private fun takePhoto() {
        checkCameraPermission {
            // The name is fixed before launch because cameraLauncher rebuilds the same URI from it
            // when the result arrives.
            photoFileName = createImageName()

            val intent = Intent(MediaStore.ACTION_IMAGE_CAPTURE)
            intent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION)
            intent.putExtra(MediaStore.EXTRA_OUTPUT, createPhotoUri())

            cameraLauncher.launch(intent)
        }
    }

    private val cameraLauncher =
        registerForActivityResult(ActivityResultContracts.StartActivityForResult()) { result ->
            if (result.resultCode == Activity.RESULT_OK) {
                // The camera has already written to the file behind this URI, so that file becomes
                // the crop source.
                cropImage(uri = createPhotoUri())
            }
        }

    internal val galleryLauncher = registerForActivityResult(ActivityResultContracts.StartActivityForResult()) { result ->
        if (result.resultCode == Activity.RESULT_OK) {
            // For gallery picks the name is chosen only on return, using the frontSide value at
            // that moment.
            photoFileName = createImageName()
            cropImage(result.data?.data)
        }
    }

    private val cropLauncher = registerForActivityResult(CropImageContract()) { uri ->
        if (uri == null) return@registerForActivityResult

        val input = contentResolver.openInputStream(uri)
        // The cropped image is decoded and re-encoded under photoFileName, and only a saved file
        // starts the spinner and the upload.
        val bitmap = input.use { BitmapFactory.decodeStream(it) }
        val file = FileUtils.saveBitmapAsJpeg(this, photoFileName, bitmap)
        if (file != null) {
            showImageLoading()
            viewModel.uploadImage(file)
        }
    }

    // 裁剪
    private fun cropImage(uri: Uri?) {
        if (uri == null) {
            AppLogger.e("uri null")
            return
        }
        // The output path is plain concatenation, so for photoFileName
        // id_card_front_1700000000000.jpg it is zoneDir followed by
        // crop_id_card_front_1700000000000.jpg, with no separator added.
        val output = Uri.fromFile(File(CommonData.zoneDir + "crop_$photoFileName"))
        cropLauncher.launch(uri to output)
    }

    private fun disableSubmitButton() {
        binding.submit.apply {
            isEnabled = false
            backgroundTintList = ColorStateList.valueOf(Color.parseColor("#D4D4D4"))
            setTextColor(Color.WHITE)
            text = "提交"
        }
    }

    private fun enableSubmitButton() {
        binding.submit.apply {
            isEnabled = true
            backgroundTintList = ColorStateList.valueOf(Color.parseColor("#FC5471"))
            setTextColor(Color.WHITE)
            text = "提交"
        }
    }

    /**
     * Every status other than 1 gets the same disabled style; status 1 also changes the colours
     * and the label.
     */
    private fun updateSubmitButtonState(auditStatus: Int) {
        val disableButton = {
            binding.submit.apply {
                isEnabled = false
                backgroundTintList = ColorStateList.valueOf(Color.parseColor("#D4D4D4"))
                setTextColor(Color.WHITE)
                text = "提交"
            }
        }
        when (auditStatus) {
            // 审核中
            1 -> {
                binding.submit.apply {
                    isEnabled = false
                    backgroundTintList = ColorStateList.valueOf(Color.parseColor("#FFEAEF"))
                    setTextColor(Color.parseColor("#FA5770"))
                    text = "审核中"
                }
            }
            2 -> disableButton()
            // 拒绝
            3 -> disableButton()
            else -> disableButton()
        }
    }

    private fun submit() {
        val name = binding.nameEditor.text.toString().trim()
        val id = binding.idEditor.text.toString().trim()
        // Only the ID number is validated here; the name is trimmed but relies on the button being
        // enabled only when it is non-empty.
        if (!IdCardKt.isValidIdCard(id)) {
            ToastUtils.showToast("请输入正确的身份证号")
            return
        }
        viewModel.submitRealName(name, id, frontImageUrl, backImageUrl)
    }

    /**
     * The front flag picks the image view and close button; placeholder is true for freshly
     * uploaded images and false for stored ones.
     */
    private fun loadIdCardImage(url: String, front: Boolean, placeholder: Boolean = false) {
        val imageView = if (front) binding.idCardFrontImage else binding.idCardBackImage
        val closeView = if (front) binding.idCardFrontClose else binding.idCardBackClose
        Glide.with(imageView).load(url).into(
            ImageLoadCallback(placeholder, this, imageView, closeView, front, url),
        )
    }

    private fun observeViewModel() {
        viewModel.authInfo.observe(this) {
            realNameInfo = it
            bindRealNameInfo(it)
        }

        viewModel.message.observe(this) {
            // The URL goes to the slot chosen by frontSide when it arrives, i.e. the side last
            // picked.
            if (frontSide) {
                loadIdCardImage(it, true, true)
            } else {
                loadIdCardImage(it, false, true)
            }
        }

        viewModel.submitSuccessEvent.observe(this) { event ->
            if (event.getContentIfNotHandled() == true) {
                finish()
            }
        }
    }

    private fun bindRealNameInfo(it: RealNameInfo?) {
        // Fields load only when a real name is stored; the deny remark is shown only for status 3.
        if (it != null && it.realName.isNotEmpty()) {
            binding.nameEditor.setText(it.realName)
            binding.idEditor.setText(it.cardId)

            loadIdCardImage(it.frontUrl, true)
            loadIdCardImage(it.backUrl, false)

            if (it.auditStatus == 3) { // 审核拒绝
                binding.deniedHint.text = it.auditRemark
            }
        }

        // This runs after the setText calls, so the audit-based state overrides whatever the text
        // watchers set; null info counts as status 0 and disables the button.
        updateSubmitButtonState(it?.auditStatus ?: 0)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // binding is lateinit, so it must be assigned by setContentViewByDataBinding before any
        // observer callback or view setup touches it.
        observeViewModel()
        initView()
        initEvent()
    }

    override fun setContentViewByDataBinding() {
        binding = RealNameBinding.inflate(layoutInflater)
        setContentView(binding.root)
    }

    private fun isFormFilled() = binding.nameEditor.text.toString().trim().isNotEmpty() &&
        binding.idEditor.text.toString().trim().isNotEmpty() &&
        frontImageUrl.isNotEmpty() &&
        backImageUrl.isNotEmpty()

    private fun isInfoChanged(): Boolean {
        // Each stored field is compared against the trimmed editor text or the current URL; the
        // first difference returns true.
        if (realNameInfo == null) return true
        if (binding.nameEditor.text.toString().trim() != realNameInfo?.realName) return true
        if (binding.idEditor.text.toString().trim() != realNameInfo?.cardId) return true
        if (frontImageUrl != realNameInfo?.frontUrl) return true
        if (backImageUrl != realNameInfo?.backUrl) return true
        if (infoUpdated) return true
        return false
    }

    internal fun refreshSubmitButton() {
        // Both conditions must hold: all four fields present and something differing from the
        // stored info.
        if (isFormFilled() && isInfoChanged()) {
            enableSubmitButton()
        } else {
            disableSubmitButton()
        }
    }

    fun initView() {
        binding.toolbar.setNavigationOnClickListener {
            hideKeyboard()
            finish()
        }
        binding.nameEditor.requestFocus()
    }

    private fun hideKeyboard() {
        KeyboardUtils.hideKeyboard(binding.nameEditor)
    }

    private fun createImageName(): String {
        // With frontSide true at 1700000000000 ms this gives id_card_front_1700000000000.jpg; the
        // timestamp keeps successive shots distinct.
        return if (frontSide) {
            "id_card_front_${Calendar.getInstance().timeInMillis}.jpg"
        } else {
            "id_card_back_${Calendar.getInstance().timeInMillis}.jpg"
        }
    }

    private fun createPhotoUri(): Uri {
        // The authority must match a FileProvider declared for this package, otherwise
        // getUriForFile throws IllegalArgumentException.
        return FileProvider.getUriForFile(
            this,
            packageName + ".fileProvider",
            File(CommonData.zoneDir + photoFileName),
        )
    }

    companion object {
        /**
         * Starts the screen with no extras; the form is filled only from what authInfo delivers.
         */
        fun start(context: Context) = context.startActivity(Intent(context, RealNameActivity::class.java))
    }
}

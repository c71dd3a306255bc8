/*
 * Edits a custom greeting made of required text plus an optional photo and an optional audio clip,
 * then sends all three through CustomGreetingViewModel.submitGreeting. onCreate wires the toolbar,
 * requests an upload credential whose arrival initialises cosManager, observes the page data and
 * the submit result, and then attaches the click and text listeners. A picked photo is compressed
 * and uploaded through cosManager, while addAudio records clips in audioList. On destroy, pending
 * uploads are cancelled and any clip in audioList that is no longer the selected photo or audio is
 * deleted from the bucket.
 */
package com.welvidor.natives.ivp.customgreeting

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.View
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.lifecycleScope
import com.alibaba.android.arouter.facade.annotation.Route
import com.luck.picture.lib.basic.PictureSelector
import com.welvidor.ivp.core.data.WMMediaType
import com.welvidor.natives.ivp.common.bean.response.CustomGreetingInfoResponse
import app.common.AppLogger
import app.renvarex.CosUploader
import dagger.hilt.android.AndroidEntryPoint
import app.databinding4.CustomGreetingBinding
import greeting.CosInfo
import greeting.CustomGreetingBaseActivity
import greeting.CustomGreetingViewModel
import greeting.GreetingAudio
import id.zelory.compressor.Compressor
import id.zelory.compressor.constraint.default
import app.image2.ImageUtils
import kotlinx.coroutines.launch
import app.media.GalleryPickerImpl
import gallery.GalleryPicker
import app.chat.call.MediaUploadViewModel
import app.user.UserSession
import keyboard.KeyboardUtils
import java.io.File
import java.util.concurrent.atomic.AtomicReference

/**
 * 自定义开场白
 */
@AndroidEntryPoint
@Route(path = "/app/activity/custom_greeting")
class CustomGreetingActivity : CustomGreetingBaseActivity() {
    /**
     * Assigned in setContentViewByDataBinding; every setup call in onCreate reads it, so it must
     * be inflated before setupToolbar runs.
     */
    lateinit var binding: CustomGreetingBinding
    /**
     * Lazy, so the ViewModel is fetched on first use in setupCosManager rather than at
     * construction.
     */
    private val uploadViewModel: MediaUploadViewModel by lazy {
        ViewModelProvider(this)[MediaUploadViewModel::class.java]
    }
    lateinit var cosManager: CosUploader

    /** The upload bucket, from the credential that setupCosManager fetches. */
    var bucketName = ""

    /**
     * Set from loaded page data in updatePhotoUi, sent as an empty string when null, and also
     * shields its matching audioList entry from deletion.
     */
    var photoUrl: String? = null
    private var audioUrl: String? = null
    private var audioDuration: Int = 0

    /**
     * Grows with each addAudio call and is never pruned; deleteUnusedAudio uses it to find stale
     * uploads.
     */
    val audioList = ArrayList<CosInfo>()

    private var submitted = false

    private val imagePicker: GalleryPicker = GalleryPickerImpl()

    companion object {
        const val REQUEST_CODE_PICK_IMAGE = 1001

        // The "greeting" extra is added only for a non-null argument, so a fresh greeting starts
        // with no extra.
        fun start(context: Context, greeting: CustomGreetingInfoResponse? = null) {
            context.startActivity(Intent(context, CustomGreetingActivity::class.java).apply {
                if (greeting != null) {
                    putExtra("greeting", greeting)
                }
            })
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setupToolbar()
        setupCosManager()
        observeViewModels()

        initEvent()
    }

    override fun onDestroy() {
        super.onDestroy()
        // Cancelling first stops an in-flight upload before unused objects are removed.
        cosManager.cancelUpload()
        deleteUnusedAudio()
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Results other than RESULT_OK, or with another request code or no data, are ignored.
        if (resultCode == Activity.RESULT_OK) {
            when (requestCode) {
                REQUEST_CODE_PICK_IMAGE -> {
                    if (data != null) {
                        compressAndUploadImage(data)
                    }
                }
            }
        }
    }

    override fun setContentViewByDataBinding() {
        binding = CustomGreetingBinding.inflate(layoutInflater)
        setContentView(binding.root)
    }

    private fun initEvent() {
        // Registers the player so it receives this activity's lifecycle events.
        lifecycle.addObserver(binding.audioPlayView)
        binding.customGreetingRoot.setOnClickListener {
            KeyboardUtils.hideKeyboard(binding.textGreetingEdit)
        }
        binding.textGreetingEdit.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}

            // Only the text controls the button; a photo or clip alone never enables submit.
            override fun afterTextChanged(s: Editable?) {
                binding.submit.isEnabled = !(s.isNullOrEmpty())
            }

        })
        binding.addVoice.setOnClickListener {
            stopAudioPlayback()
            checkAudioPermission {
                showAudioPickerDialog()
            }
        }
        binding.addPhoto.setOnClickListener {
            stopAudioPlayback()
            imagePicker.openImagePicker(this, REQUEST_CODE_PICK_IMAGE)
        }
        binding.submit.setOnClickListener {
            stopAudioPlayback()

            // Text is trimmed, so "  hi " is sent as "hi"; missing URLs become empty strings.
            greetingViewModel.submitGreeting(
                binding.textGreetingEdit.text.toString().trim(),
                photoUrl ?: "",
                audioUrl ?: "",
                audioDuration,
            )
        }
    }

    private fun observeViewModels() {
        // Fills the form from existing data; a null value leaves the form untouched.
        greetingViewModel.pageInfo.observe(this) { greeting ->
            if (greeting != null) {
                binding.textGreetingEdit.setText(greeting.text)
                if (greeting.text.isNotEmpty()) {
                    binding.submit.isEnabled = true
                }
                updateAudioUi(greeting.audio)
                updatePhotoUi(greeting.imageUrl)
            }
        }

        greetingViewModel.submitSuccessEvent.observe(this) {
            // getContentIfNotHandled hands out the value once, so a repeated delivery does not
            // finish the screen twice.
            it.getContentIfNotHandled()?.let { success ->
                if (success) {
                    submitted = true
                    finish()
                }
            }
        }
    }

    private fun deleteUnusedAudio() {
        // With clips A then B added, audioUrl is B, so only A matches and is deleted.
        val delAudioList = audioList.filter { it.accessUrl != photoUrl && it.accessUrl != audioUrl }
        delAudioList.forEach {
            AppLogger.log("delete $it")
            cosManager.deleteObject(it.buckName, it.cosPath)
        }
    }

    private fun compressAndUploadImage(data: Intent) {
        val selectList = PictureSelector.obtainSelectorList(data)
        // Only the first selected item is used.
        val avatarPath = selectList[0].realPath

        lifecycleScope.launch {
            // Compression runs inside the coroutine with the library's default constraints at 720
            // by 720, and the compressed file's path is then uploaded.
            val compressedImage = Compressor.compress(context, File(avatarPath)) {
                default(width = 720, height = 720)
            }
            uploadImage(compressedImage.absolutePath)
        }
    }

    private fun setupCosManager() {
        cosManager = CosUploader(this, UserSession.getUserId())
        // Every credential emission refreshes bucketName and re-initialises the uploader.
        uploadViewModel.credential.observe(this) {
            bucketName = it.bucketName.orEmpty()
            cosManager.initService(it)
        }
        uploadViewModel.fetchCredential(null)
    }

    private fun updatePhotoUi(imageUrl: String?) = with(binding) {
        // A null or empty URL hides the photo but leaves any earlier photoUrl in place.
        if (imageUrl.isNullOrEmpty()) {
            addPhoto.text = "添加"
            photoLayout.visibility = View.GONE
        } else {
            photoUrl = imageUrl
            addPhoto.text = "重新上传"
            photoLoading.visibility = View.GONE
            photoLayout.visibility = View.VISIBLE
            ImageUtils.loadImageQuietly(this@CustomGreetingActivity, binding.photo, imageUrl)
        }
    }

    private fun updateAudioUi(audio: GreetingAudio?) {
        // Audio with an empty URL counts as absent, and the previous audioUrl and audioDuration
        // are kept.
        if (audio != null && audio.url.isNotEmpty()) {
            audioUrl = audio.url
            audioDuration = audio.duration
            binding.addVoice.text = "重新上传"
            binding.audioPlayView.visibility = View.VISIBLE
            binding.audioPlayView.setAudio(audio.url, audioDuration, true)
        } else {
            binding.addVoice.text = "添加"
            binding.audioPlayView.visibility = View.GONE
        }
    }

    /**
     * Makes the clip the current audio and records it so it can be deleted if later replaced.
     */
    fun addAudio(audio: CosInfo) {
        binding.audioPlayView.visibility = View.VISIBLE
        audioUrl = audio.accessUrl
        audioDuration = audio.duration
        audioList.add(audio)
        binding.audioPlayView.setAudio(audio.accessUrl, audioDuration, true)
    }

    private fun showAudioPickerDialog() {
        AudioRecorderDialog.newInstance().show(supportFragmentManager, null)
    }

    private fun uploadImage(filePath: String) {
        // Unset until the first progress report, when the callback shows the local preview once.
        val uploaded = AtomicReference<Boolean?>()
        // The callback shares the flag with this activity and gets the local path for its preview.
        cosManager.upload(filePath, bucketName, WMMediaType.IMAGE, UploadCallback(uploaded, this, filePath))
    }

    private fun stopAudioPlayback() {
        // Called before opening pickers or submitting so playback does not keep running.
        binding.audioPlayView.pause()
    }

    private fun setupToolbar() {
        binding.customGreetingToolbar.setNavigationOnClickListener {
            finish()
        }
    }

    /**
     * Lazy, so it is created on first access in observeViewModels even though it is declared last.
     */
    private val greetingViewModel: CustomGreetingViewModel by lazy {
        ViewModelProvider(this)[CustomGreetingViewModel::class.java]
    }
}

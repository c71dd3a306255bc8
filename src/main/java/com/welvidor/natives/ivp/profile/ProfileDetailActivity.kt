/*
 * Keeps one fetched MyProfileResponse as the source for both the rows and every profile save.
 * showProfile stores it and copies height, birthday and occupation into fields that the pickers
 * and saveProfile read back. Picked media go through CosUploader, which can upload only once
 * photoViewModel's credential has arrived and supplied its bucket. The uploaded url then becomes
 * either the avatar in a profile save or an album entry through photoViewModel. Saves and uploads
 * lead to fetchMyProfile through the view models' LiveData, and onResume fetches too, so most rows
 * are redrawn from the server's answer.
 */
package com.welvidor.natives.ivp.profile

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.os.Bundle
import android.view.View
import android.widget.EditText
import androidx.activity.result.contract.ActivityResultContracts
import androidx.activity.viewModels
import androidx.appcompat.app.AlertDialog
import app.chat.call.MediaUploadViewModel
import app.common.JsonHelper
import app.common.ToastUtils
import app.common.VideoUtils
import app.databinding2.ActivityProfileDetailBinding
import app.media.GalleryPickerImpl
import app.profile.AudioKeys
import app.profile.PickerUtils
import app.profile.ProfileDetailActivityBase
import app.profile.UploadGalleryAdapter
import app.profile.UploadGalleryModel
import app.profile.UploadItemMode
import app.renvarex.CosUploader
import app.user.UserSession
import com.panyu.panyu.R
import torlatec.RealCertStatusManager
import com.bumptech.glide.Glide
import com.google.android.material.chip.Chip
import com.luck.picture.lib.basic.PictureSelector
import com.welvidor.ivp.core.api.model.MyProfileResponse
import com.welvidor.ivp.core.api.model.TagBean
import com.welvidor.ivp.core.data.UserInMemoryDatasource
import com.welvidor.ivp.core.data.WMMediaType
import com.welvidor.natives.ivp.IvpBindMobileActivity
import com.welvidor.natives.ivp.IvpEditNickActivity
import com.welvidor.natives.ivp.profile.tag.ChooseTagActivity
import com.welvidor.natives.ivp.video.VideoListActivity
import java.io.File
import java.io.FileOutputStream
import javax.inject.Inject

/**
 * 个人资料编辑页: shows my profile as the server keeps it (avatar, nickname, phone, voice, photos,
 * videos, signature, basic information, tags). Each row opens its editor: the avatar, a photo or a
 * video is picked from the gallery and uploaded (the album through photoViewModel); the nickname,
 * phone, voice and tags have their own screens; height, birthday and occupation their pickers,
 * saved one field at a time (updateField); the avatar, the signature and the recorded voice are
 * saved with the whole profile (updateProfile). Coming back to the page shows what was saved.
 */
class ProfileDetailActivity : ProfileDetailActivityBase() {

    @Inject
    lateinit var certificationManager: RealCertStatusManager

    @Inject
    lateinit var userInMemoryDatasource: UserInMemoryDatasource

    /**
     * Both view models are scoped to this activity, so their LiveData survive rotation and the
     * observers in onCreate attach to them again.
     */
    val profileViewModel: ProfileDetailViewModel by viewModels()

    /** The profile's photo and video album and the upload credential it takes. */
    val photoViewModel: MediaUploadViewModel by viewModels()

    private lateinit var binding: ActivityProfileDetailBinding
    /**
     * Built in onCreate with the app id. It has nothing to upload into until initService receives
     * the credential observed there.
     */
    private lateinit var uploader: CosUploader
    private val picker = GalleryPickerImpl()
    /**
     * Photos and videos use separate adapters because showProfile fills each with its own list,
     * and their add tiles open different pickers.
     */
    private val photoAdapter = UploadGalleryAdapter()
    private val videoAdapter = UploadGalleryAdapter()

    /** The values shown now; the pickers' callbacks send a change only when it differs. */
    var height: Int = 0
    var birthDay: String = ""
    var profession: String = ""
    /**
     * Starts at the chooser's default and is replaced by the server's limit in showProfile. It
     * feeds both the tag counter and the chooser's max_num extra.
     */
    private var maxTagNum = ChooseTagActivity.DEFAULT_MAX_NUM
    /**
     * Null until the first profile arrives. While it is null, saveProfile returns without sending,
     * and the nickname extra falls back to an empty string.
     */
    private var profile: MyProfileResponse? = null

    /**
     * Registered as a property initializer, because activity result launchers must be registered
     * before the activity is started.
     */
    private val tagLauncher =
        registerForActivityResult(ActivityResultContracts.StartActivityForResult()) { result ->
            if (result.resultCode == Activity.RESULT_OK) {
                @Suppress("DEPRECATION")
                val tags = result.data?.getParcelableArrayListExtra<TagBean>("tag_list")
                // The chosen tags are shown at once without a refetch. The fetch in onResume then
                // redraws them from whatever the server returns.
                if (tags != null) showTags(tags)
            }
        }

    /** A saved nickname: the mine tab, which opened this page, reloads when it closes. */
    private val nicknameLauncher =
        registerForActivityResult(ActivityResultContracts.StartActivityForResult()) { result ->
            if (result.resultCode == Activity.RESULT_OK) setResult(Activity.RESULT_OK)
        }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityProfileDetailBinding.inflate(layoutInflater)
        setContentView(binding.root)
        // Built before any observer is attached, because the credential observer calls initService
        // on it.
        uploader = CosUploader(this, UserSession.getAppId())
        binding.recyclerPhoto.adapter = photoAdapter
        binding.recyclerVideo.adapter = videoAdapter
        lifecycle.addObserver(binding.playView)
        initRows()

        // Each profile emission redraws every row through showProfile.
        profileViewModel.profileLiveData.observe(this, ::showProfile)
        profileViewModel.loadingLiveData.observe(this) { loading ->
            binding.loadingView.root.visibility = if (loading) View.VISIBLE else View.GONE
        }
        profileViewModel.changedValuesLiveData.observe(this, ::showChangedValues)
        // A saved profile (a man's at once, a woman's once her role is checked) is shown again, and the mine tab reloads.
        profileViewModel.statusLiveData.observe(this) {
            setResult(Activity.RESULT_OK)
            profileViewModel.fetchMyProfile()
        }
        profileViewModel.femaleAllowLiveData.observe(this) { profileViewModel.fetchMyProfile() }
        // The credential reaches the uploader here. Until it arrives, upload() finds no bucket and
        // does nothing.
        photoViewModel.credential.observe(this) { uploader.initService(it) }
        // After an album upload the profile is fetched again, so the new photo or video shows in
        // its list.
        photoViewModel.uploadResult.observe(this) { profileViewModel.fetchMyProfile() }
        photoViewModel.fetchCredential(null)
    }

    private fun initRows() {
        binding.tagLayout.setOnClickListener { InvokeAction(this).invoke() }
        binding.avatarLayout.setOnClickListener { picker.openImagePicker(this, REQUEST_AVATAR) }
        binding.nicknameLayout.setOnClickListener {
            nicknameLauncher.launch(Intent(this, IvpEditNickActivity::class.java).putExtra("nickname", profile?.nickName.orEmpty()))
        }
        binding.bindMobileLayout.setOnClickListener {
            // A bound number stays, as on the settings' row.
            if (profile?.phone.isNullOrEmpty()) {
                startActivity(Intent(this, IvpBindMobileActivity::class.java))
            } else {
                ToastUtils.show(R.string.imi_modify_profile_binded)
            }
        }
        // The recorder's result comes back through onActivityResult under REQUEST_VOICE, not
        // through a launcher.
        binding.bindVoiceLayout.setOnClickListener { AudioRecordActivity.Companion().launch(this, REQUEST_VOICE) }
        binding.photoEdit.setOnClickListener { picker.openImagePicker(this, REQUEST_PHOTO) }
        binding.videoEdit.setOnClickListener { VideoListActivity.start(this) }
        // Only the add tile opens a picker; tapping an existing item does nothing here.
        photoAdapter.setOnItemClickListener { _, position ->
            if (photoAdapter.data[position].modeType == UploadItemMode.ADD) picker.openImagePicker(this, REQUEST_PHOTO)
        }
        videoAdapter.setOnItemClickListener { _, position ->
            if (videoAdapter.data[position].modeType == UploadItemMode.ADD) picker.openVideoPicker(this, REQUEST_VIDEO)
        }
        binding.signatureLayout.setOnClickListener { editSignature() }
        binding.itemHeight.setOnClickListener { PickerUtils.showHeightPicker(this, HeightCallback(this)) }
        binding.itemBirth.setOnClickListener { PickerUtils.showBirthdayPicker(this, BirthDateCallback(this), null) }
        binding.itemProfession.setOnClickListener {
            // init(this) runs before getInstance() is handed to the occupation picker.
            JsonHelper.getInstance().init(this)
            PickerUtils.showOccupationPicker(this, JsonHelper.getInstance(), ProfessionCallback(this))
        }
    }

    override fun onResume() {
        super.onResume()
        // Coming back from the nickname, phone, voice, video or tag screens shows what they saved.
        profileViewModel.fetchMyProfile()
    }

    private fun showProfile(profile: MyProfileResponse) {
        // These copies are what the pickers compare against and what saveProfile sends, so each
        // new profile must overwrite them.
        this.profile = profile
        height = profile.height
        birthDay = profile.birthday.orEmpty()
        profession = profile.vocation.orEmpty()
        maxTagNum = profile.maxSelectedTagNum
        // An empty avatar leaves whatever image the view already shows.
        if (!profile.avatar.isNullOrEmpty()) {
            Glide.with(this).load(profile.avatar).into(binding.avatar)
        }
        binding.nickname.text = profile.nickName.orEmpty()
        binding.mobileNum.text = profile.phone.orEmpty()
        // For example, an audioTime of 12 shows 12" and the player, while 0 clears the text and
        // hides the player.
        binding.voiceNavDesc.text = if (profile.audioTime > 0) "${profile.audioTime}\"" else ""
        binding.playView.visibility = if (profile.audioTime > 0) View.VISIBLE else View.GONE
        if (profile.audioTime > 0) binding.playView.setAudio(profile.audioAddress.orEmpty(), profile.audioTime, true)
        binding.signatureEditor.text = profile.signature.orEmpty()
        binding.itemSex.setContent(profile.gender.orEmpty())
        binding.itemBirth.setContent(birthDay)
        binding.itemHeight.setContent(if (height > 0) "${height}cm" else "")
        binding.itemProfession.setContent(profession)
        binding.itemEducation.setContent(profile.education.orEmpty())
        binding.itemHouse.setContent(profile.house.orEmpty())
        binding.itemMarriage.setContent(profile.marriage.orEmpty())
        binding.itemHometown.setContent(profile.hometown.orEmpty())
        binding.itemIncome.setContent(profile.minMonthIncome.orEmpty())
        // Albums become (id, url, cover) triples, so one gallery() builder serves both photos and
        // videos.
        photoAdapter.setData(gallery(profile.albums.orEmpty().map { Triple(it.id, it.url, it.minUrl) }, false))
        videoAdapter.setData(gallery(profile.videos.orEmpty().map { Triple(it.id, it.url, it.minUrl) }, true))
        showTags(profile.friendTags)
    }

    /** The album's items (id, url, cover) and the add tile after them. */
    private fun gallery(media: List<Triple<Int, String, String?>>, video: Boolean): MutableList<UploadGalleryModel> {
        // Every fetched item becomes a NORMAL tile, and the video flag goes in as the last
        // argument.
        val items = media.map { (id, url, cover) ->
            UploadGalleryModel(UploadItemMode.NORMAL, id, url, cover, false, true, false, video)
        }.toMutableList()
        // The default model goes last as the add tile, so even an empty album shows one tile.
        items.add(UploadGalleryModel())
        return items
    }

    /** The map holds the one field just saved, keyed by its label. */
    private fun showChangedValues(values: HashMap<String, Any>) {
        // Only the keys present are applied, so a map holding just birthday leaves height and
        // occupation untouched. The fields are updated as well, so the next saveProfile sends the
        // new value.
        values["height"]?.let {
            height = it as Int
            binding.itemHeight.setContent("${height}cm")
        }
        values["birthday"]?.let {
            birthDay = it.toString()
            binding.itemBirth.setContent(birthDay)
        }
        values["vocation"]?.let {
            profession = it.toString()
            binding.itemProfession.setContent(profession)
        }
    }

    private fun showTags(tags: List<TagBean>) {
        binding.tagChipGroup.removeAllViews()
        tags.forEach { tag ->
            binding.tagChipGroup.addView(Chip(this).apply { text = tag.content })
        }
        // For example, 3 tags with a limit of 5 show as 3/5.
        binding.tagNum.text = "${tags.size}/$maxTagNum"
    }

    /**
     * The current limit goes to the chooser as max_num, and the picked tags come back through
     * tagLauncher.
     */
    fun openTagChooser() {
        tagLauncher.launch(
            Intent(this, ChooseTagActivity::class.java).putExtra("max_num", maxTagNum)
        )
    }

    private fun editSignature() {
        // Pre-filled with the saved signature. The trimmed input replaces it, so a blank input
        // saves an empty signature instead of keeping the old one.
        val input = EditText(this).apply { setText(profile?.signature.orEmpty()) }
        AlertDialog.Builder(this)
            .setView(input)
            .setPositiveButton(R.string.imi_common_button_ok) { _, _ -> saveProfile(signature = input.text.toString().trim()) }
            .setNegativeButton(R.string.cancel, null)
            .show()
    }

    /** Sends the whole profile as shown, with the avatar, the signature or the voice changed. */
    private fun saveProfile(avatar: String? = null, signature: String? = null, audioUrl: String? = null, voiceTime: Int? = null) {
        // Nothing is sent before the first profile has loaded, because every other field comes
        // from it.
        val p = profile ?: return
        // The whole profile is sent, so unchanged fields are resent from the cached response, and
        // birthday, height and occupation come from the fields the pickers keep. A null argument
        // means keep the shown value. For example, saveProfile(signature = "hi") resends the
        // current avatar and voice with only the signature changed.
        profileViewModel.updateProfile(
            sex = p.gender.orEmpty(),
            avatar = avatar ?: p.avatar.orEmpty(),
            mobile = p.phone.orEmpty(),
            audioUrl = audioUrl ?: p.audioAddress.orEmpty(),
            voiceTime = voiceTime ?: p.audioTime,
            signature = signature ?: p.signature.orEmpty(),
            nickname = p.nickName.orEmpty(),
            birth = birthDay,
            height = height,
            profession = profession,
            education = p.education.orEmpty(),
            house = p.house.orEmpty(),
            marriage = p.marriage.orEmpty(),
            hometown = p.hometown.orEmpty(),
            income = p.minMonthIncome.orEmpty(),
        )
    }

    @Deprecated("Deprecated in Java")
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        @Suppress("DEPRECATION")
        super.onActivityResult(requestCode, resultCode, data)
        // A cancelled result, or one with no data, changes nothing.
        if (resultCode != RESULT_OK || data == null) return
        // The voice result is handled before the picker path because it carries no PictureSelector
        // list.
        if (requestCode == REQUEST_VOICE) {
            // AudioRecordActivity hands back the uploaded clip's CDN address and its length.
            saveProfile(audioUrl = data.getStringExtra(AudioKeys.FAST_URL_KEY), voiceTime = data.getIntExtra(AudioKeys.AUDIO_TIME_KEY, 0))
            return
        }
        // Only the first selected file is used, and a selection without a real path stops here.
        val path = PictureSelector.obtainSelectorList(data).firstOrNull()?.realPath ?: return
        when (requestCode) {
            REQUEST_AVATAR -> upload(path, WMMediaType.IMAGE) { url -> saveProfile(avatar = url) }
            REQUEST_PHOTO -> upload(path, WMMediaType.IMAGE) { url ->
                val size = BitmapFactory.Options().apply { inJustDecodeBounds = true }
                // inJustDecodeBounds reads only the width and height, without loading the pixels.
                // If the file cannot be decoded, both stay at -1. The uploaded url is passed as
                // both url arguments.
                BitmapFactory.decodeFile(path, size)
                photoViewModel.uploadMedia(1, url, url, size.outWidth, size.outHeight, 0)
            }
            // Videos need a cover uploaded first, so they take their own path.
            REQUEST_VIDEO -> uploadVideo(path)
        }
    }

    /** The video's first frame goes up as its cover, then the video, which VideoUrlCallback adds to the album. */
    private fun uploadVideo(path: String) {
        // With no frame the file is rejected, and nothing is uploaded.
        val frame: Bitmap? = VideoUtils.INSTANCE.extractFrame(path)
        if (frame == null) {
            ToastUtils.show("无效视频")
            return
        }
        // The timestamp gives each cover its own cache file, so two uploads in a row do not
        // overwrite each other's cover.
        val cover = File(cacheDir, "cover_${System.currentTimeMillis()}.jpg")
        // use closes the stream even if compress throws; the cover is saved as JPEG at quality 90.
        FileOutputStream(cover).use { frame.compress(Bitmap.CompressFormat.JPEG, 90, it) }
        // Nesting orders the two uploads: the video starts only after the cover has its url, which
        // goes to VideoUrlCallback along with the frame and the path.
        upload(cover.path, WMMediaType.IMAGE) { coverUrl ->
            upload(path, WMMediaType.VIDEO, VideoUrlCallback(this, coverUrl, frame, path))
        }
    }

    private fun upload(path: String, type: WMMediaType, onUploaded: (String) -> Unit) {
        // With no credential there is no bucket, and the upload is dropped without a toast or a
        // callback.
        val bucket = photoViewModel.credential.value?.bucketName ?: return
        uploader.upload(path, bucket, type, object : CosUploader.UploadCallback {
            override fun onUploaded(accessUrl: String, bucketName: String, cosPath: String) {
                // runOnUiThread keeps the result and the error toast on the main thread, whichever
                // thread the uploader calls back on.
                runOnUiThread { onUploaded(accessUrl) }
            }

            override fun onProgress(progress: Int) {
            }

            override fun onError() {
                runOnUiThread { ToastUtils.show("上传失败，请重试") }
            }
        })
    }

    companion object {
        /**
         * onActivityResult routes on these codes alone, so they must stay distinct from each
         * other.
         */
        private const val REQUEST_AVATAR = 2001
        private const val REQUEST_PHOTO = 2002
        private const val REQUEST_VIDEO = 2003
        private const val REQUEST_VOICE = 2004

        /** modifyProfile: opened to complete or change the profile ("modify_profile"). */
        @JvmStatic
        fun start(context: Context, modifyProfile: Boolean) {
            // The flag travels as the modify_profile extra.
            val intent = Intent(context, ProfileDetailActivity::class.java)
                .putExtra("modify_profile", modifyProfile)
            context.startActivity(intent)
        }
    }
}

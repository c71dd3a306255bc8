package com.welvidor.natives.ivp.profile

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.activity.result.contract.ActivityResultContracts
import androidx.activity.viewModels
import app.databinding2.ActivityProfileDetailBinding
import app.profile.ProfileDetailActivityBase
import torlatec.RealCertStatusManager
import com.bumptech.glide.Glide
import com.google.android.material.chip.Chip
import com.welvidor.ivp.core.api.model.MyProfileResponse
import com.welvidor.ivp.core.api.model.TagBean
import com.welvidor.ivp.core.data.UserInMemoryDatasource
import com.welvidor.natives.ivp.profile.tag.ChooseTagActivity
import javax.inject.Inject

/**
 * 个人资料编辑页: shows my profile as the server keeps it (avatar, nickname, phone, signature,
 * basic information, tags) and sends each edited field through ProfileDetailViewModel; a field
 * the server accepted is shown at once.
 */
class ProfileDetailActivity : ProfileDetailActivityBase() {

    @Inject
    lateinit var certificationManager: RealCertStatusManager

    @Inject
    lateinit var userInMemoryDatasource: UserInMemoryDatasource

    val profileViewModel: ProfileDetailViewModel by viewModels()

    private lateinit var binding: ActivityProfileDetailBinding

    /** The values shown now; the pickers' callbacks send a change only when it differs. */
    var height: Int = 0
    var birthDay: String = ""
    var profession: String = ""
    private var maxTagNum = ChooseTagActivity.DEFAULT_MAX_NUM

    private val tagLauncher =
        registerForActivityResult(ActivityResultContracts.StartActivityForResult()) { result ->
            if (result.resultCode == Activity.RESULT_OK) {
                @Suppress("DEPRECATION")
                val tags = result.data?.getParcelableArrayListExtra<TagBean>("tag_list")
                if (tags != null) showTags(tags)
            }
        }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityProfileDetailBinding.inflate(layoutInflater)
        setContentView(binding.root)
        binding.tagLayout.setOnClickListener { openTagChooser() }

        profileViewModel.profileLiveData.observe(this, ::showProfile)
        profileViewModel.loadingLiveData.observe(this) { loading ->
            binding.loadingView.root.visibility = if (loading) View.VISIBLE else View.GONE
        }
        profileViewModel.changedValuesLiveData.observe(this, ::showChangedValues)
    }

    override fun onResume() {
        super.onResume()
        // Coming back from the nickname, voice or tag screens shows what they saved.
        profileViewModel.fetchMyProfile()
    }

    private fun showProfile(profile: MyProfileResponse) {
        height = profile.height
        birthDay = profile.birthday.orEmpty()
        profession = profile.vocation.orEmpty()
        maxTagNum = profile.maxSelectedTagNum
        if (!profile.avatar.isNullOrEmpty()) {
            Glide.with(this).load(profile.avatar).into(binding.avatar)
        }
        binding.nickname.text = profile.nickName.orEmpty()
        binding.mobileNum.text = profile.phone.orEmpty()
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
        showTags(profile.friendTags)
    }

    /** The map holds the one field just saved, keyed by its label. */
    private fun showChangedValues(values: HashMap<String, Any>) {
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
        binding.tagNum.text = "${tags.size}/$maxTagNum"
    }

    fun openTagChooser() {
        tagLauncher.launch(
            Intent(this, ChooseTagActivity::class.java).putExtra("max_num", maxTagNum)
        )
    }

    companion object {
        /** modifyProfile: opened to complete or change the profile ("modify_profile"). */
        @JvmStatic
        fun start(context: Context, modifyProfile: Boolean) {
            val intent = Intent(context, ProfileDetailActivity::class.java)
                .putExtra("modify_profile", modifyProfile)
            context.startActivity(intent)
        }
    }
}

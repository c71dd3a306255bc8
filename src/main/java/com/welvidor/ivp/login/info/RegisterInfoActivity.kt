/*
 * Lets a newly registered user choose a gender and fill in the details that the Compose
 * RegisterInfoView asks for, then sends the profile through RegisterInfoViewModel. onCreate needs
 * the binding to be inflated by the time super.onCreate returns, because every later step reads
 * it. The nickname, avatar and gender start from the PreviousUserInfo extra where it has them. The
 * view model's LiveData drive the confirm button, the loading state, error toasts and the move to
 * the main screen.
 */
package com.welvidor.ivp.login.info

import android.os.Bundle
import androidx.lifecycle.ViewModelProvider
import app.common.JsonHelper
import app.common.ToastUtils
import app.login.info.FemaleInfoField
import app.login.info.Gender
import app.login.info.HiltRegisterInfoActivity
import app.login.info.RegisterInfoView
import app.media.AppNavigator
import app.profile.PickerUtils
import com.welvidor.ivp.core.api.model.PreviousUserInfo
import dagger.hilt.android.AndroidEntryPoint
import login.binding.ActivitySexSettingBinding
import oneclick.OneClickLauncher
import java.text.SimpleDateFormat
import java.util.Locale

/**
 * Completes the profile after registering: the gender, for a woman her birthday, height and
 * occupation, and an invitation code. The nickname and avatar are the ones the server already
 * knows, else random ones; once the server takes the profile the main screen opens.
 */
@AndroidEntryPoint
class RegisterInfoActivity : HiltRegisterInfoActivity() {

    private lateinit var binding: ActivitySexSettingBinding
    private lateinit var viewModel: RegisterInfoViewModel

    override fun setContentViewByDataBinding() {
        binding = ActivitySexSettingBinding.inflate(layoutInflater)
        setContentView(binding.root)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Taken from ViewModelProvider with this activity as owner, so the same instance and its
        // entered values outlive a configuration change.
        viewModel = ViewModelProvider(this)[RegisterInfoViewModel::class.java]
        // The occupation picker reads the occupation lists from assets/occupation.json.
        JsonHelper.getInstance().init(this)
        // The extra can be missing. Then previous is null: the nickname and avatar come from the
        // view model's random loaders, and no gender is preselected.
        val previous = intent.getParcelableExtra<PreviousUserInfo>(OneClickLauncher.EXTRA_PREVIOUS_USER_INFO)
        // An empty nickname counts the same as a missing one and falls back to a random nickname.
        // The avatar check below follows the same rule.
        if (previous != null && previous.nickname.isNotEmpty()) {
            viewModel.nickname.value = previous.nickname
        } else {
            viewModel.loadRandomNick()
        }
        if (previous != null && previous.avatar.isNotEmpty()) {
            viewModel.avatarUrl.value = previous.avatar
        } else {
            viewModel.loadRandomAvatar()
        }
        // The gender is matched by its label. Null or any other label leaves both buttons
        // unselected and setGender uncalled.
        when (previous?.gender) {
            Gender.MALE.label -> selectGender(Gender.MALE)
            Gender.FEMALE.label -> selectGender(Gender.FEMALE)
        }

        binding.sexMan.setOnClickListener { selectGender(Gender.MALE) }
        binding.sexWomen.setOnClickListener { selectGender(Gender.FEMALE) }
        binding.registerInfoView.setContent {
            RegisterInfoView(
                onItemClick = { onItemClick(it) },
                model = viewModel,
                onInvitationCodeChange = { viewModel.setInviteCode(it) }
            )
        }
        // Starts disabled and stays so until the valid observer below emits true.
        binding.confirm.isEnabled = false
        binding.confirm.setOnClickListener {
            // A null avatar URL is sent as an empty string. The nickname is passed as it is.
            viewModel.register(viewModel.avatarUrl.value ?: "", viewModel.nickname.value)
        }

        viewModel.valid.observe(this) { binding.confirm.isEnabled = it }
        viewModel.loading.observe(this) { toggleLoading(it) }
        viewModel.errorMessage.observe(this) { if (!it.isNullOrEmpty()) ToastUtils.show(it) }
        // A false result is ignored, so the screen stays open for another try.
        viewModel.registerResult.observe(this) { registered ->
            if (registered) {
                AppNavigator.openMain()
                viewModel.postLoginSuccessEvent()
                finish()
            }
        }
    }

    /**
     * Both flags come from the one gender value, so at most one button is shown as selected.
     */
    private fun selectGender(gender: Gender) {
        binding.sexMan.isSelected = gender == Gender.MALE
        binding.sexWomen.isSelected = gender == Gender.FEMALE
        viewModel.setGender(gender)
    }

    private fun onItemClick(field: FemaleInfoField) {
        when (field) {
            FemaleInfoField.BIRTH -> PickerUtils.showBirthdayPicker(this, { date ->
                viewModel.setBirthday(SimpleDateFormat("yyyy-MM-dd", Locale.US).format(date))
            }, null)
            FemaleInfoField.HEIGHT -> PickerUtils.showHeightPicker(this) { viewModel.setHeight(it) }
            FemaleInfoField.OCCUPATION -> PickerUtils.showOccupationPicker(this, JsonHelper.getInstance()) {
                viewModel.setOccupation(it)
            }
        }
    }
}

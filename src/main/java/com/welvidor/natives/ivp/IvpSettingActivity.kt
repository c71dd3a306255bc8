/*
 * Builds the signed-in user's settings screen and wires each row to its action. The rows cover the
 * nickname, the bound mobile number, the password, switches, update checks, logout and account
 * deletion. onCreate seeds the nickname and mobile number from intent extras and sets switch
 * states from the session user, preferences and SettingViewModel LiveData. Click handlers and
 * profile text are set up only when a uid exists. Nickname and mobile changes come back through
 * activity-result launchers, which rewrite the stored field and its row text. Switch changes go to
 * the view model, the preferences store or a server request, and logout clears session state
 * before the login screen opens.
 */
package com.welvidor.natives.ivp

import account.delete.AccountDeleteDialogsKt.showDeleteConfirmDialog as showAccountDeleteDialog
import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.text.TextUtils
import android.view.View
import androidx.activity.result.contract.ActivityResultContracts
import androidx.activity.viewModels
import app.http.ApiHelper
import app.mainpage.LoginStateManager as AuthController
import app.di.SettingBaseActivity
import app.chatroom.RedPacketViewModel as ChatRoomInMemoryDatasource
import com.androidisland.vita.VitaOwner
import com.androidisland.vita.vita
import com.welvidor.ivp.core.data.User
import com.welvidor.natives.ivp.account.AccountManagerActivity
import com.welvidor.natives.ivp.push.Push
import com.welvidor.natives.ivp.push.PushIdManager
import com.welvidor.natives.ivp.setting.AboutActivity
import com.welvidor.natives.ivp.setting.ExchangeCodeActivity
import com.welvidor.natives.ivp.setting.FeedbackActivity
import com.welvidor.natives.ivp.setting.SettingViewModel
import app.media.AppConfig
import app.media.AppNavigator
import app.media.SystemUtils
import dagger.hilt.android.AndroidEntryPoint
import app.databinding4.CommonActivitySettingBinding
import app.ui.misc.CustomAlertDialog
import app.chat.call.CommonData
import app.chat.call.CallMatchViewModel as MatchViewModel
import app.chat.call.RongConnectionManager
import app.http.RequestDispatcher
import network.NetManager
import net.lorrarix.ApiErrorObserver
import org.json.JSONException
import org.json.JSONObject
import app.net.ApiParams
import network.JsonResponseMapper as ApiResultTransformer
import app.upgrade.ConfirmDialog
import app.common.AppLogger
import app.common.PrefsStore
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Locale
import javax.inject.Inject

/**
 * Entry for ivp setting related.
 */
@AndroidEntryPoint
class IvpSettingActivity : SettingBaseActivity(), View.OnClickListener {
    /**
     * Inflated in setContentViewByBinding, so every view access below depends on that having run
     * first.
     */
    internal lateinit var binding: CommonActivitySettingBinding

    private var hideState: Int = 0

    private var gender: String? = null
    private lateinit var sexOptions: Array<String>

    private lateinit var mMatchViewModel: MatchViewModel

    @Inject
    lateinit var imConnectManager: RongConnectionManager

    /**
     * Local mirror of the conch switch; the click listener flips it rather than reading the
     * checkbox argument, so it must start equal to the checkbox state.
     */
    internal var hideEnabled = false

    @Inject
    lateinit var chatRoomInMemoryDatasource: ChatRoomInMemoryDatasource

    @Inject
    lateinit var authController: AuthController

    private val viewModel: SettingViewModel by viewModels()

    /**
     * An empty string means no nickname was passed in or returned by the edit screen.
     */
    internal var nickname = ""

    /**
     * An empty value means no number is bound; ll_bind_mobile relies on this to choose between a
     * toast and the bind screen.
     */
    internal var mobileNo = ""

    /**
     * Captured once when the activity object is built, so later changes to sessionUser are not
     * seen by the methods that read this field.
     */
    private val currentUser: User = sessionUser

    /**
     * Launchers are registered as field initializers because registration has to happen before the
     * activity reaches the started state.
     */
    private val nicknameLauncher =
        registerForActivityResult(ActivityResultContracts.StartActivityForResult()) { result ->
            if (result.resultCode == Activity.RESULT_OK) {
                nickname = result.data?.getStringExtra("nickname") ?: ""
                binding.itemNick.setDescText(nickname)
            }
        }

    private val mobileLauncher =
        registerForActivityResult(ActivityResultContracts.StartActivityForResult()) { result ->
            if (result.resultCode == Activity.RESULT_OK) {
                mobileNo = result.data?.getStringExtra("mobileNo") ?: ""
                AppLogger.i("MobileNo: $mobileNo")
                showMaskedMobile(mobileNo)
            }
        }

    /**
     * Only the update row is wired here; initEvents calls this and then sets the same listener
     * again, which just replaces it.
     */
    private fun initCommonEvent() {
        binding.llCheckUpdate.setOnClickListener(this)
    }

    fun initEvents() {
        binding.llBindMobile.setOnClickListener(this)
        initCommonEvent()
        binding.llCheckUpdate.setOnClickListener(this)
        binding.btnLoginOut.setOnClickListener(this)
        binding.itemAccountManager.setOnClickListener {
            AccountManagerActivity.launcher.start(mContext)
        }
        binding.itemNick.setOnClickListener { nickOnClick() }
        binding.itemSex.setOnClickListener { sexOnClick() }
        binding.itemDeleteAccount.setOnClickListener { showAccountDeleteDialog(this) }
        binding.itemPassword.setOnClickListener {
            startActivity(Intent(this, IvpModifyPasswordActivity::class.java))
        }
        binding.itemPack.setOnClickListener {
            startActivity(Intent(this, ExchangeCodeActivity::class.java))
        }
        binding.itemFeedback.setOnClickListener { FeedbackActivity.start(this) }
        binding.itemAbout.setOnClickListener { AboutActivity.start(this) }
        // 青少年模式点击
        binding.itemTeenager.setOnClickListener { AppNavigator.openTeenagerMode(false, false) }
    }

    fun init() {
        hideAccountEntry()

        hideEnabledQuestion()

        initCustomNotificationSwitch()

        initMessageSwitch()

        initPushSwitch()

        // 微信登录是openId  其他登录是password
        if (sessionUser.openId.isEmpty() && !TextUtils.isEmpty(sessionUser.password)) {
            binding.itemPassword.visibility = View.VISIBLE
        } else {
            binding.itemPassword.visibility = View.GONE
        }

        loadHideState()

        setNotificationSound()
    }

    fun setNotificationSound() {
        // Only alias users get the row; for everyone else its visibility is left as the layout
        // defines it.
        if (currentUser.isAlias) {
            viewModel.notificationSound.observe(this) { enable ->
                binding.itemNotificationSound.checkBox.isChecked = enable
            }
            viewModel.loadNotificationSound()
            binding.itemNotificationSound.apply {
                visibility = View.VISIBLE
                checkBox.setOnClickListener { viewModel.toggleNotificationSound() }
            }
        }
    }

    fun loadHideState() {
        hideState = currentUser.hide
    }

    fun hideEnabledQuestion() {
        hideEnabled = CommonData.isGamePayUseConch()
        binding.itemConch.apply {
            checkBox.isChecked = hideEnabled
            // Example: with the flag starting true, unchecking flips it to false, so state 1 is
            // posted.
            checkBox.setOnCheckedChangeListener { _, _ ->
                hideEnabled = !hideEnabled
                // The server expects 0 for an enabled switch and 1 for a disabled one
                val state = if (hideEnabled) 0 else 1
                // The uid and the computed state go into the request, and ModifySwitchSubscriber
                // receives the mapped result on the main thread.
                val map = ApiParams.settingParams(getUid(), 0, state)
                NetManager.getApi().postRequest(2387, NetManager.getRequestBody(map))
                    .subscribeOn(io.reactivex.schedulers.Schedulers.io())
                    .observeOn(io.reactivex.android.schedulers.AndroidSchedulers.mainThread())
                    .flatMap(ApiResultTransformer())
                    .subscribe(ModifySwitchSubscriber(this@IvpSettingActivity))
            }
        }
    }

    fun initPushSwitch() {
        binding.itemPushNotification.apply {
            checkBox.isChecked = currentUser.isPushNotification
            // Reassigning the same checked value does not fire the listener again; the real effect
            // comes from observePushState once the view model publishes the new value.
            checkBox.setOnCheckedChangeListener { _, isChecked ->
                checkBox.isChecked = isChecked
                viewModel.updatePushNotification(isChecked)
            }
        }
    }

    fun initCustomNotificationSwitch() {
        // A missing "custom_notification" entry counts as enabled, so first-time users see the
        // switch on.
        val valueOfCustomNotification = PrefsStore.getDefault()
            .getBoolean("custom_notification", true)
        binding.itemCustomNotification.apply {
            checkBox.isChecked = valueOfCustomNotification
            checkBox.setOnCheckedChangeListener { _, isChecked ->
                checkBox.isChecked = isChecked
                PrefsStore.getDefault().putBoolean("custom_notification", isChecked)
            }
        }
    }

    fun initMessageSwitch() {
        // The LiveData observer also gets the value loaded here if it arrives before or after
        // registration, so the checkbox ends up in sync either way.
        viewModel.loadPersonalitySwitch()
        viewModel.personalitySwitch.observe(this) { enable ->
            binding.itemPersonality.checkBox.isChecked = enable
        }
        binding.itemPersonality.checkBox.setOnClickListener {
            viewModel.togglePersonalitySwitch()
        }
    }

    // The nickname can be changed only once a day
    private fun nickOnClick() {
        // The stored key is per user, e.g. uid 42 reads "lastEditNick-42".
        val uid = getUid()
        val calendar = Calendar.getInstance()
        // Editing is refused only when the stored string equals today's local date in yyyy-MM-dd
        // form; any other value, including none, opens the edit screen.
        if (SimpleDateFormat("yyyy-MM-dd", Locale.getDefault()).format(calendar.time) ==
            PrefsStore.getDefault().getString("lastEditNick-$uid")
        ) {
            showToast(R.string.imi_edit_nick_forbid)
        } else {
            val intent = Intent(this, IvpEditNickActivity::class.java)
            intent.putExtra("nickname", nickname)
            nicknameLauncher.launch(intent)
        }
    }

    private fun sexOnClick() {
    }

    fun readIntentExtras() {
        nickname = intent.getStringExtra("nickname") ?: ""
        mobileNo = intent.getStringExtra("mobileNo") ?: ""
        gender = intent.getStringExtra("gender")
        // Loaded here with the other extras so the options exist before any profile row can use
        // them.
        sexOptions = resources.getStringArray(R.array.imi_modify_profile_sex_array)
    }

    fun refreshProfileItems() {
        binding.itemNick.setDescText(nickname)
        if (TextUtils.isEmpty(mobileNo)) {
            binding.tvBindMobile.setText(R.string.imi_modify_profile_unbind)
        } else {
            showMaskedMobile(mobileNo)
        }
        showCurrentVersion()
    }

    /**
     * Characters 3 to 6 are replaced, e.g. "13812345678" becomes "138xxxx5678"; the input must
     * have at least three characters for the replace to succeed.
     */
    internal fun showMaskedMobile(mobileNo: String) {
        val sb = StringBuilder(mobileNo)
        AppLogger.i("before,mMobileNo: $sb")
        sb.replace(3, 7, "xxxx")
        AppLogger.i("after,mMobileNo: $sb")
        binding.tvBindMobile.text = sb
        // Hides the get-prize hint once a number is shown.
        binding.tvBindGetprize.visibility = View.GONE
    }

    fun showCurrentVersion() {
        binding.tvVersion.text = String.format(
            Locale.getDefault(),
            getString(R.string.imi_setting_current_version),
            SystemUtils.getVersionName(this)
        )
    }

    override fun setContentViewByBinding() {
        binding = CommonActivitySettingBinding.inflate(layoutInflater)
        setContentView(binding.root)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The push observer is attached before init so that any value the view model publishes is
        // reflected in the checkbox and the Push module.
        observePushState()
        readIntentExtras()
        init()

        // Without a positive uid, rows keep their layout defaults and have no click handlers apart
        // from the switch listeners set in init.
        if (getUid() > 0) {
            initEvents()
            refreshProfileItems()
        }

        val vitaProvider = vita.with(VitaOwner.Multiple(this))
        // The provider factory is chosen by the kind of owner; mMatchViewModel has to be set here
        // because logout calls stopMatching on it.
        val provider = when (val owner = vitaProvider.owner) {
            is VitaOwner.Single -> owner.vita.createSingleProvider(owner.owner, null)
            is VitaOwner.Multiple -> owner.vita.createMultipleProvider(MatchViewModel::class.java, owner.owner, null)
            else -> owner.vita.createGlobalProvider(null)
        }
        mMatchViewModel = provider.get(MatchViewModel::class.java)
    }

    /**
     * Observes the push switch of [SettingViewModel]
     * to toggle the local [Push] module.
     */
    fun observePushState() {
        viewModel.pushNotification.observe(this) { receivePush ->
            binding.itemPushNotification.checkBox.isChecked = receivePush
            // Push is initialised or torn down on every emission, so toggling the switch in either
            // direction takes effect immediately.
            if (receivePush) {
                Push.getInstance().init(applicationContext)
            } else {
                Push.getInstance().unInit(applicationContext)
            }
        }
    }

    override fun onClick(v: View) {
        when (v.id) {
            // Teardown runs before finish so that matching, the session, push, the push id, the IM
            // connection and cached chat rooms are all cleared before the login screen opens.
            R.id.btn_login_out -> {
                mMatchViewModel.stopMatching()
                CommonData.clearSession()
                Push.getInstance().unInit(this)
                PushIdManager.clearPushId()
                imConnectManager.logout2()
                chatRoomInMemoryDatasource.resetState()
                AppNavigator.openLogin()
                finish()
            }

            R.id.ll_bind_mobile -> {
                // Any non-empty number counts as already bound, and only an empty one opens the
                // bind screen.
                if (!mobileNo.equals("", ignoreCase = true)) {
                    showToast(R.string.imi_modify_profile_binded)
                } else {
                    val intent = Intent(mContext, IvpBindMobileActivity::class.java)
                    intent.putExtra("mobile", mobileNo)
                    mobileLauncher.launch(intent)
                }
            }

            R.id.ll_check_update -> checkUpdate()

        }
    }

    fun checkUpdate() {
        val params = ApiParams.upgradeParams(getUid(), SystemUtils.getDeviceModelInfo())
        RequestDispatcher.getInstance().dispatch(
            ApiHelper.getObservable(params, 1009)
                .doOnSubscribe { showLoading() }
                .doFinally { hideLoading() }
                .compose(bindUntilEvent(app.core.ActivityEvent.DESTROY))
        ).subscribe(object : ApiErrorObserver<JSONObject>() {
            override fun onNext(result: JSONObject) {
                handleCheckUpdateResult(result)
            }
        })
    }

    internal fun handleCheckUpdateResult(json: JSONObject) {
        try {
            // Only a "success" message leads to an update dialog; any other message shows the
            // no-update dialog.
            if (json.getString("message") == "success") {
                val showVersion = json.getString("show_version")
                val versionMessage = json.getString("version_message")
                val filePath = json.getString("file_path")
                showUpdateDialog(showVersion, versionMessage, filePath)
            } else {
                showNoUpdateDialog()
            }
        } catch (e: JSONException) {
            // A missing show_version, version_message or file_path throws here, so no dialog is
            // shown at all.
            e.printStackTrace()
        }
    }

    fun showUpdateDialog(showVersion: String, message: String, filePath: String) {
        val updateDialog = ConfirmDialog.newInstance(showVersion, message, filePath, false)
        // Cancelable, so the user can dismiss the update prompt without acting on it.
        updateDialog.isCancelable = true
        updateDialog.show(supportFragmentManager, null)
    }

    fun showNoUpdateDialog() {
        CustomAlertDialog.AlertDialogBuilder(this)
            .setTitle(R.string.imi_setting_update_no_title)
            .setMessage(R.string.imi_setting_update_no_msg)
            .setPositiveButton(R.string.imi_common_button_ok, null)
            .create().show()
    }

    fun hideAccountEntry() {
        // Despite the method name, it is the About row that gets hidden when this check returns
        // true.
        if (SystemUtils.isPlaceholderFalse()) {
            binding.itemAbout.visibility = View.GONE
        }
    }
}

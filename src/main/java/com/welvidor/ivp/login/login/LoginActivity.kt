package com.welvidor.ivp.login.login

import android.os.Bundle
import androidx.fragment.app.Fragment
import androidx.lifecycle.lifecycleScope
import action.LoginAccountFragment
import app.common.AppLogger
import app.http.handleErrorResult
import app.http.requestData
import app.login.LoginSuccessActivity
import app.login.PrivacyPolicyUtils
import app.login.verification.VerificationCodeFragment
import com.alibaba.android.arouter.facade.annotation.Route
import com.welvidor.ivp.core.api.model.PreviousUserInfo
import com.welvidor.ivp.login.OneKeyLoginSuccessHandler
import com.welvidor.ivp.login.socialRechargeInfoRequest
import com.welvidor.natives.ivp.common.bean.HttpResult
import dagger.hilt.android.AndroidEntryPoint
import je.a_2
import kotlinx.coroutines.launch
import login.binding.ActivityLoginBinding
import login.hilt.RetrievePasswordFragment
import login.oneclick.OneKeyLoginUi
import login.phone.PhoneLoginFragment
import oneclick.OneClickLauncher
import org.json.JSONObject

/**
 * The login screen. It starts on the login entry (or on the account and password login when
 * opened with "nav_account"), stacks the phone, code and password-reset steps in its container,
 * and finishes when a login succeeds.
 */
@Route(path = "/login/activity/login")
@AndroidEntryPoint
class LoginActivity : LoginSuccessActivity() {

    private lateinit var binding: ActivityLoginBinding

    override fun setContentViewByDataBinding() {
        binding = ActivityLoginBinding.inflate(layoutInflater)
        setContentView(binding.root)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        if (savedInstanceState == null) {
            val first = if (intent.getBooleanExtra("nav_account", false)) {
                LoginAccountFragment.newInstance()
            } else {
                LoginFragment.newInstance()
            }
            supportFragmentManager.beginTransaction()
                .replace(binding.frameContainer.id, first)
                .commit()
            if (PrivacyPolicyUtils.isOneKeyEnabled()) openOneKeyLogin()
        }
        viewModel.previousUserInfoState.observe(this) { it.getContentIfNotHandled()?.let(::finishWithPreviousUser) }
    }

    /** One-click is on (the splash pre-fetched the number): the carrier's login page, whose token logs in (ACID 2409). */
    private fun openOneKeyLogin() {
        a_2.f().v(OneKeyLoginUi.create(this))
        a_2.f().o(true, { code, result -> AppLogger.i("==> shanyan open: $code, $result") }) { code, result ->
            if (code == 1000) lifecycleScope.launch {
                val answer = requestData { socialRechargeInfoRequest(hashMapOf("token" to JSONObject(result).optString("token"))) }
                if (answer is HttpResult.Success) OneKeyLoginSuccessHandler(viewModel)(answer) else answer.handleErrorResult()
            }
        }
    }

    private fun push(fragment: Fragment) {
        supportFragmentManager.beginTransaction()
            .replace(binding.frameContainer.id, fragment)
            .addToBackStack(null)
            .commit()
    }

    /** Goes back one step; on the first step it closes the screen. */
    fun popFragment() {
        if (supportFragmentManager.backStackEntryCount > 0) {
            supportFragmentManager.popBackStack()
        } else {
            finish()
        }
    }

    /** Opens the phone number step of the code login. */
    fun toPhoneLogin() = push(PhoneLoginFragment.create())

    /** The code was sent to the phone: opens the code step. */
    fun onTokenFetched(phone: String?) = push(VerificationCodeFragment.newInstance(phone))

    /** "Forgot password": opens the password reset. */
    fun onLoginStarted() = push(RetrievePasswordFragment.newInstance())

    /** "Register": registering goes through the phone and code steps. */
    fun onLoginTimeout() = toPhoneLogin()

    /** The code for a new password was sent: opens the code step that sets it. */
    fun onCredentialsChanged(phone: String, password: String) =
        push(VerificationCodeFragment.newInstanceWithPassword(phone, password))

    /** Logs in with WeChat (from the login entry). */
    fun onResendCode() = startWeChatLogin()

    /** Logs in with WeChat (from the one-click login). */
    fun onRetryLogin() = startWeChatLogin()

    /** Logs in with WeChat (from the account login). */
    fun reloadAccountList() = startWeChatLogin()

    /** Logs in with QQ (from the account login). */
    fun openLoginPanel() = startQqLogin()

    /** The profile is not complete: goes on to complete it and leaves the login. */
    fun finishWithPreviousUser(info: PreviousUserInfo) {
        OneClickLauncher.launch(this, info)
        finish()
    }
}

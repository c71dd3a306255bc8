/*
 * Login screen: it trims the account and password fields, checks that neither is empty and passes
 * them to the view model. The screen follows the view model's loading state, shows its error
 * messages as toasts, and hands the returned user to OneClickLauncher before it finishes.
 */
package com.welvidor.ivp.login.account

import android.os.Bundle
import androidx.lifecycle.ViewModelProvider
import action.AccountLoginActivityBase
import app.common.ToastUtils
import com.welvidor.ivp.login.R
import com.welvidor.ivp.login.password.RetrievePasswordActivity
import dagger.hilt.android.AndroidEntryPoint
import login.binding.ActivityAccountLoginBinding
import oneclick.OneClickLauncher

/**
 * Logs in with an account (a phone number) and its password. "Forgot password" opens the password
 * reset; the screen finishes when a login succeeds.
 */
@AndroidEntryPoint
class AccountLoginActivity : AccountLoginActivityBase() {

    private lateinit var binding: ActivityAccountLoginBinding
    private lateinit var viewModel: AccountLoginViewModel

    /**
     * binding is lateinit, so onCreate's uses of it after super.onCreate throw unless this
     * override has run by then.
     */
    override fun setContentViewByDataBinding() {
        binding = ActivityAccountLoginBinding.inflate(layoutInflater)
        setContentView(binding.root)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        viewModel = ViewModelProvider(this)[AccountLoginViewModel::class.java]
        binding.toolbar.setNavigationOnClickListener { finish() }
        binding.forgetPassword.setOnClickListener { RetrievePasswordActivity.start(this) }
        binding.loginButton.setOnClickListener { submit() }

        viewModel.loading.observe(this) { if (it) showLoading() else hideLoading() }
        viewModel.errorMessageState.observe(this) { ToastUtils.show(it) }
        // The event's content goes to OneClickLauncher, and the screen finishes right after.
        viewModel.previousUserInfoState.observe(this) { event ->
            event.getContentIfNotHandled()?.let {
                OneClickLauncher.launch(this, it)
                finish()
            }
        }
    }

    private fun submit() {
        // Both values are trimmed, so spaces at the ends of a password are dropped too. For
        // example, " 138 " becomes "138".
        val account = binding.accountEditor.text.toString().trim()
        val password = binding.passwordEditor.text.toString().trim()
        // The account is checked first, so when both fields are empty only the account error
        // shows.
        when {
            account.isEmpty() -> ToastUtils.show(R.string.imi_login_input_mail_error)
            password.isEmpty() -> ToastUtils.show(R.string.imi_login_input_pswd_error)
            else -> viewModel.loginByPhonePassword(account, password)
        }
    }
}

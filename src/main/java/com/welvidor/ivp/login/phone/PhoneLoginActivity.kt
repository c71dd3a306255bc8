/*
 * Logs in by phone and SMS code through VerificationCodeViewModel. sendCode validates the number
 * and asks for a code. The code field logs in once it holds six characters. Observers turn the
 * view model's states into a progress indicator, toasts, a focus move once a code is sent, and a
 * hand-off to profile completion for an account whose profile is not finished.
 */
package com.welvidor.ivp.login.phone

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import androidx.lifecycle.ViewModelProvider
import app.common.ToastUtils
import app.login.LoginSuccessActivity
import com.welvidor.ivp.login.R
import com.welvidor.ivp.login.code.VerificationCodeViewModel
import dagger.hilt.android.AndroidEntryPoint
import login.binding.ActivityPhoneLoginBinding
import login.phone.PhoneLoginActivityInjector
import oneclick.OneClickLauncher
import util.PhoneValidator

/**
 * Logs in with a phone number and the SMS code sent to it: the code status text asks for the code,
 * and a complete code logs in. The screen finishes when a login succeeds.
 */
@AndroidEntryPoint
class PhoneLoginActivity : LoginSuccessActivity() {

    private lateinit var binding: ActivityPhoneLoginBinding
    private lateinit var viewModel: VerificationCodeViewModel

    /**
     * The injected flag makes repeated calls inject only once. The cast needs the generated
     * component to implement PhoneLoginActivityInjector, otherwise it throws ClassCastException.
     */
    override fun injectOnce() {
        if (!injected) {
            injected = true
            (generatedComponent() as PhoneLoginActivityInjector).injectPhoneLoginActivity(this)
        }
    }

    override fun setContentViewByDataBinding() {
        binding = ActivityPhoneLoginBinding.inflate(layoutInflater)
        setContentView(binding.root)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        viewModel = ViewModelProvider(this)[VerificationCodeViewModel::class.java]
        binding.toolbar.setNavigationOnClickListener { finish() }
        binding.codeStatus.setOnClickListener { sendCode() }
        binding.codeEditor.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence, start: Int, count: Int, after: Int) {}
            override fun onTextChanged(s: CharSequence, start: Int, before: Int, count: Int) {}
            override fun afterTextChanged(editable: Editable) {
                // The phone field is not validated again here. Whatever it holds once the code
                // reaches 6 characters is sent with the code.
                if (editable.length == CODE_LENGTH) {
                    viewModel.loginByPhoneCode(binding.phoneEditor.text.toString().trim(), editable.toString())
                }
            }
        })

        viewModel.loading.observe(this) { if (it) showLoading() else hideLoading() }
        viewModel.errorMessageState.observe(this) { ToastUtils.show(it) }
        // The event itself may be null, hence the safe call before getContentIfNotHandled.
        viewModel.successState.observe(this) { event ->
            if (event?.getContentIfNotHandled() != null) {
                // Once a code has been sent, the code status text stops responding, and nothing in
                // this class enables it again. The cursor moves to the code field.
                binding.codeStatus.isEnabled = false
                binding.codeEditor.requestFocus()
            }
        }
        // An account without a finished profile goes on to complete it, and this screen closes so
        // that back does not return here.
        viewModel.previousUserInfoState.observe(this) { event ->
            event.getContentIfNotHandled()?.let {
                OneClickLauncher.launch(this, it)
                finish()
            }
        }
    }

    private fun sendCode() {
        val phone = binding.phoneEditor.text.toString().trim()
        if (!PhoneValidator.isPhoneNumber(phone)) {
            // An invalid number stops here and no code is requested.
            ToastUtils.show(R.string.imi_need_correct_num)
            return
        }
        viewModel.requestSmsCode(-1, phone)
    }

    companion object {
        private const val CODE_LENGTH = 6

        @JvmStatic
        fun start(context: Context) {
            context.startActivity(Intent(context, PhoneLoginActivity::class.java))
        }
    }
}

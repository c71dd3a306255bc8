/*
 * Resets a password with an SMS code through VerificationCodeViewModel. Sending the code first
 * checks the phone number with PhoneValidator. Typing the sixth code character checks the new
 * password's length and then calls resetPassword. Loading, error and existing-account events from
 * the view model come back to this screen as a progress indicator and toasts.
 */
package com.welvidor.ivp.login.password

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import androidx.lifecycle.ViewModelProvider
import app.common.ToastUtils
import com.welvidor.ivp.login.R
import com.welvidor.ivp.login.code.VerificationCodeViewModel
import dagger.hilt.android.AndroidEntryPoint
import login.binding.ActivityRetrievePasswordBinding
import login.hilt.HiltActivity
import util.PhoneValidator

/**
 * Sets a new password: the phone number, the new password (6 to 12 characters) and the SMS code
 * sent to the phone. A complete code sets the password and logs in with it; the screen finishes
 * when the login succeeds.
 */
@AndroidEntryPoint
class RetrievePasswordActivity : HiltActivity() {

    private lateinit var binding: ActivityRetrievePasswordBinding
    private lateinit var viewModel: VerificationCodeViewModel

    override fun setContentViewByDataBinding() {
        binding = ActivityRetrievePasswordBinding.inflate(layoutInflater)
        setContentView(binding.root)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Uses the activity as owner, so a rotation keeps the same view model and any request
        // already in flight.
        viewModel = ViewModelProvider(this)[VerificationCodeViewModel::class.java]
        binding.toolbar.setNavigationOnClickListener { finish() }
        binding.codeStatus.setOnClickListener { sendCode() }
        binding.codeEditor.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence, start: Int, count: Int, after: Int) {}
            override fun onTextChanged(s: CharSequence, start: Int, before: Int, count: Int) {}
            override fun afterTextChanged(editable: Editable) {
                // Fires each time the text becomes exactly 6 characters long. Typing a seventh
                // does not submit again, but deleting one and retyping it does.
                if (editable.length == CODE_LENGTH) submit(editable.toString())
            }
        })

        viewModel.loading.observe(this) { if (it) showLoading() else hideLoading() }
        viewModel.errorMessageState.observe(this) { ToastUtils.show(it) }
        // The toast shows only when getContentIfNotHandled returns content, so observing again
        // after a configuration change does not repeat it.
        viewModel.existingAccountEvent.observe(this) { event ->
            if (event.getContentIfNotHandled() != null) ToastUtils.show(R.string.imi_need_correct_num)
        }
    }

    private fun sendCode() {
        val phone = binding.phoneEditor.text.toString().trim()
        // An invalid number stops here and no request is made.
        if (!PhoneValidator.isPhoneNumber(phone)) {
            ToastUtils.show(R.string.imi_need_correct_num)
            return
        }
        viewModel.requestSmsCode(-1, phone)
    }

    private fun submit(code: String) {
        val password = binding.newPasswordEditor.text.toString().trim()
        // The password is trimmed before the check. For example, 5 characters is rejected, while 6
        // and 12 are accepted.
        if (password.length !in 6..12) {
            ToastUtils.show(R.string.imi_login_input_pswd_error)
            return
        }
        // The phone number is read from the field again at submit time, so an edit made after the
        // code was sent changes the number that is used.
        viewModel.resetPassword(binding.phoneEditor.text.toString().trim(), password, code)
    }

    companion object {
        private const val CODE_LENGTH = 6

        @JvmStatic
        fun start(context: Context) {
            context.startActivity(Intent(context, RetrievePasswordActivity::class.java))
        }
    }
}

package com.welvidor.natives.ivp

import android.os.Bundle
import android.view.View
import app.base.BaseActivity
import app.databinding4.IvpCommonActivityModifyPasswordBinding

/**
 * The settings' password row (shown to password accounts): the old password and the new one
 * twice. Each field's tip shows while it is empty or, for the repeat, while it differs from the
 * new one. The change command (ApiParams.changePasswordParams) is named nowhere in the code.
 */
class IvpModifyPasswordActivity : BaseActivity() {
    private lateinit var binding: IvpCommonActivityModifyPasswordBinding

    override fun setContentViewByBinding() {
        binding = IvpCommonActivityModifyPasswordBinding.inflate(layoutInflater)
        setContentView(binding.root)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding.btnOk.setOnClickListener { checkInput() }
    }

    private fun checkInput() {
        val oldPassword = binding.etOldpsw.text.toString()
        val newPassword = binding.etNewpsw.text.toString()
        val repeat = binding.etAcknewpsw.text.toString()
        binding.tvOldPswTip.visibility = if (oldPassword.isEmpty()) View.VISIBLE else View.GONE
        binding.tvNewPswTip.visibility = if (newPassword.isEmpty()) View.VISIBLE else View.GONE
        binding.tvAcknewPswTip.visibility = if (repeat != newPassword) View.VISIBLE else View.GONE
    }
}

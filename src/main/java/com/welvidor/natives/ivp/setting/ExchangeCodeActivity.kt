package com.welvidor.natives.ivp.setting

import android.os.Bundle
import app.base.BaseActivity
import app.databinding4.ExchangeCodeBinding
import com.panyu.panyu.R
import keyboard.KeyboardUtils

/**
 * The settings' "pack" row: enter an exchange code. The command that redeems a code
 * (ApiParams.userKeyParams) is named nowhere in the code, so the screen takes the code and stops
 * at an empty one.
 */
class ExchangeCodeActivity : BaseActivity() {
    private lateinit var binding: ExchangeCodeBinding

    override fun setContentViewByBinding() {
        binding = ExchangeCodeBinding.inflate(layoutInflater)
        setContentView(binding.root)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding.rlExchangeMain.setOnClickListener { KeyboardUtils.hideKeyboard(binding.edExchangecode) }
        binding.btnOk.setOnClickListener {
            if (binding.edExchangecode.text.toString().trim().isEmpty()) {
                showToast(R.string.t_mine_exchange_code_empty)
            }
        }
    }
}

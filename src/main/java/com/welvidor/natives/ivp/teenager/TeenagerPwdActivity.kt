package com.welvidor.natives.ivp.teenager

import android.content.SharedPreferences
import android.os.Bundle
import app.common.ToastUtils
import app.databinding4.TeenagerPwdBinding
import app.teenager.HiltActivity
import app.teenager.TeenagerEvents
import com.alibaba.android.arouter.facade.annotation.Route
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

/**
 * The guardian password of the teenager mode. Opened with "teenager_mode" false it sets the
 * password and turns the mode on; opened with true it asks for the password and turns the mode
 * off when it matches.
 */
@Route(path = "/app/activity/teenager_pwd")
@AndroidEntryPoint
class TeenagerPwdActivity : HiltActivity() {

    @Inject
    lateinit var sp: SharedPreferences

    private lateinit var binding: TeenagerPwdBinding

    override fun setContentViewByDataBinding() {
        binding = TeenagerPwdBinding.inflate(layoutInflater)
        setContentView(binding.root)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val teenagerMode = intent.getBooleanExtra("teenager_mode", false)
        binding.toolbar.setNavigationOnClickListener { finish() }
        binding.btnTeenagerPwdReset.setOnClickListener { binding.vciTeenagerPwd.reset() }
        binding.vciTeenagerPwd.setOnCompleteListener { pwd ->
            if (teenagerMode) closeMode(pwd) else openMode(pwd)
        }
    }

    private fun openMode(pwd: String) {
        sp.edit().putString(PWD_KEY, pwd).putBoolean(TeenagerEvents.TEENAGER_OPEN, true).apply()
        finish()
    }

    private fun closeMode(pwd: String) {
        if (pwd == sp.getString(PWD_KEY, null)) {
            sp.edit().putBoolean(TeenagerEvents.TEENAGER_OPEN, false).apply()
            finish()
        } else {
            ToastUtils.show("密码错误")
            binding.vciTeenagerPwd.reset()
        }
    }

    companion object {
        private const val PWD_KEY = "teenager_pwd"
    }
}

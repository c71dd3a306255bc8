package com.welvidor.ivp.login.login

import android.content.Context
import android.content.Intent
import app.login.LoginSuccessActivity
import dagger.hilt.android.AndroidEntryPoint
import login.binding.ActivityOtherLoginWayBinding

/**
 * The other ways to log in: with an account and password (the login screen's account step) or
 * with QQ. It finishes when a login succeeds.
 */
@AndroidEntryPoint
class OtherLoginWayActivity : LoginSuccessActivity() {

    private lateinit var binding: ActivityOtherLoginWayBinding

    override fun setContentViewByDataBinding() {
        binding = ActivityOtherLoginWayBinding.inflate(layoutInflater)
        setContentView(binding.root)
        binding.toolbar.setNavigationOnClickListener { finish() }
        binding.accountLoginLayout.setOnClickListener {
            startActivity(Intent(this, LoginActivity::class.java).putExtra("nav_account", true))
        }
        binding.qqLoginLayout.setOnClickListener { startQqLogin() }
    }

    companion object {
        @JvmStatic
        fun start(context: Context) {
            context.startActivity(Intent(context, OtherLoginWayActivity::class.java))
        }
    }
}

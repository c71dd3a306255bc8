package com.welvidor.natives.ivp.teenager

import android.content.Context
import android.view.View
import app.base.BaseActivity
import app.common.PrefsStore
import app.databinding4.TeenagerModeBinding
import app.media.AppNavigator
import app.teenager.TeenagerEvents
import com.alibaba.android.arouter.facade.annotation.Route
import com.panyu.panyu.R

/**
 * 青少年模式: whether the mode is on (as TeenagerPwdActivity stored it) and the button that turns it
 * on (set a guardian password) or off (that password). Opened with "teenager_lock" when the main
 * screen starts in the mode: then the app stays on this page until the mode is off, and its exit
 * button leaves the app.
 */
@Route(path = "/app/activity/teenager_mode")
class TeenagerModeActivity : BaseActivity() {
    private lateinit var binding: TeenagerModeBinding
    private var locked = false

    override fun setContentViewByBinding() {
        binding = TeenagerModeBinding.inflate(layoutInflater)
        setContentView(binding.root)
    }

    override fun initIntent() {
        locked = intent.getBooleanExtra("teenager_lock", false)
    }

    override fun initView() {
        binding.btnTeenagerModeExit.visibility = if (locked) View.VISIBLE else View.GONE
        binding.toolbar.setNavigationOnClickListener { onBackPressed() }
    }

    override fun initEvent() {
        binding.btnTeenagerModeSwitcher.setOnClickListener { AppNavigator.openTeenagerPassword(isModeOn()) }
        binding.btnTeenagerModeExit.setOnClickListener { finishAffinity() }
    }

    override fun onResume() {
        super.onResume()
        val on = isModeOn()
        // The lock ends with the mode: the main screen underneath is used again.
        if (locked && !on) {
            finish()
            return
        }
        binding.tvTeenagerModeStatus.setText(if (on) R.string.t_mine_teenager_mode_on else R.string.t_mine_teenager_mode_off)
        binding.btnTeenagerModeSwitcher.setText(if (on) R.string.t_mine_teenager_mode_close else R.string.t_mine_teenager_mode_open)
    }

    @Deprecated("Deprecated in Java")
    override fun onBackPressed() {
        if (locked) {
            finishAffinity()
        } else {
            @Suppress("DEPRECATION")
            super.onBackPressed()
        }
    }

    private fun isModeOn(): Boolean =
        getSharedPreferences(PrefsStore.DEFAULT_NAME, Context.MODE_PRIVATE).getBoolean(TeenagerEvents.TEENAGER_OPEN, false)
}

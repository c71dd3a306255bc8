/*
 * Shows DebugScreen with the view model's items and sends each tapped item's id to the matching
 * toggle on DebugSettingViewModel.
 */
package com.welvidor.natives.ivp.setting

import android.content.Context
import android.content.Intent
import android.os.Bundle
import androidx.activity.compose.setContent
import androidx.activity.viewModels
import androidx.compose.runtime.currentComposer
import app.debugsetting.DebugSettingActivityHiltBase
import app.debugsetting.DebugSettingScreenKt
import app.rongim2.RongImManager
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

/**
 * The debug settings screen (opened from the main page's debug entry): a list of switches, the
 * test/production line first and the audit mode second.
 */
@AndroidEntryPoint
class DebugSettingActivity : DebugSettingActivityHiltBase() {

    @Inject
    lateinit var rongIMGlobalManager: RongImManager

    /**
     * Scoped to this activity, so the list state survives a configuration change.
     */
    private val viewModel: DebugSettingViewModel by viewModels()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContent {
            DebugSettingScreenKt.DebugScreen(viewModel.items, { id: Int -> onItemClick(id) }, currentComposer, 0)
        }
    }

    /**
     * Following the list's order, id 1 is the test/production line and id 2 is the audit mode. Any
     * other id is ignored, so a new switch needs its own branch here.
     */
    private fun onItemClick(id: Int) {
        when (id) {
            1 -> viewModel.toggleTestEnv()
            2 -> viewModel.toggleAudit()
        }
    }

    companion object {
        @JvmStatic
        fun start(context: Context) {
            context.startActivity(Intent(context, DebugSettingActivity::class.java))
        }
    }
}

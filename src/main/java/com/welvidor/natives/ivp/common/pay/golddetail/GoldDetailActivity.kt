/*
 * Shows the coin ledger as a Compose screen fed by the view model's goldDetails; the screen's back
 * action closes the activity, and its end-of-list callback asks the view model for the next page.
 */
package com.welvidor.natives.ivp.common.pay.golddetail

import android.content.Context
import android.content.Intent
import android.os.Bundle
import androidx.activity.compose.setContent
import androidx.activity.viewModels
import androidx.compose.runtime.currentComposer
import app.base.BaseActivity
import gold.GoldDetailKt
import gold.GoldDetailViewModel

/** 金豆明细: the coin ledger (ACID 2501), a page at a time as the list reaches its end. */
class GoldDetailActivity : BaseActivity() {
    private val viewModel: GoldDetailViewModel by viewModels()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContent {
            GoldDetailKt.GoldDetailScreen({ finish() }, viewModel.goldDetails, { viewModel.advancePage() }, currentComposer, 0)
        }
    }

    companion object {
        @JvmStatic
        fun start(context: Context) {
            // Opened with no extras.
            context.startActivity(Intent(context, GoldDetailActivity::class.java))
        }
    }
}

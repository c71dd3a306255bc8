/*
 * Hosts the records screen in Compose and passes it the income state, the record list, and the
 * view model's next-page and cancel-withdraw actions.
 */
package com.welvidor.natives.ivp.income.record

import android.content.Context
import android.content.Intent
import android.os.Bundle
import androidx.activity.compose.setContent
import androidx.activity.viewModels
import androidx.compose.runtime.currentComposer
import dagger.hilt.android.AndroidEntryPoint
import exchangerecord.ExchangeAndWithdrawRecordScreenKt
import exchangerecord.ExchangeRecordActivityHiltBase

/**
 * The records of my exchanges and withdrawals, paged, with a new remittance asked for where one
 * failed.
 */
@AndroidEntryPoint
class ExchangeAndWithdrawRecordActivity : ExchangeRecordActivityHiltBase() {

    private val viewModel: ExchangeAndWithdrawRecordViewModel by viewModels()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContent {
            // incomeState is read through value inside setContent, so the screen gets the value
            // rather than its holder; both actions are method references on the view model.
            ExchangeAndWithdrawRecordScreenKt.ExchangeAndWithdrawRecordScreen(
                viewModel.incomeState.value, viewModel.records, viewModel::loadNextPage, viewModel::cancelWithdraw,
                currentComposer, 0,
            )
        }
    }

    companion object {
        @JvmStatic
        fun start(context: Context) {
            context.startActivity(Intent(context, ExchangeAndWithdrawRecordActivity::class.java))
        }
    }
}

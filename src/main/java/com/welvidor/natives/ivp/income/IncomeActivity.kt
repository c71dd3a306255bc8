package com.welvidor.natives.ivp.income

import android.content.Context
import android.content.Intent
import android.os.Bundle
import androidx.activity.compose.setContent
import androidx.activity.viewModels
import androidx.compose.runtime.currentComposer
import dagger.hilt.android.AndroidEntryPoint
import income.IncomeActivityBase
import income.IncomeScreenKt

/**
 * My income: the diamonds held, and the ways on to the reward details, the exchange and withdraw
 * page and their records (IncomeScreen).
 */
@AndroidEntryPoint
class IncomeActivity : IncomeActivityBase() {

    private val viewModel: IncomeViewModel by viewModels()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContent {
            IncomeScreenKt.IncomeScreen(viewModel.incomeFlow, currentComposer, 0)
        }
    }

    companion object {
        @JvmStatic
        fun start(context: Context) {
            context.startActivity(Intent(context, IncomeActivity::class.java))
        }
    }
}

/*
 * Tests DiamondExchangeViewModel against a BackendServer shared by the class. The view model runs
 * on the main dispatcher, and each test gives it fresh collaborators. Each test logs in through
 * PaySession, sets the account's diamond income on the backend, and calls refreshInfo. It then
 * polls with awaitMain until the options arrive, exchanges one option by id, and polls for the
 * result.
 */
package com.welvidor.natives.ivp.income.exchange

import android.app.Application
import android.content.Context
import app.recharge.PaySession
import app.solvolor.PelroTorStore
import backend.BackendServer
import com.welvidor.ivp.core.data.UserInMemoryDatasource
import data.income.IncomeStateHolder
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import org.junit.AfterClass
import org.junit.Assert.assertEquals
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config
import torlatec.RealCertStatusManager

/**
 * Exchanging diamonds for coins (F10): the options and the balance load from withdrawInfo, an
 * option is exchanged through exchangeGold, and one the diamonds don't cover is refused with the
 * server's message.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class DiamondExchangeViewModelTest {

    companion object {
        private lateinit var backend: BackendServer

        @BeforeClass
        @JvmStatic
        fun startBackend() {
            backend = BackendServer.start(0)
        }

        @AfterClass
        @JvmStatic
        fun stopBackend() {
            backend.stop()
        }
    }

    private fun viewModel(): DiamondExchangeViewModel {
        // RealCertStatusManager is backed by a preferences file named exchange. Each call builds a
        // new IncomeStateHolder, so tests share no holder state.
        val sp = RuntimeEnvironment.getApplication().getSharedPreferences("exchange", Context.MODE_PRIVATE)
        return DiamondExchangeViewModel(
            CoroutineScope(Dispatchers.Main),
            RealCertStatusManager(sp),
            UserInMemoryDatasource(),
            IncomeStateHolder(),
            PelroTorStore(),
        )
    }

    @Test
    fun anOptionIsExchangedForCoins() {
        val account = backend.state.account(PaySession.logIn(backend))
        account.income = 1000
        val gold = account.gold
        val model = viewModel()

        model.refreshInfo()
        PaySession.awaitMain { model.exchangeModels.isNotEmpty() }
        // The loaded income matches the 1000 diamonds set on the backend account.
        assertEquals(1000L, model.incomeFlow.value.diamondAmountValue)

        // Option 2 takes 500 diamonds and gives 520 coins: 1000 − 500 leaves 500, and gold rises
        // by 520 from the value read before.
        model.exchange(model.exchangeModels.first { it.id == 2 })
        PaySession.awaitMain { model.incomeFlow.value.diamondAmountValue == 500L }
        assertEquals(500L, account.income)
        assertEquals(gold + 520, account.gold)
    }

    @Test
    fun anOptionTheDiamondsDontCoverIsRefused() {
        val account = backend.state.account(PaySession.logIn(backend))
        account.income = 100
        val model = viewModel()

        model.refreshInfo()
        PaySession.awaitMain { model.exchangeModels.isNotEmpty() }
        // Option 3 costs more than the 100 diamonds held, so the server refuses it.
        model.exchange(model.exchangeModels.first { it.id == 3 })
        // The refusal surfaces as tip carrying the server's message, and the backend income stays
        // at 100.
        PaySession.awaitMain { model.tip.value != null }
        assertEquals("钻石不足，无法兑换", model.tip.value)
        assertEquals(100L, account.income)
    }
}

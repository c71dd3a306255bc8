package com.welvidor.natives.ivp.income.exchange

import android.app.Application
import android.content.Context
import app.recharge.PaySession
import app.solvolor.PelroTorStore
import backend.BackendServer
import com.welvidor.ivp.core.data.UserInMemoryDatasource
import data.income.IncomeStateHolder
import kotlinx.coroutines.MainScope
import org.junit.AfterClass
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowToast
import torlatec.RealCertStatusManager

/**
 * Exchanging diamonds for coins on the income page: the view model loads the exchange options
 * and the diamond balance (v1/wealth/native/withdrawInfo), exchanges one (exchangeGold), and shows
 * the server's refusal when the diamonds no longer cover an option.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class DiamondExchangeTest {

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

    private lateinit var viewModel: DiamondExchangeViewModel
    private var uid = 0

    @Before
    fun openTheExchange() {
        uid = PaySession.logIn(backend)
        // Diamonds come from gifts and calls; here the account simply holds some.
        backend.state.account(uid).income = 800
        val prefs = RuntimeEnvironment.getApplication().getSharedPreferences("test", Context.MODE_PRIVATE)
        viewModel = DiamondExchangeViewModel(
            MainScope(), RealCertStatusManager(prefs), UserInMemoryDatasource(), IncomeStateHolder(), PelroTorStore(),
        )
        viewModel.refreshInfo()
        PaySession.awaitMain { viewModel.exchangeModels.isNotEmpty() }
    }

    @Test
    fun exchangingDiamondsCreditsCoins() {
        assertEquals(800L, viewModel.incomeFlow.value.diamondAmountValue)
        val option = viewModel.exchangeModels.first { it.diamondAmount == 500 }

        viewModel.exchange(option)
        PaySession.awaitMain { viewModel.incomeFlow.value.diamondAmountValue == 300L }

        assertEquals("兑换成功", ShadowToast.getTextOfLatestToast())
        assertEquals(300L, backend.state.account(uid).income)
        assertEquals(option.coinAmount.toLong(), backend.state.account(uid).gold)
    }

    @Test
    fun anExchangeTheDiamondsDoNotCoverIsRefused() {
        val option = viewModel.exchangeModels.first { it.diamondAmount == 1000 }

        viewModel.exchange(option)
        PaySession.awaitMain { viewModel.tip.value != null }

        assertEquals("钻石不足，无法兑换", viewModel.tip.value)
        assertEquals(800L, backend.state.account(uid).income)
        assertEquals(800L, viewModel.incomeFlow.value.diamondAmountValue)
    }
}

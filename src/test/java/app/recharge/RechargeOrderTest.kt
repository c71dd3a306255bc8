package app.recharge

import android.app.Application
import androidx.lifecycle.Observer
import app.chat.call.ToggleState
import backend.BackendServer
import com.tencent.mm.opensdk.modelpay.PayReq
import com.welvidor.natives.ivp.common.pay.SocialRechargeViewModel
import currency.CurrencyRepository
import kotlinx.coroutines.MainScope
import org.junit.AfterClass
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

/**
 * Recharging coins: the recharge view model orders through the gateway (WeChat, ACID 2166); the
 * order stays unpaid, so the balance the recharge page reads (ACID 2377) stays; once the payment
 * provider's side (the test) marks the order paid, the balance rises by the option's coins.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class RechargeOrderTest {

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

    @Test
    fun anOrderStaysUnpaidUntilPaidThenTheBalanceRises() {
        PaySession.logIn(backend)
        val page = SocialRechargeViewModel(RechargeManager(MainScope(), ToggleState(), CurrencyRepository()))
        val recharge = RechargeViewModel()
        var payReq: PayReq? = null
        recharge.wxPayEvent.observeForever { payReq = it.getContentIfNotHandled() }

        recharge.pay(PayChannel.WX.code, 30, 7, 0, "", "", "", 1000, 0, 0)
        PaySession.awaitMain { payReq != null }

        val order = backend.state.order(payReq!!.prepayId)
        assertFalse(order.paid)
        assertEquals(0L, readBalance(page))

        assertTrue(backend.state.markOrderPaid(order.orderId))
        assertEquals(30_000L, readBalance(page))
    }

    @Test
    fun theOptionsComeWithTheServersDefaultPickedAndTheFirstRechargeGift() {
        PaySession.logIn(backend)
        val page = SocialRechargeViewModel(RechargeManager(MainScope(), ToggleState(), CurrencyRepository()))
        page.items.observeForever {}
        page.firstRechargeOpen.observeForever {}

        page.loadItems()
        PaySession.awaitMain { page.items.value != null }

        assertEquals(30, page.items.value!!.single { it.selected }.rechargeItem.rmb)
        assertEquals(true, page.firstRechargeOpen.value)
    }

    private fun readBalance(page: SocialRechargeViewModel): Long {
        var answered = false
        val observer = Observer<Long> { answered = true }
        page.balance.observeForever(observer)
        answered = false
        page.loadBalance()
        PaySession.awaitMain { answered }
        page.balance.removeObserver(observer)
        return page.balance.value!!
    }
}

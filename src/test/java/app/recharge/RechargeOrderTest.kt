package app.recharge

import android.app.Application
import app.chat.call.ToggleState
import backend.BackendServer
import com.welvidor.natives.ivp.common.pay.SocialRechargeViewModel
import currency.CurrencyRepository
import kotlinx.coroutines.MainScope
import org.junit.AfterClass
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

/**
 * Recharging coins: the recharge page lists the server's options (ACID 2450) with its default
 * picked; an order made through the gateway (Alipay, ACID 2127) reaches the pay SDK as the
 * server's order string and stays unpaid, so the balance the
 * page reads (ACID 2377) stays. (The WeChat route is not taken here: the WeChat SDK's PayReq fails
 * bytecode verification under Robolectric.)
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
    fun thePageListsTheOptionsAndAnOrderStaysUnpaid() {
        val uid = PaySession.logIn(backend)
        val page = SocialRechargeViewModel(RechargeManager(MainScope(), ToggleState(), CurrencyRepository()))
        page.items.observeForever { }
        page.loadItems()
        PaySession.awaitMain { !page.items.value.isNullOrEmpty() }

        assertEquals(listOf(10, 30, 60, 100, 200, 500), page.items.value!!.map { it.info.rmb })
        assertEquals(30, page.items.value!!.single { it.selected }.info.rmb)

        val recharge = RechargeViewModel()
        var ordered = false
        recharge.zfbPayEvent.observeForever { ordered = true }
        recharge.pay(PayChannel.ZFB.code, 30, 7)
        PaySession.awaitMain { ordered }
        // the order string handed to the pay SDK carries the stand-in's order
        val orderInfo = recharge.zfbPayEvent.value!!.peekContent()
        val orderId = Regex("out_trade_no=\"(\\w+)\"").find(orderInfo)!!.groupValues[1]
        val order = backend.state.order(orderId)!!
        assertEquals(uid, order.uid)
        assertEquals("alipay", order.channel)
        assertFalse(order.paid)

        var answered = false
        page.balance.observeForever { answered = true }
        answered = false
        page.loadBalance()
        PaySession.awaitMain { answered }
        assertEquals(0L, page.balance.value)
    }
}

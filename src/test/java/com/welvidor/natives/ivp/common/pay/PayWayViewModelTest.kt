/*
 * Each test logs in against a backend shared by the class and builds PayWayViewModel around a
 * ToggleState that stands for the audit switch. It then fetches the pay ways and waits on the main
 * thread until Alipay is enabled. That wait marks the fetch as answered, and then the WeChat flag
 * is read: true with the switch left off, false once it is set.
 */
package com.welvidor.natives.ivp.common.pay

import android.app.Application
import app.chat.call.ToggleState
import app.recharge.PaySession
import backend.BackendServer
import org.junit.AfterClass
import org.junit.Assert.assertEquals
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

/**
 * The pay channels the server offers (ACID 2313): Alipay as offered, WeChat pay only while the
 * audit switch is off.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class PayWayViewModelTest {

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
    fun bothChannelsWhileTheAuditSwitchIsOff() {
        PaySession.logIn(backend)
        val payWays = PayWayViewModel(ToggleState())

        payWays.fetchPayWays()
        PaySession.awaitMain { payWays.zfbPayEnabled.value == true }

        assertEquals(true, payWays.wxPayEnabled.value)
    }

    @Test
    fun noWeChatPayWhileTheAuditSwitchIsOn() {
        PaySession.logIn(backend)
        val audit = ToggleState()
        // The switch is turned on before the view model is built, so the fetch already sees it on.
        audit.setState(true)
        val payWays = PayWayViewModel(audit)

        payWays.fetchPayWays()
        PaySession.awaitMain { payWays.zfbPayEnabled.value == true }

        assertEquals(false, payWays.wxPayEnabled.value)
    }
}

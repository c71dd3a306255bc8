/*
 * Checks ExchangeAndWithdrawRecordViewModel against a BackendServer shared by the class. Records
 * are created directly through ApiServiceManager's service inside runBlocking. A new view model
 * then starts loading on construction, and awaitMain polls it until its list fills. The second
 * test marks the payout as failed on the backend state and builds a further view model to see the
 * re-apply status. It then re-applies through cancelWithdraw.
 */
package com.welvidor.natives.ivp.income.record

import android.app.Application
import app.http.ApiServiceManager
import app.recharge.PaySession
import backend.BackendServer
import data.income.IncomeStateHolder
import kotlinx.coroutines.runBlocking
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
 * The exchange and withdrawal record (v1/wealth/native/withdrawLog): an exchange of diamonds for
 * coins (500 diamonds for 520 coins) is listed with the coins it bought; a withdrawal whose
 * remittance failed offers a new remittance, once.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class ExchangeAndWithdrawRecordViewModelTest {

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
    fun anExchangeIsListed() {
        val uid = PaySession.logIn(backend)
        backend.state.account(uid).income = 1000
        runBlocking {
            // confId 2 turns 500 of the 1000 diamonds into 520 coins, so the record's amount is
            // the 520 coins.
            ApiServiceManager.getAudioService().exchangeGold(ApiServiceManager.buildJsonBody(mapOf("confId" to 2)))
        }

        val records = ExchangeAndWithdrawRecordViewModel(IncomeStateHolder())
        PaySession.awaitMain { records.records.isNotEmpty() }

        assertEquals(520, records.records.single().recordAmount)
        // An exchange record is not flagged as a withdrawal.
        assertFalse(records.records.single().isWithdrawal)
    }

    @Test
    fun aFailedRemittanceIsAskedForAgainOnce() {
        val uid = PaySession.logIn(backend)
        // 20 × 1800 = 36000 diamonds covers exactly the 20-yuan withdrawal below.
        backend.state.account(uid).income = 20 * 1800L // 20 yuan at the cash ratio
        runBlocking {
            val wealth = ApiServiceManager.getAudioService()
            wealth.saveAlipayAccount(ApiServiceManager.buildJsonBody(mapOf("zfbName" to "李四", "zfbAccount" to "li@example.com")))
            wealth.saveWithdraw(ApiServiceManager.buildJsonBody(mapOf("money" to 20)))
        }
        val records = ExchangeAndWithdrawRecordViewModel(IncomeStateHolder())
        PaySession.awaitMain { records.records.isNotEmpty() }
        val withdrawal = records.records.single()
        // A fresh withdrawal is not re-applyable before its payout fails.
        assertFalse(withdrawal.recordStatus.isReApplyable)

        // failPayout returns true when it found and failed the record for this user.
        assertTrue(backend.state.failPayout(uid, withdrawal.recordId))
        // A new view model is built so the list is loaded again after the failure.
        val failed = ExchangeAndWithdrawRecordViewModel(IncomeStateHolder())
        PaySession.awaitMain { failed.records.isNotEmpty() }
        assertTrue(failed.records.single().recordStatus.isReApplyable)

        // cancelWithdraw with the record id is the re-apply here. Afterwards the status is no
        // longer re-applyable, so the offer holds only once.
        failed.cancelWithdraw(withdrawal.recordId)
        PaySession.awaitMain { !failed.records.single().recordStatus.isReApplyable }
        assertEquals("已重新发起打款申请，等待审核", failed.records.single().recordStatus.descText)
    }
}

/*
 * Drives the gift panel's GiftInfo through one send in a call against a local BackendServer. Two
 * users are registered, the first is saved as the session and named as caller in the
 * AudioCallInfo, and the second becomes the call's peer. GiftInfo gets the call through its
 * SavedStateHandle under CALL_INFO, loads its gift pages, and then has one gift chosen, selected
 * and sent. The test compares the played sn with the gift's sn and checks the selected gift's
 * count. Each wait polls the main looper, since the panel's results arrive through posted LiveData
 * updates.
 */
package app.zaldara

import testsupport.TestDatabases

import android.app.Application
import android.content.Context
import android.os.Looper
import androidx.lifecycle.SavedStateHandle
import androidx.test.core.app.ApplicationProvider
import app.common.AppContext
import app.common.TestModeConfig
import app.user.UserSession
import backend.BackendServer
import com.welvidor.ivp.core.data.AudioCallInfo
import com.welvidor.ivp.core.data.CallUser
import com.welvidor.ivp.core.data.UserInMemoryDatasource
import com.welvidor.ivp.core.data.dao.AppDatabase
import com.welvidor.natives.ivp.mainpage.MainPageBackend
import currency.CurrencyRepository
import kotlinx.coroutines.MainScope
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import social.gift.SocialGiftRepository

/**
 * The gift panel of a call against the backend stand-in: a backpack gift sent to the peer leaves
 * one fewer in the selection, and its effect is asked to play.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class GiftInfoTest {

    /**
     * Port 0 lets the server pick a free port, and its baseUrl is what the app is pointed at
     * below.
     */
    private val backend = BackendServer.start(0)
    private val context: Context = ApplicationProvider.getApplicationContext()
    /**
     * Closed in tearDown together with the server, so each test gets its own in-memory database.
     */
    private val db = TestDatabases.inMemory(context)

    @After
    fun tearDown() {
        db.close()
        backend.stop()
    }

    @Test
    fun backpackGiftSentInACallLeavesOneFewer() {
        // AppContext is set up first, before TestModeConfig and the session helpers below run.
        AppContext.init(context as Application)
        TestModeConfig.useTestServer(backend.baseUrl)
        val me = MainPageBackend.register(backend, "13800000321", "secret1")
        val peer = MainPageBackend.register(backend, "13800000322", "secret2")
        // Saving the first user's login makes the panel's requests run as the sender.
        UserSession.saveLogin(me, "13800000321", "secret1", "", 1)
        val callInfo = AudioCallInfo(
            inviteId = "invite-1",
            callerUserId = me.getString("uid"),
            peer = CallUser(25, null, null, "女", "peer", peer.getInt("uid"), null, false, 0, 0, 0),
        )
        val prefs = context.getSharedPreferences("gift", Context.MODE_PRIVATE)
        val gifts = GiftInfo(
            MainScope(), UserInMemoryDatasource(), prefs,
            SocialGiftRepository(db.getSocialGiftDao(), prefs),
            SavedStateHandle(mapOf("CALL_INFO" to callInfo)), CurrencyRepository(),
        )

        gifts.refreshGifts()
        // Loading is asynchronous. await gives up after five seconds without failing, so a timeout
        // shows up as a null dereference on the next line.
        await { gifts.pages.value != null }
        val bear = gifts.pages.value!!.storeList[0]
        // Both chooseGift and selectGift are called, in this order, before the selection is sent.
        gifts.chooseGift(bear)
        gifts.selectGift(bear)
        gifts.sendSelectedGift()
        await { gifts.playGiftEvent.value != null }

        assertEquals(bear.sn, gifts.playGiftEvent.value)
        // For example, with a store count of 3 on the first gift, the selection must read 2 after
        // the send.
        assertEquals(bear.storeNum - 1, gifts.selectedGiftData.value!!.storeNum)
    }

    private fun await(done: () -> Boolean) {
        val deadline = System.currentTimeMillis() + 5000
        while (!done() && System.currentTimeMillis() < deadline) {
            // Runs the main-thread work posted so far, and the short sleep leaves time for network
            // threads to answer.
            shadowOf(Looper.getMainLooper()).idle()
            Thread.sleep(10)
        }
    }
}

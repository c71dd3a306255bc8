/*
 * Builds the gift panel's view model by hand against a local BackendServer and a database from
 * TestDatabases, then checks the gift list, the backpack and a backpack send. setUp initializes
 * the app context, starts the server, points the app's test mode at its URL and opens the
 * database, and tearDown closes the database and stops the server. The test registers two users,
 * saves the first as the logged-in user and hands the second to the view model as the gift target
 * through a SavedStateHandle. Results arrive through LiveData and are polled by await, which runs
 * the main looper between checks.
 */
package social.gift;

import testsupport.TestDatabases;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Context;
import android.os.Looper;

import androidx.lifecycle.SavedStateHandle;
import androidx.test.core.app.ApplicationProvider;

import app.common.AppContext;
import app.common.TestModeConfig;
import app.user.UserSession;

import backend.BackendServer;

import com.welvidor.ivp.core.data.IMUser;
import com.welvidor.ivp.core.data.UserInMemoryDatasource;
import com.welvidor.ivp.core.data.dao.AppDatabase;
import com.welvidor.natives.ivp.mainpage.MainPageBackend;
import com.welvidor.rongim.gift.SocialGift;

import currency.CurrencyRepository;

import java.util.HashMap;
import java.util.Map;
import java.util.function.BooleanSupplier;

import kotlinx.coroutines.CoroutineScopeKt;

import org.json.JSONObject;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

/**
 * The gift panel's view model against the backend stand-in: the gift list and the backpack load,
 * and sending the selected backpack gift leaves one fewer.
 */
@RunWith(RobolectricTestRunner.class)
@Config(sdk = 35, application = Application.class)
public class SocialGiftViewModelTest {
    private BackendServer backend;
    private AppDatabase db;

    @Before
    public void setUp() throws Exception {
        Context context = ApplicationProvider.getApplicationContext();
        AppContext.init(ApplicationProvider.getApplicationContext());
        backend = BackendServer.start(0);
        // Points the app's requests at this server; this has to happen before the view model makes
        // any call.
        TestModeConfig.INSTANCE.useTestServer(backend.getBaseUrl());
        db = TestDatabases.inMemory(context);
    }

    @After
    public void tearDown() {
        db.close();
        backend.stop();
    }

    @Test
    public void loadsGiftsAndSendsABackpackGift() throws Exception {
        JSONObject ann = MainPageBackend.register(backend, "13800000301", "secret1");
        JSONObject bob = MainPageBackend.register(backend, "13800000302", "secret2");
        UserSession.saveLogin(ann, "13800000301", "secret1", "", 1);

        IMUser bobUser = new IMUser();
        bobUser.setId(bob.getLong("uid"));
        bobUser.setImUserId(bob.getString("uid"));
        // The view model takes its gift target from the "target_user" key of its saved state.
        Map<String, Object> state = new HashMap<>();
        state.put("target_user", bobUser);
        Context context = ApplicationProvider.getApplicationContext();
        // The view model and the repository are both given the "gift" preferences file, and
        // Android returns the same preferences object for the same name, so they share its values.
        SocialGiftViewModel gifts = new SocialGiftViewModel(CoroutineScopeKt.MainScope(),
                new UserInMemoryDatasource(), context.getSharedPreferences("gift", Context.MODE_PRIVATE),
                new SocialGiftRepository(db.getSocialGiftDao(), context.getSharedPreferences("gift", Context.MODE_PRIVATE)),
                new SavedStateHandle(state), new CurrencyRepository());

        // Loading is asynchronous: getGiftStore holds null until the page arrives, which the await
        // below waits for.
        gifts.loadGiftList(1, false);
        await(() -> gifts.getGiftStore().getValue() != null);
        SocialGiftPageModel page = gifts.getGiftStore().getValue();
        // the hidden gift is left out of the panel; the first gift starts selected
        assertEquals(2, page.getInfoList().size());
        assertEquals("玫瑰", page.getInfoList().get(0).getName());
        assertTrue(page.getInfoList().get(0).getSelected());
        // The first backpack item is expected to have sn 101 and a store count of 2.
        SocialGift bear = page.getStoreList().get(0);
        assertEquals(101, bear.getSn());
        assertEquals(2, bear.getStoreNum());

        // Sending the selected backpack gift is expected to lower its store count from 2 to 1 and
        // to post a message.
        gifts.setSelectedGift(bear);
        gifts.onSendGiftClicked();
        await(() -> gifts.getSelectedGiftLive().getValue() != null);
        assertEquals(1, gifts.getSelectedGiftLive().getValue().getStoreNum());
        assertNotNull(gifts.getMessage().getValue());
    }

    /**
     * Polls for up to five seconds, idling the main looper so posted LiveData updates run and
     * sleeping 10 ms so background requests progress; the final assert fails the test if time runs
     * out.
     */
    private static void await(BooleanSupplier done) throws InterruptedException {
        long deadline = System.currentTimeMillis() + 5000;
        while (!done.getAsBoolean() && System.currentTimeMillis() < deadline) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(10);
        }
        assertTrue(done.getAsBoolean());
    }
}

/*
 * Drives SocialProfileViewModel against a BackendServer that runs for the whole class. Accounts
 * are registered straight into the server's state, one of them is logged in through UserSession,
 * and the model's LiveData is polled by await while the Robolectric main looper is idled. The
 * first test loads another user's profile and checks that the shown name falls back to the
 * nickname. It then saves a remark through RemarkViewModel on the same RemarkRepository and checks
 * that a fresh model reads it. The second test puts the viewer on the other user's blacklist and
 * expects only a toast, with no profile set.
 */
package com.welvidor.natives.ivp.profile;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.os.Looper;

import androidx.lifecycle.SavedStateHandle;
import androidx.test.core.app.ApplicationProvider;

import app.common.AppContext;
import app.common.TestModeConfig;
import app.remark.RemarkRepository;
import app.user.UserSession;

import backend.BackendServer;

import com.welvidor.ivp.core.api.model.SocialProfileResponse;
import com.welvidor.ivp.core.data.dao.AppDatabase;
import com.welvidor.natives.ivp.mainpage.MainPageBackend;
import com.welvidor.natives.ivp.profile.remark.RemarkViewModel;

import java.io.IOException;
import java.util.Collections;
import java.util.function.Supplier;

import kotlinx.coroutines.CoroutineScopeKt;

import org.json.JSONObject;
import org.junit.AfterClass;
import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowToast;

/**
 * Another user's profile page as its view model loads it from the backend stand-in, and the name
 * it shows: the remark the viewer gave that user, else the nickname.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class SocialProfileViewModelTest {

    /**
     * Static so the class-level start and stop methods can reach it; both tests share one server,
     * so each registers its own phone numbers to keep their accounts apart.
     */
    private static BackendServer backend;
    /**
     * Rebuilt before each test over the app database's remark DAO; the first test hands the same
     * repository to RemarkViewModel, so a remark saved there is what a new SocialProfileViewModel
     * reads.
     */
    private RemarkRepository remarks;

    @BeforeClass
    public static void startBackend() throws IOException {
        backend = BackendServer.start(0);
    }

    @AfterClass
    public static void stopBackend() {
        backend.stop();
    }

    @Before
    public void setUp() {
        Application app = ApplicationProvider.getApplicationContext();
        AppContext.init(app);
        // Runs before each test, so every model a test creates sends its calls to this server's
        // base URL.
        TestModeConfig.INSTANCE.useTestServer(backend.getBaseUrl());
        remarks = new RemarkRepository(AppDatabase.Companion.getInstance(app).getRemarkDao());
    }

    /**
     * Polls until the supplier gives a non-null value or 5000 ms pass. Each round idles the main
     * looper so posted LiveData values and main-thread work run, then sleeps 10 ms so background
     * work can progress. On timeout it returns the last value, possibly null, and the caller's
     * assertion fails on it.
     */
    private static <T> T await(Supplier<T> value) throws InterruptedException {
        long deadline = System.currentTimeMillis() + 5000;
        while (value.get() == null && System.currentTimeMillis() < deadline) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(10);
        }
        return value.get();
    }

    @Test
    public void profileOfAnotherUserIsLoadedAndNamedByTheRemarkElseTheNickname() throws Exception {
        JSONObject other = MainPageBackend.register(backend, "13900000001", "pw-13900000001");
        // The nickname is set directly on the server's account, so it is what the profile response
        // must carry.
        backend.getState().account(other.getInt("uid")).nickName = "Ann";
        JSONObject me = MainPageBackend.register(backend, "13900000002", "pw-13900000002");
        // The second account is the viewer; the first is the profile being viewed.
        UserSession.saveLogin(me, "13900000002", "pw-13900000002", "", 1);

        SocialProfileViewModel model = new SocialProfileViewModel(remarks);
        model.loadProfile(other.getInt("uid"));
        SocialProfileResponse profile = await(() -> model.getProfile().getValue());

        assertEquals("Ann", profile.getNickName());
        assertEquals(other.getInt("uid"), profile.getUserId());

        // No remark is stored for this user yet, so the name shown is the nickname passed in.
        model.loadRemarkName(String.valueOf(profile.getUserId()), profile.getNickName());
        assertEquals("Ann", await(() -> model.getRemarkName().getValue()));

        // The profile's user id goes in as a string under the "userId" key, as the remark screen
        // receives it, and the same repository is used so the save lands where the profile model
        // reads.
        new RemarkViewModel(new SavedStateHandle(Collections.singletonMap("userId", String.valueOf(profile.getUserId()))),
                CoroutineScopeKt.MainScope(), remarks).saveRemark("Neighbour");
        // saveRemark exposes nothing to poll, so the looper is idled for a fixed 30 rounds of 10
        // ms.
        for (int i = 0; i < 30; i++) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(10);
        }
        // A new model shows that the remark is read from the store on load, not kept in the
        // earlier model.
        SocialProfileViewModel reopened = new SocialProfileViewModel(remarks);
        reopened.loadRemarkName(String.valueOf(profile.getUserId()), profile.getNickName());
        // The supplier gives null until the name is exactly "Neighbour", so await keeps polling
        // past any earlier value such as the nickname.
        assertEquals("Neighbour", await(() -> {
            String name = reopened.getRemarkName().getValue();
            return "Neighbour".equals(name) ? name : null;
        }));
    }

    @Test
    public void profileOfAUserWhoBlockedTheViewerIsNotShown() throws Exception {
        JSONObject other = MainPageBackend.register(backend, "13900000003", "pw-13900000003");
        JSONObject me = MainPageBackend.register(backend, "13900000004", "pw-13900000004");
        // The viewer's uid goes on the other account's server-side blacklist, which makes the
        // profile request refuse this viewer.
        backend.getState().account(other.getInt("uid")).blacklist.add(me.getInt("uid"));
        UserSession.saveLogin(me, "13900000004", "pw-13900000004", "", 1);

        SocialProfileViewModel model = new SocialProfileViewModel(remarks);
        model.loadProfile(other.getInt("uid"));

        // The latest toast text is null until a toast is shown, which lets await wait for it.
        assertEquals("用户不存在", await(ShadowToast::getTextOfLatestToast));
        // After the refusal the profile LiveData is still unset.
        assertNull(model.getProfile().getValue());
    }
}

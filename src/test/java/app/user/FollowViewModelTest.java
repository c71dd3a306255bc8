/*
 * Robolectric test of the follow view model against a backend shared by the class, with the app
 * pointed at that backend before each test. Users are created through the app's own requests: a
 * code request, then reading the code from the server state, then registration. The test saves a
 * login for one user, follows the other and checks the server's follow set. It then opens a fresh
 * view model that fetches the status and unfollows. Each step waits on the view model's primary
 * flag, which the server's answer sets, and then reads the server's state directly.
 */
package app.user;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.os.Looper;

import app.common.AppContext;
import app.common.TestModeConfig;
import app.net.ApiParams;
import app.network2.CommonApi;

import backend.BackendServer;

import java.io.IOException;
import java.util.HashMap;
import java.util.concurrent.atomic.AtomicReference;
import java.util.function.BooleanSupplier;

import org.json.JSONObject;
import org.junit.AfterClass;
import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

/**
 * Follows and unfollows another user from the profile's follow button (FollowViewModel) against the
 * backend stand-in; the server's answer, not the button, decides what the screen shows.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class FollowViewModelTest {

    private static BackendServer backend;

    @BeforeClass
    public static void startBackend() throws IOException {
        backend = BackendServer.start(0);
    }

    @AfterClass
    public static void stopBackend() {
        backend.stop();
    }

    @Before
    public void useTestZone() {
        // Runs before every test, so every request goes to this class's backend.
        AppContext.init(RuntimeEnvironment.getApplication());
        TestModeConfig.INSTANCE.useTestServer(backend.getBaseUrl());
    }

    @Test
    public void followThenUnfollowAnotherUser() throws Exception {
        // The followed user is registered first; the login is saved only for the second user, so
        // the requests that follow run as that user.
        int other = register("13700000002").getInt("uid");
        JSONObject me = register("13700000001");
        UserSession.saveLogin(me, "13700000001", "secret", "", 3);

        FollowViewModel follow = new FollowViewModel(other);
        follow.follow();
        // The flag turns true only after the server has answered the follow.
        waitFor(() -> Boolean.TRUE.equals(follow.getPrimaryFlag().getValue()));
        assertTrue(backend.getState().account(me.getInt("uid")).follows.contains(other));

        // A new view model starts with no flag, so its true value can only come from
        // fetchFollowStatus reading the server.
        FollowViewModel reopened = new FollowViewModel(other);
        reopened.fetchFollowStatus();
        waitFor(() -> reopened.getPrimaryFlag().getValue() != null);
        assertTrue(reopened.getPrimaryFlag().getValue());

        reopened.unfollow();
        waitFor(() -> Boolean.FALSE.equals(reopened.getPrimaryFlag().getValue()));
        assertFalse(backend.getState().account(me.getInt("uid")).follows.contains(other));
    }

    /** Registers a phone number with the SMS code sent to it, as the register screen does. */
    private static JSONObject register(String phone) throws Exception {
        command(ApiParams.certCodeParams(1, phone, "", ""), 2307);
        // The code is read back from the backend's state, so the registration uses the code the
        // server issued for this phone.
        String code = backend.getState().lastSmsCode(phone);
        JSONObject answer = command(ApiParams.registerParams(phone, "secret", "", code), 2173);
        // Any code other than 200 fails the registration here, before the uid is read.
        assertEquals(200, answer.getInt("code"));
        return answer;
    }

    /**
     * Runs one request and blocks the test until it ends: the subscriber stores either the answer
     * or the error in one reference, and an error is rethrown as an AssertionError that keeps its
     * cause.
     */
    private static JSONObject command(HashMap<String, Object> params, int acid) {
        AtomicReference<Object> answer = new AtomicReference<>();
        // Both callbacks write to the same reference, so the first value of either kind ends the
        // wait.
        CommonApi.postDefault(params, acid).subscribe(answer::set, e -> answer.set(e));
        waitFor(() -> answer.get() != null);
        if (answer.get() instanceof Throwable) {
            throw new AssertionError((Throwable) answer.get());
        }
        return (JSONObject) answer.get();
    }

    /**
     * Polls every 10 ms for at most 10 seconds, idling the main looper each round so results
     * delivered on it arrive; it throws on timeout.
     */
    private static void waitFor(BooleanSupplier condition) {
        long deadline = System.currentTimeMillis() + 10000;
        while (!condition.getAsBoolean()) {
            if (System.currentTimeMillis() > deadline) {
                throw new AssertionError("timed out");
            }
            shadowOf(Looper.getMainLooper()).idle();
            try {
                Thread.sleep(10);
            } catch (InterruptedException e) {
                throw new AssertionError(e);
            }
        }
    }
}

/*
 * Robolectric tests of UserSession's persistence. Each test saves a login, clears
 * CommonData.currentUser to mimic a new process, and reads the session back, so every getter must
 * be served from the stored session rather than from memory. setUp clears the in-memory user
 * before each test so that one test's user object never reaches the next.
 */
package app.user;

import android.app.Application;

import androidx.test.core.app.ApplicationProvider;

import org.json.JSONObject;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import app.chat.call.CommonData;
import app.common.AppContext;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class UserSessionTest {

    @Before
    public void setUp() {
        // AppContext is set first because UserSession's store is reached through it.
        AppContext.init(ApplicationProvider.getApplicationContext());
        CommonData.currentUser = null;
    }

    /** A new process starts with no user in memory; the session comes back from its store. */
    private static void restart() {
        CommonData.currentUser = null;
    }

    @Test
    public void loginSurvivesRestartAndLogoutToo() throws Exception {
        // Robolectric gives each test a fresh application, so no stored session exists yet.
        assertFalse(UserSession.isLoggedIn());
        JSONObject answer = new JSONObject()
                .put("uid", 10002920).put("token", "t-1").put("nickName", "Ann").put("mobileNo", "13800000000");

        UserSession.saveLogin(answer, "13800000000", "pw", "", 3);
        restart();

        assertTrue(UserSession.isLoggedIn());
        assertEquals(10002920, UserSession.getUserId());
        assertEquals("Ann", UserSession.getNickName());
        // The IM id is expected to equal the uid, 10002920.
        assertEquals(10002920, UserSession.getSelfImId());
        assertEquals(3, UserSession.getUser().getAccType());

        // After clearSession and a restart the user is gone and both ids read 0, so clearSession
        // has to clear the stored session as well as the in-memory one.
        CommonData.clearSession();
        restart();

        assertFalse(UserSession.isLoggedIn());
        assertEquals(0, UserSession.getUserId());
        assertEquals(0, UserSession.getSelfImId());
    }

    @Test
    public void profileChangesAreKept() throws Exception {
        UserSession.saveLogin(new JSONObject().put("uid", 7).put("token", "t"), "a", "p", "", 1);
        // Changes made after the login have to reach the store, not only the in-memory user, to
        // survive the restart below.
        UserSession.setNickname("Bo");
        UserSession.setPushNotification(true);
        restart();

        // The nickname set through setNickname is read back through getUserName.
        assertEquals("Bo", UserSession.getUserName());
        assertTrue(UserSession.getUser().isPushNotification());
    }
}

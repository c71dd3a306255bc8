/*
 * Connects the IM client to the backend's in-process link and starts the IM manager. It registers
 * a caller and two senders with nicknames and avatars, signs the user in, and opens the main
 * screen until IM reports connected. After the screen is paused and stopped and a second of looper
 * time passes, the caller sends an invite and each sender posts a chat over HTTP. The test waits
 * for three notifications, looked up by each sender's uid. Teardown resets the static CommonData
 * flags, destroys the screen, logs IM out and releases earlier screens, so later tests do not
 * inherit this state.
 */
package app.rongim2;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.app.Notification;
import android.app.NotificationManager;
import android.content.Context;
import android.os.Looper;

import androidx.test.core.app.ApplicationProvider;

import app.chat.call.CommonData;
import app.net.ServerUrls;

import backend.BackendServer;
import backend.ImLink;

import com.welvidor.natives.ivp.mainpage.MainActivity;
import com.welvidor.natives.ivp.mainpage.MainPageBackend;

import io.rong.imlib.RongIMClient;

import java.net.HttpURLConnection;
import java.net.URL;
import java.time.Duration;

import org.json.JSONObject;
import org.junit.After;
import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowNotificationManager;

import testsupport.GraphApp;

/**
 * A call and private messages from other users, received once the user has left the app (the process in the background, as
 * ProcessLifecycleOwner tells), are notified: the call, and each message with its sender's name.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = GraphApp.class)
public class RongImManagerTest {
    /**
     * Static, so one backend and its state serve every test in the class.
     */
    private static BackendServer backend;
    /**
     * Kept in a field so that teardown can destroy the main screen.
     */
    private ActivityController<MainActivity> main;

    @BeforeClass
    public static void startBackend() throws Exception {
        backend = BackendServer.start(0);
    }

    @AfterClass
    public static void stopBackend() {
        backend.stop();
    }

    @After
    public void tearDown() {
        // isSplashShown is static and becomes true once the app goes to the background, so it is
        // reset for later tests.
        CommonData.isSplashShown = false;
        if (main != null) {
            main.destroy();
        }
        RongIMClient.getInstance().logout();
        CommonData.useConch = false;
        shadowOf(Looper.getMainLooper()).idle();
        GraphApp.releaseEarlierScreens();
    }

    @Test
    public void aCallAndMessagesInTheBackgroundAreNotified() throws Exception {
        Application app = ApplicationProvider.getApplicationContext();
        // The IM client must use the backend's link before the manager is initialised.
        RongIMClient.setServer(new ImLink(backend.getState()));
        new RongImManager().init(app);
        JSONObject caller = MainPageBackend.register(backend, "13700009251", "pw");
        backend.getState().account(caller.getInt("uid")).gold = 100;
        String[] names = {"Bob", "Ann"};
        // senders and names are parallel arrays: index i gives each sender its nickname.
        JSONObject[] senders = {MainPageBackend.register(backend, "13700009253", "pw"), MainPageBackend.register(backend, "13700009254", "pw")};
        for (int i = 0; i < 2; i++) {
            backend.getState().account(senders[i].getInt("uid")).nickName = names[i];
            backend.getState().account(senders[i].getInt("uid")).avatar = backend.getBaseUrl() + "static/avatar/3.png";
        }
        int me = MainPageBackend.signIn(backend, "13700009252").getInt("uid");
        backend.getState().account(me).userType = 1;
        // The main screen connects IM with the login's token; a call within the second it connected counts as older.
        main = Robolectric.buildActivity(MainActivity.class).setup();
        // useConch becoming true is the sign that IM has connected after the main screen opened.
        MainPageBackend.waitFor(() -> CommonData.useConch);
        // The condition never holds, so waitFor simply runs out its 1000 limit. That pushes the
        // call past the second in which IM connected.
        MainPageBackend.waitFor(() -> false, 1000);

        // The user leaves the app: a moment later the process is in the background.
        main.pause().stop();
        // Advancing the main looper's clock by one second lets the delayed background change run,
        // which is why isSplashShown must be true afterwards.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        assertTrue(CommonData.isSplashShown);
        MainPageBackend.api(backend, caller.getInt("uid"), "v1/invite/sent/one", new JSONObject()
                .put("sendType", 2).put("toUserId", me).put("inviteId", "-1"));
        for (JSONObject sender : senders) {
            // Each sender posts "hi" to the IM URL using its own uid and token headers. The body
            // is read to the end after the 200 check.
            HttpURLConnection chat = (HttpURLConnection) new URL(ServerUrls.getImUrl() + "user/chat?toUserId=" + me + "&msg=hi&type=0").openConnection();
            chat.setRequestProperty("uid", sender.getString("uid"));
            chat.setRequestProperty("token", sender.getString("token"));
            assertEquals(200, chat.getResponseCode());
            chat.getInputStream().readAllBytes();
        }

        // The shadow gives the test the notifications the app has posted.
        ShadowNotificationManager notifications =
                shadowOf((NotificationManager) app.getSystemService(Context.NOTIFICATION_SERVICE));
        // Three notifications: one for the call and one per sender's message.
        MainPageBackend.waitFor(() -> notifications.size() == 3);
        // Each notification's id is its sender's uid, so the call is found by the caller's uid.
        assertEquals("来电提醒", notifications.getNotification(caller.getInt("uid")).extras.getString(Notification.EXTRA_TITLE));
        for (int i = 0; i < 2; i++) {
            // Each message's text must include that sender's nickname.
            assertEquals(names[i] + "给你发来一条消息",
                    notifications.getNotification(senders[i].getInt("uid")).extras.getString(Notification.EXTRA_TEXT));
        }
    }
}

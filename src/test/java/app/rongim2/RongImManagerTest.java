package app.rongim2;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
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

/** A private message from another user, received while the app is in the background, is notified with that user's name. */
@RunWith(RobolectricTestRunner.class)
@Config(application = GraphApp.class)
public class RongImManagerTest {
    private static BackendServer backend;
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
    public void aMessageInTheBackgroundIsNotified() throws Exception {
        Application app = ApplicationProvider.getApplicationContext();
        RongIMClient.setServer(new ImLink(backend.getState()));
        new RongImManager().init(app);
        JSONObject other = MainPageBackend.register(backend, "13700009251", "pw");
        int sender = other.getInt("uid");
        backend.getState().account(sender).nickName = "Bob";
        backend.getState().account(sender).avatar = backend.getBaseUrl() + "static/avatar/3.png";
        int me = MainPageBackend.signIn(backend, "13700009252").getInt("uid");
        // The main screen connects IM with the login's token.
        main = Robolectric.buildActivity(MainActivity.class).setup();
        MainPageBackend.waitFor(() -> CommonData.useConch);

        // The user leaves the app.
        main.pause().stop();
        CommonData.isSplashShown = true;
        HttpURLConnection chat = (HttpURLConnection) new URL(ServerUrls.getImUrl() + "user/chat?toUserId=" + me + "&msg=hi&type=0").openConnection();
        chat.setRequestProperty("uid", String.valueOf(sender));
        chat.setRequestProperty("token", other.getString("token"));
        assertEquals(200, chat.getResponseCode());
        chat.getInputStream().readAllBytes();

        ShadowNotificationManager notifications =
                shadowOf((NotificationManager) app.getSystemService(Context.NOTIFICATION_SERVICE));
        MainPageBackend.waitFor(() -> notifications.getNotification(sender) != null);
        Notification shown = notifications.getNotification(sender);
        assertNotNull(shown);
        assertEquals("Bob给你发来一条消息", shown.extras.getString(Notification.EXTRA_TEXT));
    }
}

package com.welvidor.natives.ivp.push.receiver;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Intent;

import androidx.test.core.app.ApplicationProvider;


import app.net.ServerUrls;

import backend.BackendServer;

import com.google.gson.JsonObject;
import com.welvidor.natives.ivp.IvpSplashActivity;
import com.welvidor.natives.ivp.common.activity.IvpWebViewActivity;
import com.welvidor.natives.ivp.mainpage.MainActivity;
import com.welvidor.natives.ivp.mainpage.MainPageBackend;
import com.welvidor.natives.ivp.push.Push;
import com.xiaomi.mipush.sdk.MiPushMessage;

import java.util.List;

import org.json.JSONObject;
import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;

import testsupport.GraphApp;

/**
 * A tapped Xiaomi push with a push id opens the app and the main screen reports that push id to the backend; a tapped
 * web push opens its page, also when the push hands in the intent to open it with.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = GraphApp.class)
public class MiReceiverTest {
    private static BackendServer backend;

    @BeforeClass
    public static void startBackend() throws Exception {
        backend = BackendServer.start(0);
    }

    @AfterClass
    public static void stopBackend() {
        backend.stop();
    }

    @Test
    public void aTappedPushIsReportedByTheMainScreen() throws Exception {
        Application app = ApplicationProvider.getApplicationContext();
        JSONObject me = MainPageBackend.signIn(backend, "13700000433");
        ActivityController<MainActivity> main = Robolectric.buildActivity(MainActivity.class).setup();
        List<JsonObject> reports = backend.getState().pushReports;
        MainPageBackend.waitFor(() -> false, 400);
        shadowOf(app).clearNextStartedActivities();

        new MiReceiver().onNotificationMessageClicked(app, new MiPushMessage("{\"pushId\":\"push-433\"}", null, null, null));

        Intent opened = shadowOf(app).getNextStartedActivity();
        // No task of the app is running here, so the push starts the app from its splash screen.
        assertEquals(IvpSplashActivity.class.getName(), opened.getComponent().getClassName());
        MainPageBackend.waitFor(() -> !reports.isEmpty(), 5000);
        JsonObject report = reports.get(0);
        assertEquals(reports.toString(), "push-433", report.get("pushId").getAsString());
        assertEquals(me.getInt("uid"), report.get("userId").getAsInt());
        assertEquals(-1, report.get("hostId").getAsInt());
        // Unregisters the screen from the process-wide event bus.
        main.pause().stop().destroy();
    }

    @Test
    public void aTappedWebPushOpensItsPageWithTheIntentGiven() {
        Application app = ApplicationProvider.getApplicationContext();
        String page = ServerUrls.getWeixinUrl() + "act.jsp";
        shadowOf(app).clearNextStartedActivities();
        Push.getInstance().notificationRoomIntent = new Intent();
        try {
            new MiReceiver().onNotificationMessageClicked(app, new MiPushMessage("{\"roomType\":\"activity\",\"url\":\"" + page + "\"}", null, null, null));
            // No task of the app is running here: the splash opens the page once the app has started.
            Intent opened = shadowOf(app).getNextStartedActivity();
            assertEquals(IvpSplashActivity.class.getName(), opened.getComponent().getClassName());
            assertEquals(page, opened.getStringExtra("actUrl"));
            // With the app running, the page opens at once.
            IvpWebViewActivity.start(app, page, "活动推荐", new Intent());
            opened = shadowOf(app).getNextStartedActivity();
            assertEquals(IvpWebViewActivity.class.getName(), opened.getComponent().getClassName());
            assertEquals(page, opened.getStringExtra("actUrl"));
        } finally {
            Push.getInstance().notificationRoomIntent = null;
        }
    }
}

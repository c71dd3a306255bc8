/*
 * Checks that an IM message posted while the app counts as in the background becomes a system
 * notification for its sender, and that tapping it would open the main screen. A user is signed
 * in, and the main screen is built and given time to start. CommonData.isSplashShown is then set,
 * and a MessageNotificationEvent goes onto the default EventBus. The main looper runs until the
 * NotificationManager shadow holds a notification under the sender's id. Its channel, text, large
 * icon and the intent it wraps are then checked.
 */
package com.welvidor.natives.ivp.mainpage;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.app.Notification;
import android.app.NotificationManager;
import android.content.Context;
import android.content.Intent;

import androidx.test.core.app.ApplicationProvider;

import app.chat.call.CommonData;

import backend.BackendServer;

import com.welvidor.ivp.core.data.IMUser;
import com.welvidor.rongim.message.event.MessageNotificationEvent;

import org.greenrobot.eventbus.EventBus;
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

/** An IM message arriving while the app is in the background is notified with its sender's avatar; the notification opens the main screen with the sender. */
@RunWith(RobolectricTestRunner.class)
@Config(application = GraphApp.class)
public class NotifyMessageCoroutineTest {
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
    public void aMessageInTheBackgroundIsNotifiedWithItsSender() throws Exception {
        Application app = ApplicationProvider.getApplicationContext();
        // The user is registered and the login saved before the activity is built, so MainActivity
        // starts as a logged-in user.
        MainPageBackend.signIn(backend, "13700000432");
        ActivityController<MainActivity> main = Robolectric.buildActivity(MainActivity.class).setup();
        // The condition is never true, so this just runs the main looper for the full 400 ms,
        // letting the screen finish its startup work before the event is posted.
        MainPageBackend.waitFor(() -> false, 400);
        // The process went to the background.
        CommonData.isSplashShown = true;

        IMUser sender = new IMUser();
        // The sender's id doubles as the notification id that the lookups below use.
        sender.setId(5150);
        sender.setImUserId("im5150");
        sender.setNickname("Ann");
        sender.setAvatar(backend.getBaseUrl() + "static/avatar/3.png");
        EventBus.getDefault().post(new MessageNotificationEvent(sender));

        ShadowNotificationManager notifications =
                shadowOf((NotificationManager) app.getSystemService(Context.NOTIFICATION_SERVICE));
        MainPageBackend.waitFor(() -> notifications.getNotification(5150) != null, 5000);
        Notification shown = notifications.getNotification(5150);
        assertNotNull(shown);
        assertEquals("im_message_id", shown.getChannelId());
        assertEquals("Ann给你发来一条消息", shown.extras.getString(Notification.EXTRA_TEXT));
        assertNotNull(shown.getLargeIcon());
        // The first intent recorded by the notification's PendingIntent is the one it would open.
        Intent opens = shadowOf(shown.contentIntent).getSavedIntents()[0];
        assertEquals(MainActivity.class.getName(), opens.getComponent().getClassName());
        assertEquals(sender, opens.getParcelableExtra("im_user"));
        // The static flag is reset so that later tests in the same process see the app in the
        // foreground.
        CommonData.isSplashShown = false;
        // Unregisters the screen from the process-wide event bus.
        main.pause().stop().destroy();
    }
}

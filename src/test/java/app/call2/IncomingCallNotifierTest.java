/*
 * Signs a user into a BackendServer, creates the incoming-call channel and starts MainActivity. It
 * then sets the two CommonData flags that the test uses to mean the IM is connected and the
 * process is in the background. A call invite posted on the default EventBus must produce
 * notification 4321, whose content intent reopens MainActivity with the call. Posting the same
 * call with the cancel action must remove that notification. Each waitFor with a condition that is
 * never true acts as a fixed pause that lets posted work run.
 */
package app.call2;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.app.Notification;
import android.app.NotificationManager;
import android.content.Context;
import android.content.Intent;

import androidx.test.core.app.ApplicationProvider;

import app.chat.call.CommonData;

import backend.BackendServer;

import com.welvidor.ivp.core.data.AudioCallInfo;
import com.welvidor.natives.ivp.mainpage.MainActivity;
import com.welvidor.natives.ivp.mainpage.MainPageBackend;
import com.welvidor.rongim.message.SignalMessageConverter;
import com.welvidor.rongim.message.event.CallNotificationEvent;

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

/** A call signal reaching the main screen while the app is in the background is announced by notification, and its cancel takes it away. */
@RunWith(RobolectricTestRunner.class)
@Config(application = GraphApp.class)
public class IncomingCallNotifierTest {
    private static BackendServer backend;

    @BeforeClass
    public static void startBackend() throws Exception {
        // One server serves the class and is stopped once after it.
        backend = BackendServer.start(0);
    }

    @AfterClass
    public static void stopBackend() {
        backend.stop();
    }

    @Test
    public void aCallInTheBackgroundIsNotifiedUntilCancelled() throws Exception {
        Application app = ApplicationProvider.getApplicationContext();
        MainPageBackend.signIn(backend, "13700000431");
        // As IvpApplication does at start-up.
        new IncomingCallNotifier(app).createIncomingCallChannel();
        ActivityController<MainActivity> main = Robolectric.buildActivity(MainActivity.class).setup();
        // The condition is never met, so waitFor runs for its full limit and gives the activity
        // time to finish starting.
        MainPageBackend.waitFor(() -> false, 400);
        // IM connected, then the process went to the background.
        CommonData.useConch = true;
        CommonData.isSplashShown = true;

        // Call times are in whole seconds, and the invite runs from now until sixty seconds later.
        long now = System.currentTimeMillis() / 1000;
        // The "4321" argument matches the notification id looked up below, and the action type
        // marks this as a received call.
        AudioCallInfo call = new AudioCallInfo("invite-1", SignalMessageConverter.AudioType.RECEIVE_CALL.getValue(),
                "", now, now + 60, "4321", "Caller", "", "", "", 0.0, "", "", "", "", null, false, 0, "",
                false, 0, false, null, "", false, false, "", false, 0L, true, false);
        EventBus.getDefault().post(new CallNotificationEvent(call));
        MainPageBackend.waitFor(() -> false, 400);

        ShadowNotificationManager notifications =
                shadowOf((NotificationManager) app.getSystemService(Context.NOTIFICATION_SERVICE));
        Notification shown = notifications.getNotification(4321);
        assertEquals("incoming_call_id", shown.getChannelId());
        assertEquals("来电提醒", shown.extras.getString(Notification.EXTRA_TITLE));
        // The first saved intent of the content PendingIntent is the one the notification opens;
        // VIDEO is read with a default of true, so a missing extra fails the check for false.
        Intent opens = shadowOf(shown.contentIntent).getSavedIntents()[0];
        assertEquals(MainActivity.class.getName(), opens.getComponent().getClassName());
        assertEquals(call, opens.getParcelableExtra("CALL_INFO"));
        assertEquals(false, opens.getBooleanExtra("VIDEO", true));

        // The same call object, switched to the cancel action, must take down the notification
        // with the same id.
        call.setActionType(SignalMessageConverter.AudioType.CANCEL_CALL.getValue());
        EventBus.getDefault().post(new CallNotificationEvent(call));
        MainPageBackend.waitFor(() -> false, 400);
        assertNull(notifications.getNotification(4321));
        // The flags are static, so they are reset here to keep them from carrying into other tests
        // in the same process.
        CommonData.useConch = false;
        CommonData.isSplashShown = false;
        // Unregisters the screen from the process-wide event bus.
        main.pause().stop().destroy();
    }
}

/*
 * Prepares the app by hand for MainActivity: it initialises the app context and routes, grants
 * audio recording, points the client at the test backend, and saves a registered login marked as a
 * certified host. Two orders go straight into the quick-match view's order DAO. One expires 600 s
 * from now and one expired 600 s ago, and each is inserted inside runBlocking. The test waits for
 * the audio entry, checks that the video entry stays gone, taps the audio entry and then the
 * running match, and expects the match screen with match_type false.
 */
package com.welvidor.natives.ivp.common.widget;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Application;
import android.content.Intent;
import android.view.View;

import androidx.test.core.app.ApplicationProvider;

import app.common.AppContext;
import app.common.TestModeConfig;
import app.user.UserSession;

import backend.BackendServer;

import com.panyu.panyu.R;
import com.welvidor.ivp.core.data.AVOrder;
import com.welvidor.ivp.core.data.dao.AVOrderDao;
import com.welvidor.natives.ivp.audio.matching.UserMatchingActivity;
import com.welvidor.natives.ivp.mainpage.MainActivity;
import com.welvidor.natives.ivp.mainpage.MainPageBackend;

import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;

import org.json.JSONObject;
import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import testsupport.Finger;
import testsupport.GraphApp;
import testsupport.Routes;
import testsupport.ViewTexts;

/**
 * The quick-match floating entry on the main page, for a certified host: an unexpired audio order in the app's
 * order table shows the audio entry, while an expired video order leaves the video entry hidden. Taking the audio order
 * by its word (语音匹配) shows the running match by its word (匹配中), which opens the match screen.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = GraphApp.class, qualifiers = "w360dp-h800dp")
public class QuickMatchEntryViewTest {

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
    public void aLiveAudioOrderShowsItsEntryAndAnExpiredVideoOrderDoesNot() throws Exception {
        Application app = ApplicationProvider.getApplicationContext();
        AppContext.init(app);
        Routes.start(app);
        shadowOf(app).grantPermissions(Manifest.permission.RECORD_AUDIO);
        TestModeConfig.INSTANCE.useTestServer(backend.getBaseUrl());
        JSONObject me = MainPageBackend.register(backend, "13700000455", "pw");
        // The flag is set on the JSON before saveLogin, so the session saved below is a certified
        // host's.
        me.put("isAuthenticated", 1); // a certified host
        UserSession.saveLogin(me, "13700000455", "pw", "", 1);

        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        QuickMatchEntryView entry = activity.findViewById(R.id.quick_match_entry);
        AVOrderDao orders = entry.getAvOrderDao();
        // Expiry times here are in seconds since the epoch, so current millis are divided by 1000;
        // now + 600 lies ten minutes ahead.
        long now = System.currentTimeMillis() / 1000;
        // From Java, the suspend insert takes runBlocking's continuation as its last argument, and
        // runBlocking returns only after the row is written.
        BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE,
                (scope, done) -> orders.insert(new AVOrder("501", false, now + 600), done));
        // This order has its flag set to true and an expiry 600 s in the past, and the video entry
        // must stay hidden for it.
        BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE,
                (scope, done) -> orders.insert(new AVOrder("502", true, now - 600), done));
        MainPageBackend.waitFor(() -> entry.binding.hostAudioMatch.getVisibility() == View.VISIBLE);

        assertEquals(View.VISIBLE, entry.getVisibility());
        assertEquals(View.VISIBLE, entry.binding.hostAudioMatch.getVisibility());
        assertEquals(View.GONE, entry.binding.hostVideoMatch.getVisibility());

        // The running-match view starts hidden, so finding it after the audio tap shows the tap
        // started the match.
        assertFalse(entry.binding.matching.isShown());
        Finger.tap(ViewTexts.named(activity, "语音匹配"));
        Finger.tap(ViewTexts.named(activity, "匹配中"));
        Intent match = shadowOf(app).getNextStartedActivity();
        assertEquals(UserMatchingActivity.class.getName(), match.getComponent().getClassName());
        // The default of true would fail the test if the extra were missing, so this check proves
        // that false was actually passed.
        assertFalse(match.getBooleanExtra("match_type", true));
    }
}

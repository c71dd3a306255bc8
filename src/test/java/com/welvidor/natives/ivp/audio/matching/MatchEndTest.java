package com.welvidor.natives.ivp.audio.matching;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.app.Application;
import android.content.Intent;
import android.os.Looper;
import android.view.View;

import androidx.test.core.app.ApplicationProvider;

import app.chat.call.CommonData;
import app.rongim2.RongImManager;
import app.user.UserSession;

import backend.BackendServer;
import backend.ImLink;

import com.panyu.panyu.R;
import com.welvidor.natives.ivp.mainpage.MainActivity;
import com.welvidor.natives.ivp.mainpage.MainPageBackend;

import io.rong.imlib.RongIMClient;

import java.io.IOException;

import org.json.JSONObject;
import org.junit.After;
import org.junit.AfterClass;
import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowMediaPlayer;

import testsupport.GraphApp;

/**
 * A user's match ends before a host took it, as the server tells it: the checked host's quick-match entries go when
 * the user cancels, when another host takes the match and when it times out; the user sees the timeout and retries.
 * This app is one side, signed in and connected to IM; the other side's phones are played through the stand-in.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = GraphApp.class)
public class MatchEndTest {
    private static BackendServer backend;
    private Application app;
    private MainActivity main;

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
        app = ApplicationProvider.getApplicationContext();
        ShadowMediaPlayer.setMediaInfoProvider(source -> new ShadowMediaPlayer.MediaInfo());
        RongIMClient.setServer(new ImLink(backend.getState()));
        new RongImManager().init(app);
    }

    @After
    public void tearDown() {
        RongIMClient.getInstance().logout();
        CommonData.useConch = false;
        shadowOf(Looper.getMainLooper()).idle();
        GraphApp.releaseEarlierScreens();
    }

    @Test
    public void aHostsMatchEntriesGoWhenTheUserCancelsAnotherHostTakesItOrItTimesOut() throws Exception {
        int ann = MainPageBackend.register(backend, "13700009201", "pw").getInt("uid");
        int ben = MainPageBackend.register(backend, "13700009202", "pw").getInt("uid");
        backend.getState().account(ann).gold = 100;
        int rival = MainPageBackend.register(backend, "13700009203", "pw").getInt("uid");
        backend.getState().account(rival).userType = 1;
        backend.getState().account(rival).auth = 1;
        signInAsCheckedHost("13700009204");
        View audio = main.findViewById(R.id.host_audio_match);
        View video = main.findViewById(R.id.host_video_match);

        MainPageBackend.api(backend, ann, "v2/audiovideo/matching/launch", new JSONObject().put("avType", 2));
        MainPageBackend.api(backend, ben, "v2/audiovideo/matching/launch", new JSONObject().put("avType", 1));
        MainPageBackend.waitFor(() -> audio.getVisibility() == View.VISIBLE && video.getVisibility() == View.VISIBLE);
        assertEquals(View.VISIBLE, audio.getVisibility());

        MainPageBackend.api(backend, ann, "v2/audiovideo/matching/cancel", new JSONObject().put("avType", 2));
        MainPageBackend.waitFor(() -> audio.getVisibility() == View.GONE);
        assertEquals(View.GONE, audio.getVisibility());
        assertEquals(View.VISIBLE, video.getVisibility());

        // the other host takes Ben's match on her phone
        MainPageBackend.api(backend, rival, "v2/audiovideo/matching/scrambles", new JSONObject().put("avType", 1));
        MainPageBackend.waitFor(() -> video.getVisibility() == View.GONE);
        assertEquals(View.GONE, video.getVisibility());

        backend.getState().setMatchTime(5);
        MainPageBackend.api(backend, ann, "v2/audiovideo/matching/launch", new JSONObject().put("avType", 2));
        MainPageBackend.waitFor(() -> audio.getVisibility() == View.VISIBLE);
        assertEquals(View.VISIBLE, audio.getVisibility());
        MainPageBackend.waitFor(() -> audio.getVisibility() == View.GONE);
        assertEquals(View.GONE, audio.getVisibility());
        assertEquals(0, backend.getState().matchingOf(ann));
    }

    @Test
    public void aUsersMatchTimesOutAndHeRetries() throws Exception {
        int me = MainPageBackend.signIn(backend, "13700009211").getInt("uid");
        openMain();
        backend.getState().setMatchTime(1);

        UserMatchingActivity.launcher.start(app, "", true);
        UserMatchingActivity matching = Robolectric.buildActivity(UserMatchingActivity.class, started()).setup().get();
        MainPageBackend.waitFor(() -> ShadowAlertDialog.getLatestAlertDialog() != null);
        AlertDialog timeout = ShadowAlertDialog.getLatestAlertDialog();
        assertEquals("你发起的视频速配超时，你可以换个时间再试试！", shadowOf(timeout).getMessage().toString());
        assertEquals(0, backend.getState().matchingOf(me));

        backend.getState().setMatchTime(60);
        timeout.getButton(AlertDialog.BUTTON_POSITIVE).performClick();
        MainPageBackend.waitFor(() -> backend.getState().matchingOf(me) == 1);
        assertEquals(1, backend.getState().matchingOf(me));
        matching.findViewById(R.id.stop_match).performClick();
        MainPageBackend.waitFor(() -> backend.getState().matchingOf(me) == 0);
        assertTrue(matching.isFinishing());
    }

    /** Signs a new user in as a host who passed the real-person check, and opens her main screen. */
    private void signInAsCheckedHost(String mobileNo) throws Exception {
        int host = MainPageBackend.signIn(backend, mobileNo).getInt("uid");
        backend.getState().account(host).userType = 1;
        backend.getState().account(host).auth = 1;
        // she signs in again once the real-person check passed: her login says she is authenticated
        UserSession.saveLogin(MainPageBackend.post(backend, 1002, new JSONObject().put("email", mobileNo)
                .put("password", "pw").put("loginToken", "")), mobileNo, "pw", "", 1);
        openMain();
    }

    /** Opens the main screen of the signed-in user and waits until it has connected IM. */
    private void openMain() throws Exception {
        main = Robolectric.buildActivity(MainActivity.class).setup().get();
        MainPageBackend.waitFor(() -> CommonData.useConch);
        assertTrue(CommonData.useConch);
        // a signal sent within the second IM connected counts as one from before it (CommonData.expiresIn)
        MainPageBackend.waitFor(() -> false, 1000);
    }

    /** The match screen that was started (the activities started before it are passed over). */
    private Intent started() throws InterruptedException {
        Intent[] found = new Intent[1];
        MainPageBackend.waitFor(() -> {
            Intent next;
            while ((next = shadowOf(app).getNextStartedActivity()) != null) {
                if (next.getComponent() != null && UserMatchingActivity.class.getName().equals(next.getComponent().getClassName())) {
                    found[0] = next;
                    return true;
                }
            }
            return false;
        });
        return found[0];
    }
}

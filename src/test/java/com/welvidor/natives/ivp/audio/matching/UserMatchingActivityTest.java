package com.welvidor.natives.ivp.audio.matching;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.widget.TextView;

import backend.BackendServer;

import com.panyu.panyu.R;
import com.welvidor.natives.ivp.mainpage.MainPageBackend;

import java.io.IOException;

import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowMediaPlayer;

import testsupport.GraphApp;

/**
 * The random match screen (E6) as the match entries open it: a new user's video match waits on
 * the server, the first free minute is offered, and the stop button ends the wait and the screen; a match
 * that can't pay its first minute is refused with the balance prompt.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = GraphApp.class)
public class UserMatchingActivityTest {
    private static BackendServer backend;

    @BeforeClass
    public static void startBackend() throws IOException {
        backend = BackendServer.start(0);
    }

    @AfterClass
    public static void stopBackend() {
        backend.stop();
    }

    @Test
    public void aVideoMatchWaitsOnTheServerUntilStopped() throws Exception {
        // The waiting music (res/raw/matching) plays through Robolectric's player, which needs its media described.
        ShadowMediaPlayer.setMediaInfoProvider(source -> new ShadowMediaPlayer.MediaInfo());
        int uid = MainPageBackend.signIn(backend, "13700009001").getInt("uid");

        UserMatchingActivity.launcher.start(RuntimeEnvironment.getApplication(), "", true);
        Intent started = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        UserMatchingActivity activity = Robolectric.buildActivity(UserMatchingActivity.class, started).setup().get();

        MainPageBackend.waitFor(() -> backend.getState().matchingOf(uid) == 1);
        assertEquals(1, backend.getState().matchingOf(uid));
        TextView feeHint = activity.findViewById(R.id.match_fee_hint_top);
        MainPageBackend.waitFor(() -> "首分钟限时免费".contentEquals(feeHint.getText()));
        assertEquals("首分钟限时免费", feeHint.getText().toString());

        activity.findViewById(R.id.stop_match).performClick();
        MainPageBackend.waitFor(() -> backend.getState().matchingOf(uid) == 0);
        assertEquals(0, backend.getState().matchingOf(uid));
        assertTrue(activity.isFinishing());
    }

    @Test
    public void anAudioMatchWithTooLittleGoldShowsTheBalancePrompt() throws Exception {
        ShadowMediaPlayer.setMediaInfoProvider(source -> new ShadowMediaPlayer.MediaInfo());
        int uid = MainPageBackend.signIn(backend, "13700009002").getInt("uid");

        // an audio match has no free first minute, and a new user has no gold
        UserMatchingActivity.launcher.start(RuntimeEnvironment.getApplication(), "", false);
        Intent started = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        Robolectric.buildActivity(UserMatchingActivity.class, started).setup();

        MainPageBackend.waitFor(() -> ShadowDialog.getLatestDialog() != null
                && ShadowDialog.getLatestDialog().findViewById(R.id.tv_message) != null);
        TextView prompt = ShadowDialog.getLatestDialog().findViewById(R.id.tv_message);
        assertEquals("当前余额不足", prompt.getText().toString());
        assertEquals(0, backend.getState().matchingOf(uid));
    }
}

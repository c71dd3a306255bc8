package com.welvidor.natives.ivp.audio.invite;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Application;
import android.widget.TextView;

import androidx.test.core.app.ApplicationProvider;

import backend.BackendServer;

import com.panyu.panyu.R;
import com.welvidor.ivp.core.data.AudioCallInfo;
import com.welvidor.natives.ivp.mainpage.MainPageBackend;
import com.welvidor.rongim.message.SignalMessageConverter;

import java.io.IOException;

import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowToast;

import testsupport.GraphApp;

/**
 * A host receives a system match (E7): the main screen opens the invite screen for a popup match
 * signal, which shows the waiting audio match; answering asks the server for the match and closes.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = GraphApp.class)
public class HostMatchPopupTest {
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
    public void theHostAnswersAnAudioMatch() throws Exception {
        Application app = ApplicationProvider.getApplicationContext();
        shadowOf(app).grantPermissions(Manifest.permission.RECORD_AUDIO);
        int user = MainPageBackend.register(backend, "13700009051", "pw").getInt("uid");
        MainPageBackend.signIn(backend, "13700009052");

        // The match signal as MainActivity receives it, and its start of the invite screen.
        long now = System.currentTimeMillis() / 1000;
        AudioCallInfo match = new AudioCallInfo("match-1", SignalMessageConverter.AudioType.MATCHING.getValue(),
                "", now, now + 60, String.valueOf(user), "", "", "", "", 0.0, "", "", "", "", null, false, 0, "",
                false, 0, false, null, "", false, true, "", false, 0L, true, false);
        InviteCallActivity.launcher.start(app, match);
        InviteCallActivity activity = Robolectric.buildActivity(InviteCallActivity.class,
                shadowOf(app).getNextStartedActivity()).setup().get();
        MainPageBackend.waitFor(() -> false, 200);
        assertEquals("音频匹配", ((TextView) activity.findViewById(R.id.match_title)).getText().toString());
        assertEquals("语音通话呼叫中…", ((TextView) activity.findViewById(R.id.loading_text)).getText().toString());

        activity.findViewById(R.id.answer_match).performClick();
        MainPageBackend.waitFor(activity::isFinishing);
        assertTrue(activity.isFinishing());
        // A failed request would also close the screen, with the error's toast.
        assertNull(ShadowToast.getLatestToast());
    }
}

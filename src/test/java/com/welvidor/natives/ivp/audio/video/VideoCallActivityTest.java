/*
 * Drives a direct video call placed from a profile screen against a local backend server, and
 * checks the call screen it opens until the caller hangs up. The signed-in caller gets gold and
 * both camera and microphone permissions, then the profile's view model starts the call. The
 * started intent must name the video call screen, and its CALL_INFO invite id finds the server's
 * call record, addressed to the callee. The screen is built from that intent, shows its calling
 * text, and a tap on Cancel must both end the record on the server and finish the screen. A
 * teardown after each test destroys the call engine.
 */
package com.welvidor.natives.ivp.audio.video;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Application;
import android.content.Intent;
import android.widget.TextView;

import androidx.lifecycle.ViewModelProvider;
import androidx.test.core.app.ApplicationProvider;

import app.chat.call.CommonData;

import backend.BackendServer;
import backend.BackendState;

import com.panyu.panyu.R;
import com.welvidor.ivp.core.data.AudioCallInfo;
import com.welvidor.natives.ivp.mainpage.MainPageBackend;
import com.welvidor.natives.ivp.profile.SocialProfileActivity;
import com.welvidor.rongim.AudioViewModel;

import java.io.IOException;

import im.zego.zegoexpress.ZegoExpressEngine;

import org.junit.After;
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
 * The video call screen (E4) as a profile's direct video call opens it: the caller waits for the
 * answer, and hanging up before it ends the call on the server and closes the screen.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = GraphApp.class, qualifiers = "w360dp-h800dp")
public class VideoCallActivityTest {
    /**
     * One server is shared by every test in the class; it is started before the first test and
     * stopped after the last.
     */
    private static BackendServer backend;

    @BeforeClass
    public static void startBackend() throws IOException {
        backend = BackendServer.start(0);
    }

    @AfterClass
    public static void stopBackend() {
        backend.stop();
    }

    /**
     * JUnit runs this after each test, including one that fails, so a failed test still releases
     * the engine.
     */
    @After
    public void tearDown() {
        // The call screen's engine is one per process: a next test's call screen would meet it.
        ZegoExpressEngine.destroyEngine(null);
    }

    @Test
    public void theCallerHangsUpBeforeTheAnswer() throws Exception {
        Application app = ApplicationProvider.getApplicationContext();
        Routes.start(app);
        // Both permissions are granted up front, since the call path needs them allowed before the
        // call starts.
        shadowOf(app).grantPermissions(Manifest.permission.CAMERA, Manifest.permission.RECORD_AUDIO);
        int other = MainPageBackend.register(backend, "13700009021", "pw").getInt("uid");
        int me = MainPageBackend.signIn(backend, "13700009022").getInt("uid");
        backend.getState().account(me).gold = 100;
        // The IM connection is up, as a call requires.
        CommonData.useConch = true;

        SocialProfileActivity.Companion.start(app, other);
        SocialProfileActivity profile = Robolectric.buildActivity(SocialProfileActivity.class,
                shadowOf(app).getNextStartedActivity()).setup().get();
        // As the profile's video call button does once the camera and microphone are allowed.
        new ViewModelProvider(profile).get(AudioViewModel.class).startAudioCall(String.valueOf(other), true, null);
        // A one-element array lets the polling lambda store the intent, since a lambda can only
        // capture effectively final locals.
        Intent[] opened = new Intent[1];
        MainPageBackend.waitFor(() -> (opened[0] = shadowOf(app).getNextStartedActivity()) != null);
        // The flag is a static field, so it is set back as soon as the call has been placed.
        CommonData.useConch = false;
        // The true argument asks for video, so the intent must name the video screen and not the
        // audio one.
        assertEquals(VideoCallActivity.class.getName(), opened[0].getComponent().getClassName());
        AudioCallInfo info = opened[0].getParcelableExtra("CALL_INFO");
        BackendState.Call call = backend.getState().call(info.getInviteId());
        assertEquals(other, call.to);

        VideoCallActivity activity = Robolectric.buildActivity(VideoCallActivity.class, opened[0]).setup().get();
        // The condition never holds, so this waits the full 300 ms and lets the screen's
        // asynchronous start settle before its text is read.
        MainPageBackend.waitFor(() -> false, 300);
        assertEquals("视频通话正在呼叫中…", ((TextView) activity.findViewById(R.id.loading_text)).getText().toString());
        assertNull(call.end);

        Finger.tap(ViewTexts.named(activity, "Cancel"));
        // The server's end and the screen's finishing can come in either order, so both are polled
        // together.
        MainPageBackend.waitFor(() -> call.end != null && activity.isFinishing());
        assertNotNull(call.end);
        assertTrue(activity.isFinishing());
    }
}

/*
 * Drives a profile screen's video-call invite against a local backend server and checks the invite
 * screen it opens. The signed-in user asks the profile's view model to invite another registered
 * user, the started intent is captured, and the server's record of that call is looked up by the
 * intent's invite id. The invite screen is then built from the same intent, and a tap on its
 * withdraw button must set the record's end and finish the screen. The same Call object is read
 * before and after the tap, so its end field shows the server's change.
 */
package com.welvidor.natives.ivp.audio.invite;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Intent;
import android.view.View;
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

import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import testsupport.GraphApp;
import testsupport.Routes;

/**
 * The call invite screen (E2) as a profile's video-call invite opens it: the inviter sees that the
 * invite is pending, and withdrawing it ends the invite on the server and closes the screen.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = GraphApp.class)
public class InviteCallActivityTest {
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

    @Test
    public void theInviterWithdrawsAPendingVideoInvite() throws Exception {
        Application app = ApplicationProvider.getApplicationContext();
        Routes.start(app);
        // Only the second account is signed in, so it is the inviter, and it gets gold before the
        // invite so its balance is not zero.
        int other = MainPageBackend.register(backend, "13700009011", "pw").getInt("uid");
        int me = MainPageBackend.signIn(backend, "13700009012").getInt("uid");
        backend.getState().account(me).gold = 100;
        // The IM connection is up, as the invite requires.
        CommonData.useConch = true;

        SocialProfileActivity.Companion.start(app, other);
        SocialProfileActivity profile = Robolectric.buildActivity(SocialProfileActivity.class,
                shadowOf(app).getNextStartedActivity()).setup().get();
        // As the fee hint dialog's confirm does.
        new ViewModelProvider(profile).get(AudioViewModel.class).inviteCall(String.valueOf(other), true);
        // A one-element array lets the polling lambda store the intent, since a lambda can only
        // capture effectively final locals.
        Intent[] opened = new Intent[1];
        MainPageBackend.waitFor(() -> (opened[0] = shadowOf(app).getNextStartedActivity()) != null);
        // The flag is a static field, so it is set back once the invite has gone out, before it
        // can reach later code in this process.
        CommonData.useConch = false;
        AudioCallInfo invite = opened[0].getParcelableExtra("CALL_INFO");
        // The invite id in the CALL_INFO extra is the key of the server's call record, and that
        // record must be addressed to the invited user.
        BackendState.Call call = backend.getState().call(invite.getInviteId());
        assertNotNull(call);
        assertEquals(other, call.to);

        // Building the screen from the captured intent hands it the same CALL_INFO the server
        // recorded.
        InviteCallActivity activity = Robolectric.buildActivity(InviteCallActivity.class, opened[0]).setup().get();
        assertEquals("正在邀请对方视频通话…", ((TextView) activity.findViewById(R.id.invite_hint)).getText().toString());
        View cancel = activity.findViewById(R.id.host_cancel_invite);
        assertEquals(View.VISIBLE, cancel.getVisibility());
        assertNull(call.end);

        cancel.performClick();
        // The server sets the call's end asynchronously after the click, so the test polls for it
        // before asserting.
        MainPageBackend.waitFor(() -> call.end != null);
        assertNotNull(call.end);
        assertTrue(activity.isFinishing());
    }
}

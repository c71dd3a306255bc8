/*
 * Drives the profile screen end to end against a BackendServer. Two accounts are made, the
 * signed-in one gets gold, and the other's profile is built from the intent that
 * SocialProfileActivity.Companion.start records. Tapping the charm tag opens a dialog whose first
 * two rows are checked against the video and audio price strings. Clicking the audio row with
 * CommonData.useConch set must start InviteCallActivity. Its CALL_INFO extra must then match the
 * call the server recorded: from the signed-in user, to the profile owner, invite type 2, no
 * video.
 */
package app.chat.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Application;
import android.app.Dialog;
import android.content.Intent;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.test.core.app.ApplicationProvider;

import app.chat.call.CommonData;

import backend.BackendServer;
import backend.BackendState;

import com.panyu.panyu.R;
import com.welvidor.ivp.core.data.AudioCallInfo;
import com.welvidor.natives.ivp.audio.invite.InviteCallActivity;
import com.welvidor.natives.ivp.mainpage.MainPageBackend;
import com.welvidor.natives.ivp.profile.SocialProfileActivity;

import java.io.IOException;

import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowDialog;

import testsupport.Finger;
import testsupport.GraphApp;
import testsupport.Routes;

/**
 * Starting a call from another user's profile (E1): the call options show that user's prices, and
 * choosing a voice call places the invite on the server and opens the invite screen for it.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = GraphApp.class, qualifiers = "w360dp-h800dp")
public class ProfileCallOptionsTest {
    private static BackendServer backend;

    @BeforeClass
    public static void startBackend() throws IOException {
        // Started once for the class and stopped in stopBackend, so the accounts made in the test
        // stay on this server throughout.
        backend = BackendServer.start(0);
    }

    @AfterClass
    public static void stopBackend() {
        backend.stop();
    }

    @Test
    public void aVoiceCallChosenFromTheProfileIsInvited() throws Exception {
        Application app = ApplicationProvider.getApplicationContext();
        Routes.start(app);
        // Granted before the call is chosen, so the voice call finds the audio permission already
        // held.
        shadowOf(app).grantPermissions(Manifest.permission.RECORD_AUDIO);
        int other = MainPageBackend.register(backend, "13700009041", "pw").getInt("uid");
        backend.getState().account(other).nickName = "Ann";
        int me = MainPageBackend.signIn(backend, "13700009042").getInt("uid");
        // Gives the caller 100 gold on the server record before the profile screen is opened.
        backend.getState().account(me).gold = 100;

        SocialProfileActivity.Companion.start(app, other);
        // getNextStartedActivity takes the intent that start recorded, so the activity is built
        // with the same extras, including the other user's id.
        SocialProfileActivity profile = Robolectric.buildActivity(SocialProfileActivity.class,
                shadowOf(app).getNextStartedActivity()).setup().get();
        TextView nickname = profile.findViewById(R.id.nickname);
        // Waits until the nickname set on the server appears, which shows the profile has loaded
        // from the backend.
        MainPageBackend.waitFor(() -> "Ann".contentEquals(nickname.getText()));
        // The call prices load beside the profile.
        MainPageBackend.waitFor(() -> false, 1000);

        Finger.tap(profile.findViewById(R.id.charm_tag));
        Dialog options = ShadowDialog.getLatestDialog();
        // The dialog's content frame holds one child, the row container. Its first row is video
        // and its second audio, as the two assertions require.
        ViewGroup rows = (ViewGroup) options.findViewById(android.R.id.content);
        rows = (ViewGroup) rows.getChildAt(0);
        assertEquals(profile.getString(R.string.call_item_video_cost, "（10金豆/分钟）"), ((TextView) rows.getChildAt(0)).getText().toString());
        assertEquals(profile.getString(R.string.call_item_audio_cost, "（10金豆/分钟）"), ((TextView) rows.getChildAt(1)).getText().toString());

        // The IM connection is up, as a call requires.
        CommonData.useConch = true;
        rows.getChildAt(1).performClick();
        Intent[] opened = new Intent[1];
        // opened is a one-slot array so the lambda can keep the intent. getNextStartedActivity
        // removes the intent from the queue, so it must be stored on the first non-null read.
        MainPageBackend.waitFor(() -> (opened[0] = shadowOf(app).getNextStartedActivity()) != null);
        // Reset right after the wait so the static flag is not left true if an assertion below
        // fails.
        CommonData.useConch = false;
        assertNotNull(opened[0]);
        assertEquals(InviteCallActivity.class.getName(), opened[0].getComponent().getClassName());
        AudioCallInfo invite = opened[0].getParcelableExtra("CALL_INFO");
        assertFalse(invite.getVideo());
        // Looks up the server's record by the invite id the invite screen received, which ties the
        // screen to what was stored.
        BackendState.Call call = backend.getState().call(invite.getInviteId());
        assertEquals(me, call.from);
        assertEquals(other, call.to);
        assertEquals(2, call.inviteType);
    }
}

/*
 * Drives the 1:1 chat's call button end to end against one BackendServer shared by the whole
 * class. Each test registers Bob and a caller, sets the caller's account fields on the server
 * state, and then calls openCallOptions. That helper opens Bob's profile, taps send message, waits
 * for the chat's config and call prices, and taps 通话, which returns the rows of the options
 * dialog. Process-wide statics (CommonData.useConch, DoubleClickGuard.lastClickTime) are set per
 * tap and reset in tearDown, so taps and connection state do not carry into the next test.
 */
package com.welvidor.rongim.conversation;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Application;
import android.content.Intent;
import android.os.Looper;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.test.core.app.ApplicationProvider;

import app.chat.call.CommonData;
import app.common.DoubleClickGuard;
import app.user.UserSession;

import backend.BackendServer;
import backend.BackendState;

import com.panyu.panyu.R;
import com.welvidor.ivp.core.data.AudioCallInfo;
import com.welvidor.natives.ivp.audio.invite.InviteCallActivity;
import com.welvidor.natives.ivp.mainpage.MainPageBackend;
import com.welvidor.natives.ivp.profile.SocialProfileActivity;

import java.io.IOException;

import org.json.JSONObject;

import org.junit.After;
import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowDialog;

import testsupport.Finger;
import testsupport.GraphApp;
import testsupport.Routes;
import testsupport.ViewTexts;

/** The 1:1 chat's call button: its options show the call's prices, and the video call chosen there is invited. */
@RunWith(RobolectricTestRunner.class)
@Config(application = GraphApp.class, qualifiers = "w360dp-h800dp")
public class ConversationCallTest {
    private static BackendServer backend;
    /**
     * Kept in a field so that tearDown can destroy the chat that openCallOptions built.
     */
    private ActivityController<ConversationActivity> chat;

    @BeforeClass
    public static void startBackend() throws IOException {
        backend = BackendServer.start(0);
    }

    @AfterClass
    public static void stopBackend() {
        backend.stop();
    }

    @After
    public void tearDown() {
        if (chat != null) {
            chat.pause().stop().destroy();
        }
        CommonData.useConch = false;
        DoubleClickGuard.lastClickTime = 0;
        // Drains main-looper work that the chat's destruction posted, before the next test starts.
        shadowOf(Looper.getMainLooper()).idle();
    }

    @Test
    public void aVideoCallChosenInTheChatIsInvited() throws Exception {
        Application app = ApplicationProvider.getApplicationContext();
        int other = MainPageBackend.register(backend, "13700009241", "pw").getInt("uid");
        int me = MainPageBackend.signIn(backend, "13700009242").getInt("uid");
        // 100 gold lets the video call through; the first row's label shows the price of 10 per
        // minute.
        backend.getState().account(me).gold = 100;
        ViewGroup rows = openCallOptions(other);
        assertEquals(app.getString(R.string.call_item_video_cost, "（10金豆/分钟）"), ((TextView) rows.getChildAt(0)).getText().toString());
        // The IM connection is up, as a call requires.
        CommonData.useConch = true;
        DoubleClickGuard.lastClickTime = 0;
        rows.getChildAt(0).performClick();

        // A one-element array lets the polling lambda store the intent. getNextStartedActivity
        // removes the intent from the queue, so it must be kept the first time it is seen.
        Intent[] opened = new Intent[1];
        MainPageBackend.waitFor(() -> (opened[0] = shadowOf(app).getNextStartedActivity()) != null);
        assertEquals(InviteCallActivity.class.getName(), opened[0].getComponent().getClassName());
        AudioCallInfo invite = opened[0].getParcelableExtra("CALL_INFO");
        assertTrue(invite.getVideo());
        // The server's record of the invite, found by the id the invite screen received.
        BackendState.Call call = backend.getState().call(invite.getInviteId());
        assertEquals(me, call.from);
        assertEquals(other, call.to);
        // The video call chosen in row 0 is recorded by the server with inviteType 1.
        assertEquals(1, call.inviteType);
    }

    /** A voice call with too few coins is refused, and the chat shows the balance prompt. */
    @Test
    public void aCallWithTooFewCoinsShowsTheBalancePrompt() throws Exception {
        int other = MainPageBackend.register(backend, "13756000001", "pw").getInt("uid");
        // a host who passed the real-person check calls directly (an invite otherwise); a new account has no gold
        int me = MainPageBackend.signIn(backend, "13756000002").getInt("uid");
        // userType 1 with auth 1 makes this caller a host who passed the real-person check, so the
        // call is placed directly and is not an invite.
        backend.getState().account(me).userType = 1;
        backend.getState().account(me).auth = 1;
        // The session is saved from a login request sent after those account changes.
        UserSession.saveLogin(MainPageBackend.post(backend, 1002, new JSONObject().put("email", "13756000002")
                .put("password", "pw").put("loginToken", "")), "13756000002", "pw", "", 1);
        ViewGroup rows = openCallOptions(other);
        CommonData.useConch = true;
        DoubleClickGuard.lastClickTime = 0;
        // The second row, the voice call; the new account has no gold, so the server refuses it.
        Finger.tap(rows.getChildAt(1));

        // The refusal arrives asynchronously; the test polls until the latest dialog carries a
        // message view.
        MainPageBackend.waitFor(() -> ShadowDialog.getLatestDialog().findViewById(R.id.tv_message) != null);
        TextView prompt = ShadowDialog.getLatestDialog().findViewById(R.id.tv_message);
        assertEquals("当前余额不足", prompt.getText().toString());
        assertTrue(prompt.isShown());
    }

    /** Opens the chat with Bob from his profile and taps its call button: the call options' rows. */
    private ViewGroup openCallOptions(int other) throws Exception {
        Application app = ApplicationProvider.getApplicationContext();
        Routes.start(app);
        shadowOf(app).grantPermissions(Manifest.permission.CAMERA, Manifest.permission.RECORD_AUDIO,
                Manifest.permission.WRITE_EXTERNAL_STORAGE);
        backend.getState().account(other).nickName = "Bob";

        // The chat, from Bob's profile.
        SocialProfileActivity.Companion.start(app, other);
        SocialProfileActivity profile = Robolectric.buildActivity(SocialProfileActivity.class,
                shadowOf(app).getNextStartedActivity()).setup().get();
        TextView nickname = profile.findViewById(R.id.nickname);
        MainPageBackend.waitFor(() -> "Bob".contentEquals(nickname.getText()));
        // The app drops a tap on the view tapped last within a second (a tap of an earlier test's too).
        DoubleClickGuard.lastClickTime = 0;
        profile.findViewById(R.id.send_message).performClick();
        // The chat is built from the intent that the profile's send message started.
        chat = Robolectric.buildActivity(ConversationActivity.class, shadowOf(app).getNextStartedActivity()).setup();
        ConversationFragment fragment = (ConversationFragment) chat.get().getSupportFragmentManager().getFragments().get(0);
        // The chat's settings with Bob (which set the call button) and the call prices come.
        MainPageBackend.waitFor(() -> fragment.getConversationViewModelOf().getConversationConfig().getValue() != null
                && fragment.getInviteViewModel().getFreeMinute().getValue() != null);
        // Applies main-looper updates posted once the settings and prices arrived, so the call
        // button is set before it is tapped.
        shadowOf(Looper.getMainLooper()).idle();

        DoubleClickGuard.lastClickTime = 0;
        Finger.tap(ViewTexts.named(chat.get(), "通话"));
        // The options dialog's content holds one container whose children are the option rows: row
        // 0 is video and row 1 is voice.
        return (ViewGroup) ((ViewGroup) ShadowDialog.getLatestDialog().findViewById(android.R.id.content)).getChildAt(0);
    }
}

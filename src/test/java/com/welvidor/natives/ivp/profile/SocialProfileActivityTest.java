package com.welvidor.natives.ivp.profile;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import androidx.test.core.app.ApplicationProvider;

import app.common.AppContext;
import app.common.TestModeConfig;
import app.user.UserSession;

import backend.BackendServer;

import com.google.android.material.chip.ChipGroup;
import com.panyu.panyu.R;
import com.welvidor.natives.ivp.mainpage.MainPageBackend;

import conversationlist2.ConversationListFragmentTest;

import java.io.IOException;

import org.json.JSONObject;
import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import testsupport.Finger;
import testsupport.Place;
import testsupport.GraphApp;
import testsupport.ViewTexts;

/**
 * Another registered user's profile screen, opened as the app opens it, shows that user's profile under section
 * titles, its bar's ⋮ at the top offers what can be done with the user, and its greet word greets her, after which it opens on her chat. On my own, the incomplete-profile hint asks for my audit status:
 * under review it only says so, once passed it opens the editor.
 */
@RunWith(RobolectricTestRunner.class)
// the ⋮'s sheet reads the shield list, kept in memory as on the message tab
@Config(application = GraphApp.class, qualifiers = "w360dp-h800dp", shadows = ConversationListFragmentTest.MemoryShields.class,
        instrumentedPackages = "shield")
public class SocialProfileActivityTest {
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
    public void showsTheOtherUsersProfile() throws Exception {
        Application app = ApplicationProvider.getApplicationContext();
        AppContext.init(app);
        TestModeConfig.INSTANCE.useTestServer(backend.getBaseUrl());
        JSONObject other = MainPageBackend.register(backend, "13700007701", "pw");
        int otherId = other.getInt("uid");
        backend.getState().account(otherId).nickName = "Ann";
        backend.getState().account(otherId).signature = "Hello there";
        backend.getState().account(otherId).profile.put("height", "170");
        backend.getState().account(otherId).requiredInfoGiven = true;
        JSONObject me = MainPageBackend.register(backend, "13700007702", "pw");
        UserSession.saveLogin(me, "13700007702", "pw", "", 1);

        SocialProfileActivity.Companion.start(app, otherId);
        Intent started = shadowOf(app).getNextStartedActivity();
        SocialProfileActivity activity = Robolectric.buildActivity(SocialProfileActivity.class, started).setup().get();
        TextView nickname = activity.findViewById(R.id.nickname);
        MainPageBackend.waitFor(() -> "Ann".contentEquals(nickname.getText()));

        assertEquals("Ann", nickname.getText().toString());
        assertEquals("（ID：" + otherId + "）", ((TextView) activity.findViewById(R.id.user_id)).getText().toString());
        assertEquals("Hello there", ((TextView) activity.findViewById(R.id.signature)).getText().toString());
        ChipGroup basics = activity.findViewById(R.id.basic_chip_group);
        assertEquals(1, basics.getChildCount());
        assertEquals("170cm", ((TextView) basics.getChildAt(0)).getText().toString());
        // the basic info stands without the empty label; the missing tags show theirs
        assertEquals(View.GONE, activity.findViewById(R.id.basic_empty).getVisibility());
        assertEquals(View.VISIBLE, activity.findViewById(R.id.tag_empty).getVisibility());
        assertEquals(View.VISIBLE, activity.findViewById(R.id.communicate_layout).getVisibility());
        // her profile is complete: no incomplete hint; each section's title stands above its content
        assertEquals(View.GONE, activity.findViewById(R.id.incomplete_hint).getVisibility());
        assertTrue(top(activity, R.id.basic_title) < top(activity, R.id.basic_chip_group));
        assertTrue(top(activity, R.id.state_title) < top(activity, R.id.state_empty));
        assertTrue(top(activity, R.id.tag_title) < top(activity, R.id.tag_empty));
        assertTrue(top(activity, R.id.video_title) < top(activity, R.id.video_empty));

        // the bar's ⋮, at the window's top, offers what can be done with this user
        int[] bar = new int[2];
        activity.findViewById(R.id.toolbar).getLocationInWindow(bar);
        assertEquals(0, bar[1]);
        Finger.tapMenuItem(activity, "More");
        assertTrue(ViewTexts.of(ShadowDialog.getLatestDialog().getWindow().getDecorView()).contains("举报此人"));
        ShadowDialog.getLatestDialog().dismiss();

        // the big button's word greets her; greeted, the button turns to her chat and says so
        Finger.tap(ViewTexts.named(activity, "打招呼"));
        MainPageBackend.waitFor(() -> ViewTexts.of(activity.findViewById(R.id.scroll_view)).contains("私信"));
        assertEquals(activity.findViewById(R.id.greeting_or_chat), ViewTexts.named(activity, "私信"));
        // opened again, her profile's big button is her chat from the start
        SocialProfileActivity.Companion.start(app, otherId);
        SocialProfileActivity again = Robolectric.buildActivity(SocialProfileActivity.class, shadowOf(app).getNextStartedActivity()).setup().get();
        MainPageBackend.waitFor(() -> ViewTexts.of(again.findViewById(R.id.scroll_view)).contains("私信"));
        assertEquals(again.findViewById(R.id.greeting_or_chat), ViewTexts.named(again, "私信"));
    }

    private static int top(android.app.Activity activity, int id) {
        return Place.top(activity.findViewById(id));
    }

    @Test
    public void myIncompleteHintOpensTheEditorOnceMyProfilePassedReview() throws Exception {
        Application app = ApplicationProvider.getApplicationContext();
        JSONObject me = MainPageBackend.signIn(backend, "13700007703");
        int myId = me.getInt("uid");
        SocialProfileActivity.Companion.start(app, myId);
        SocialProfileActivity activity = Robolectric.buildActivity(SocialProfileActivity.class,
                shadowOf(app).getNextStartedActivity()).setup().get();
        View hint = activity.findViewById(R.id.incomplete_hint);
        MainPageBackend.waitFor(() -> hint.getVisibility() == View.VISIBLE);

        backend.getState().account(myId).profileAudit = 0;
        Finger.tap(hint);
        MainPageBackend.waitFor(() -> "资料审核中".equals(ShadowToast.getTextOfLatestToast()));
        assertEquals("资料审核中", ShadowToast.getTextOfLatestToast());
        assertNull(shadowOf(activity).getNextStartedActivity());

        backend.getState().account(myId).profileAudit = 1;
        Finger.tap(hint);
        MainPageBackend.waitFor(() -> shadowOf(activity).peekNextStartedActivity() != null);
        assertEquals(ProfileDetailActivity.class.getName(), shadowOf(activity).getNextStartedActivity().getComponent().getClassName());
    }
}

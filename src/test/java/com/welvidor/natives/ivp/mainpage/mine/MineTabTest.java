/*
 * Drives the mine tab of the main screen under Robolectric against one BackendServer shared by the
 * whole class. Accounts are prepared by sign-in, registration, API calls and direct edits to the
 * server state. openMineTab selects the fourth bottom tab and waits for the user's ID.
 * reselectMineTab switches to the first tab and back, so the tab asks for its summary again.
 * opened taps a row and returns the class of the activity that the tap started. Tests that change
 * server state after the tab has loaded, such as auth, call reselectMineTab and wait for a visible
 * change before they assert.
 */
package com.welvidor.natives.ivp.mainpage.mine;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Intent;
import android.view.View;
import android.widget.CheckBox;
import android.widget.TextView;

import androidx.test.core.app.ApplicationProvider;

import app.common.DoubleClickGuard;

import backend.BackendServer;

import com.google.android.material.bottomnavigation.BottomNavigationView;
import com.panyu.panyu.R;
import com.welvidor.natives.ivp.IvpSettingActivity;
import com.welvidor.natives.ivp.customgreeting.CustomGreetingActivity;
import com.welvidor.natives.ivp.mainpage.MainActivity;
import com.welvidor.natives.ivp.mainpage.MainPageBackend;
import com.welvidor.natives.ivp.mainpage.charge.ChargeSettingActivity;
import com.welvidor.natives.ivp.mainpage.mine.quavolio.QuavoLioActivity;
import com.welvidor.natives.ivp.mainpage.realname.RealNameActivity;
import com.welvidor.natives.ivp.member.visit.VisitorActivity;
import com.welvidor.natives.ivp.setting.gardavio.GardaVioActivity;
import com.welvidor.natives.ivp.socialstate.UserStateListActivity;
import com.welvidor.rongim.contact.RelationshipActivity;
import com.welvidor.rongim.other.rocket.RocketDetailActivity;

import java.io.IOException;

import org.json.JSONObject;
import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowToast;

import testsupport.Finger;
import testsupport.GraphApp;
import testsupport.Routes;

/**
 * The mine tab of the main screen: its rows run the handlers of setting/gardavio (privacy, charge
 * setting, rocket tasks, invite, real name), and its summary shows the account's state as
 * v1/user/basic answers it.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = GraphApp.class, qualifiers = "w360dp-h800dp")
public class MineTabTest {
    /**
     * Every test in the class shares this server, so each test signs in its own number to keep its
     * accounts apart.
     */
    private static BackendServer backend;

    @BeforeClass
    public static void startBackend() throws IOException {
        // Port 0 is passed to start; the server starts once before any test and stops after all of
        // them.
        backend = BackendServer.start(0);
    }

    @AfterClass
    public static void stopBackend() {
        backend.stop();
    }

    /** Signs the number in, opens the main screen on the mine tab and waits for the summary. */
    public static MainActivity openMineTab(BackendServer backend, int uid) throws Exception {
        Routes.start(ApplicationProvider.getApplicationContext());
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        BottomNavigationView tabs = main.findViewById(R.id.bottom_nav);
        // Menu index 3 is the mine tab here, the same index reselectMineTab returns to.
        tabs.setSelectedItemId(tabs.getMenu().getItem(3).getItemId());
        // The ID text appears only once the summary has arrived, so the method returns with the
        // tab loaded; for uid 42 it waits for "ID：42", with a full-width colon.
        MainPageBackend.waitFor(() -> ("ID：" + uid).equals(text(main, R.id.mine_id)));
        // A negative id matches no resource view id, so the guard does not treat the next tap on
        // any row as a repeat of an earlier one.
        DoubleClickGuard.lastClickId = -10;
        return main;
    }

    /** Goes to another tab and back: the mine tab asks for the summary again. */
    public static void reselectMineTab(MainActivity main) {
        BottomNavigationView tabs = main.findViewById(R.id.bottom_nav);
        // Index 0 leaves the mine tab and index 3 returns to it; the return makes the tab ask
        // again. The method does not wait for the answer, so callers poll afterwards.
        tabs.setSelectedItemId(tabs.getMenu().getItem(0).getItemId());
        tabs.setSelectedItemId(tabs.getMenu().getItem(3).getItemId());
    }

    public static String text(MainActivity main, int id) {
        TextView view = main.findViewById(id);
        // A missing view gives an empty string instead of throwing, so waitFor conditions can poll
        // before the view exists.
        return view == null ? "" : view.getText().toString();
    }

    private static String opened(MainActivity main, int row) {
        // The class name of the started screen is returned, or null if the tap started none (for
        // example, when the real-name row only shows a toast); getNextStartedActivity also removes
        // the intent, so each call sees only what its own tap started.
        Finger.tap(main.findViewById(row));
        Intent next = shadowOf(main).getNextStartedActivity();
        return next == null ? null : next.getComponent().getClassName();
    }

    @Test
    public void eachRowOpensTheScreenOfItsHandler() throws Exception {
        int uid = MainPageBackend.signIn(backend, "13700021001").getInt("uid");
        // userType is set before the tab opens, so the first summary already has the invite row.
        backend.getState().account(uid).userType = 1;
        MainActivity main = openMineTab(backend, uid);

        assertEquals(GardaVioActivity.class.getName(), opened(main, R.id.item_private));
        assertEquals(ChargeSettingActivity.class.getName(), opened(main, R.id.item_charge));
        assertEquals(RocketDetailActivity.class.getName(), opened(main, R.id.item_task));
        // A host (userType 1) has the invite row; it opens once the server allows it.
        assertEquals(View.VISIBLE, main.findViewById(R.id.item_share).getVisibility());
        backend.getState().account(uid).inviter = true;
        Finger.tap(main.findViewById(R.id.item_share));
        // peekNextStartedActivity leaves the intent queued, so getNextStartedActivity on the next
        // line can still read it.
        MainPageBackend.waitFor(() -> shadowOf(main).peekNextStartedActivity() != null);
        assertEquals(QuavoLioActivity.class.getName(), shadowOf(main).getNextStartedActivity().getComponent().getClassName());

        // The real-name row asks for the real-person check first, then opens the real-name screen.
        assertEquals(null, opened(main, R.id.item_real_name_auth));
        assertEquals("请先完成真人认证", ShadowToast.getTextOfLatestToast());
        // The new auth value reaches the tab only after the reload; item_active becoming visible
        // shows that the reloaded summary has arrived.
        backend.getState().account(uid).auth = 1;
        reselectMineTab(main);
        MainPageBackend.waitFor(() -> main.findViewById(R.id.item_active).getVisibility() == View.VISIBLE);
        // Reset again because the guard recorded the earlier tap on this same row.
        DoubleClickGuard.lastClickId = -10;
        assertEquals(RealNameActivity.class.getName(), opened(main, R.id.item_real_name_auth));
    }

    /** The custom-greeting row shows once the account is authenticated, and opens the custom greeting, whose saved voice plays on a tap. */
    @Test
    public void theCustomGreetingRowShowsForAnAuthenticatedAccount() throws Exception {
        int uid = MainPageBackend.signIn(backend, "13700021004").getInt("uid");
        String voice = "https://cos.example/greeting/voice.m4a";
        // The greeting is saved with text, no image, the voice URL and a time of 3 before the tab
        // opens.
        MainPageBackend.api(backend, uid, "v1/autoChatDef/save", new JSONObject()
                .put("text", "你好").put("imgUrl", "").put("audioUrl", voice).put("time", 3));
        // MediaInfo(3000, 0) gives this data source a 3000 ms duration and no preparation delay,
        // so the voice can play without a real file.
        org.robolectric.shadows.ShadowMediaPlayer.addMediaInfo(org.robolectric.shadows.util.DataSource.toDataSource(voice),
                new org.robolectric.shadows.ShadowMediaPlayer.MediaInfo(3000, 0));
        java.util.List<android.media.MediaPlayer> players = new java.util.ArrayList<>();
        // Each MediaPlayer created from here on is collected, so the test can check the player the
        // greeting screen starts.
        org.robolectric.shadows.ShadowMediaPlayer.setCreateListener((player, shadow) -> players.add(player));
        MainActivity main = openMineTab(backend, uid);
        // Before auth is set, the row is GONE and takes no space, not merely hidden.
        assertEquals(View.GONE, main.findViewById(R.id.item_active).getVisibility());
        backend.getState().account(uid).auth = 1;
        reselectMineTab(main);
        MainPageBackend.waitFor(() -> main.findViewById(R.id.item_active).getVisibility() == View.VISIBLE);
        assertEquals(View.VISIBLE, main.findViewById(R.id.item_active).getVisibility());
        Finger.tap(main.findViewById(R.id.item_active));
        MainPageBackend.waitFor(() -> shadowOf(main).peekNextStartedActivity() != null);
        Intent opened = shadowOf(main).getNextStartedActivity();
        assertEquals(CustomGreetingActivity.class.getName(), opened.getComponent().getClassName());

        org.robolectric.android.controller.ActivityController<CustomGreetingActivity> greeting =
                Robolectric.buildActivity(CustomGreetingActivity.class, opened).setup();
        Finger.tap(greeting.get().findViewById(R.id.voice_layout));
        // players.get(0) is the first player created after the listener was set; the wait holds
        // until it reports playing.
        MainPageBackend.waitFor(() -> !players.isEmpty() && players.get(0).isPlaying());
        assertTrue(players.get(0).isPlaying());
        greeting.pause(); // leaving the screen stops the voice and its timer
    }

    @Test
    public void theSummaryShowsFollowsFansVisitorsAndTheInviteCodeUntilBound() throws Exception {
        int uid = MainPageBackend.signIn(backend, "13700021002").getInt("uid");
        int other = MainPageBackend.register(backend, "13700021003", "pw").getInt("uid");
        // The other account follows uid with type 1, giving uid one fan; the detail call then
        // makes it one visitor. uid follows nobody, so the follow count stays 0.
        MainPageBackend.api(backend, other, "v1/follow/do", new JSONObject().put("uid", uid).put("type", 1));
        MainPageBackend.api(backend, other, "v1/user/other/detail", new JSONObject().put("userId", uid));
        MainActivity main = openMineTab(backend, uid);

        // The visitor count is waited on because it can arrive after the ID; startsWith checks
        // only the leading count, so the text that follows it does not matter.
        MainPageBackend.waitFor(() -> text(main, R.id.tv_mine_visitors).startsWith("1"));
        assertTrue(text(main, R.id.tv_mine_fans), text(main, R.id.tv_mine_fans).startsWith("1"));
        assertTrue(text(main, R.id.tv_mine_attention), text(main, R.id.tv_mine_attention).startsWith("0"));
        assertTrue(text(main, R.id.tv_mine_visitors), text(main, R.id.tv_mine_visitors).startsWith("1"));

        View codeEntry = main.findViewById(R.id.invitation_code_layout);
        assertEquals(View.VISIBLE, codeEntry.getVisibility());
        TextView code = main.findViewById(R.id.invitation_code_edit);
        assertEquals("the field says what goes in it", main.getString(R.string.misc_invitation_code_hint), String.valueOf(code.getHint()));
        View title = main.findViewById(R.id.invitation_code_title), bind = main.findViewById(R.id.bind_invitation_code);
        assertTrue("the title, the field, then its button", title.getBottom() <= code.getTop() && code.getBottom() <= bind.getTop());
        Finger.tap(code);
        // The other account's uid is typed in as the invite code.
        code.setText(String.valueOf(other));
        Finger.tap(main.findViewById(R.id.bind_invitation_code));
        // A successful bind hides the whole entry, so polling for GONE waits for the server's
        // answer.
        MainPageBackend.waitFor(() -> codeEntry.getVisibility() == View.GONE);
        assertFalse(main.findViewById(R.id.bind_invitation_code).isShown());
        assertNotNull(backend.getState().account(uid));
    }

    /** Settings, moments, follows, fans and visitors open from the tab. */
    @Test
    public void theEntriesOpenSettingsMomentsFollowsFansAndVisitors() throws Exception {
        int uid = MainPageBackend.signIn(backend, "13748300001").getInt("uid");
        int other = MainPageBackend.register(backend, "13748300002", "pw").getInt("uid");
        // Each account follows the other, so both counts are non-zero before their entries are
        // tapped.
        MainPageBackend.api(backend, other, "v1/follow/do", new JSONObject().put("uid", uid).put("type", 1));
        MainPageBackend.api(backend, uid, "v1/follow/do", new JSONObject().put("uid", other).put("type", 1));
        MainActivity main = openMineTab(backend, uid);

        assertEquals(IvpSettingActivity.class.getName(), opened(main, R.id.item_setting));
        assertEquals(UserStateListActivity.class.getName(), opened(main, R.id.item_state));
        // The follow and fan entries open the same RelationshipActivity; only the class is
        // compared, not which list it shows.
        assertEquals(RelationshipActivity.class.getName(), opened(main, R.id.tv_mine_attention));
        assertEquals(RelationshipActivity.class.getName(), opened(main, R.id.tv_mine_fans));
        assertEquals(VisitorActivity.class.getName(), opened(main, R.id.tv_mine_visitors));
    }

    /** A woman's mine tab shows the host's three switches as the server keeps them; each tap reaches the server. */
    @Test
    public void theHostSwitchesReachTheServer() throws Exception {
        int uid = MainPageBackend.signIn(backend, "13700021005").getInt("uid");
        // The gender is set before openMineTab, so the first summary already brings the switches.
        backend.getState().account(uid).gender = "女";
        // audioDisturb starts at 1, so arranged_2 shows checked; waiting for that check proves the
        // server's state has loaded.
        MainPageBackend.api(backend, uid, "v1/disturb/setAudioDisturb", new JSONObject().put("isOpen", 1));
        MainActivity main = openMineTab(backend, uid);
        View settings = main.findViewById(R.id.setting_container);
        CheckBox acceptInvite = settings.findViewById(R.id.arranged_2);
        MainPageBackend.waitFor(acceptInvite::isChecked);
        assertEquals(main.getString(R.string.setting_disturb), ((CheckBox) settings.findViewById(R.id.arranged_1)).getText().toString());
        assertEquals(main.getString(R.string.setting_accept_invite), acceptInvite.getText().toString());
        assertEquals(main.getString(R.string.setting_accept_interval), ((CheckBox) settings.findViewById(R.id.arranged_4)).getText().toString());

        Finger.tap(acceptInvite);
        Finger.tap(settings.findViewById(R.id.arranged_1));
        Finger.tap(settings.findViewById(R.id.arranged_4));
        // A one-element array lets the lambda keep the last answer for the assertions after the
        // wait.
        JSONObject[] kept = {null};
        MainPageBackend.waitFor(() -> {
            try {
                // The checked exception from api is rethrown unchecked as an AssertionError inside
                // the lambda.
                kept[0] = MainPageBackend.api(backend, uid, "v1/alias/disturb/get", new JSONObject()).getJSONObject("data");
            } catch (Exception e) {
                throw new AssertionError(e);
            }
            // Expected after the three taps: the arranged_2 tap turns audioDisturb from 1 to 0,
            // and the arranged_1 and arranged_4 taps set disturb and videoDisturb to 1. optInt
            // gives 0 for a missing key, so a missing disturb or videoDisturb can never meet the
            // condition.
            return kept[0].optInt("disturb") == 1 && kept[0].optInt("audioDisturb") == 0
                    && kept[0].optInt("videoDisturb") == 1;
        });
        assertEquals(1, kept[0].optInt("disturb"));
        assertEquals(0, kept[0].optInt("audioDisturb"));
        assertEquals(1, kept[0].optInt("videoDisturb"));
    }
}
